/*
 * Hilt module for the singleton component that builds the BranchInitializer from injected
 * collaborators. It pins the initializer's scheduling to the IO strategy from
 * AndroidSchedulingStrategyFactory.
 */
package com.fenrera.analytics

import com.fenrera.config.AppConfig
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.navigation.deeplink.BranchInitializer
import com.fenrera.thesun.mobile.navigation.deeplink.DefaultBranchInitializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class BranchModule {

    /**
     * The binding has no scope annotation, so each request gets a new DefaultBranchInitializer.
     * Note that its constructor takes the configurator before the feature-flag provider.
     */
    @Provides
    fun branchInitializer(
        tealiumDetailsRepository: TealiumDetailsRepository,
        featureFlagsKeyProvider: FeatureFlagsKeyProvider,
        branchConfigurator: BranchConfigurator,
        branchLogger: BranchLogger,
        appConfig: AppConfig
    ): BranchInitializer =
        DefaultBranchInitializer(
            tealiumDetailsRepository,
            branchConfigurator,
            featureFlagsKeyProvider,
            AndroidSchedulingStrategyFactory.io(),
            branchLogger,
            appConfig
        )
}
