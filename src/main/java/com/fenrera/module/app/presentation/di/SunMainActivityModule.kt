/*
 * Supplies consent objects for each activity. A ConsentUseCase is built from app-wide
 * dependencies, then wrapped in a ConsentPresenter together with the hosting activity. Neither
 * binding is scoped, so each injection point in the activity gets new instances.
 */
package com.fenrera.module.app.presentation.di

import android.app.Activity
import android.app.Application
import android.content.Context
import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.config.AppConfig
import com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter
import com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase
import com.fenrera.thesun.mobile.sourcepoint.DefaultConsentPresenter
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
class SunMainActivityModule {

    @Provides
    fun consentUseCase(
        application: Application,
        sourcePointConfig: SourcePointConfig,
        tealiumDetailsRepository: TealiumDetailsRepository,
        appConfig: AppConfig,
        personalizationConsentRepository: PersonalizationConsentRepository
    ): ConsentUseCase {
        // The constructor takes sourcePointConfig before application, the reverse of this method's
        // parameter order, so keep the positional arguments in this order.
        return ConsentUseCase(
            sourcePointConfig,
            application,
            tealiumDetailsRepository,
            appConfig,
            personalizationConsentRepository,
        )
    }

    @Provides
    fun consentPresenter(
        @ActivityContext context: Context,
        consentUseCase: ConsentUseCase
    ): ConsentPresenter {
        // Inside an ActivityComponent the @ActivityContext is the activity itself, so the cast
        // holds here; it would throw in any other component.
        return DefaultConsentPresenter.createConsentBuilder(context as Activity, consentUseCase)
    }

    companion object {
        private val PAGE_SECTION: List<String> = listOf("latest and topics")
    }
}
