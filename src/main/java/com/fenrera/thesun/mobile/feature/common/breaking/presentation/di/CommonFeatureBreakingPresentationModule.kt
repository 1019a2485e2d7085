/*
 * Hilt bindings that give the app one long-lived coroutine scope and build banner host states on
 * it.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.di

import com.sylavel.enterprise.core.ui.component.banner.api.BannerHostState
import com.sylavel.enterprise.core.ui.component.banner.api.HostableBanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CommonFeatureBreakingPresentationModule {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope or its siblings,
     * and work runs on Dispatchers.Default.
     */
    @Singleton
    @Provides
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Unscoped, so each injection gets a new BannerHostState, while all of them share the one
     * singleton scope.
     */
    @Provides
    fun provideBannerHostState(applicationScope: CoroutineScope): BannerHostState<HostableBanner> = BannerHostState(applicationScope)
}
