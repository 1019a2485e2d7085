/*
 * Dagger module in the singleton component that builds a SourcePointConfig from the fixed
 * constants below. The method has no scope annotation, so a new config object is made on each
 * request.
 */
package com.fenrera.thesun.mobile.sourcepoint

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's Sourcepoint property: one for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
class ConsentModule {

    @Provides
    fun sourcePointConfig(): SourcePointConfig = SourcePointConfig(
        accountId = ACCOUNT_ID,
        propertyName = PROPERTY_NAME,
        propertyId = PROPERTY_ID,
        gdprPmId = GDPR_PM_ID,
        usnatPmId = USNAT_PM_ID
    )

    /**
     * The account and property ids are Int constants and the GDPR and USNAT ids are strings.
     * Changing a value here changes the config every injection point receives.
     */
    private companion object {
        const val ACCOUNT_ID = 1
        const val PROPERTY_NAME = "mobile.newspaper.example"
        const val PROPERTY_ID = 1
        const val GDPR_PM_ID = "1"
        const val USNAT_PM_ID = "2"
    }
}
