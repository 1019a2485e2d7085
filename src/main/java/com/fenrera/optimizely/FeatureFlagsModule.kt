/*
 * Wires the feature-flag stack into the app-wide component. One Optimizely manager and one user-id
 * provider feed a single OptimizelyFeatureFlagsDataSource. Every flag provider here, from the
 * generic key provider to the per-feature ones, is built on that data source.
 */
package com.fenrera.optimizely

import android.app.Application
import com.fenrera.config.AppConfig
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.common.domain.edition.BreakingNewsFeatureFlagsProvider
import com.fenrera.thesun.mobile.common.domain.edition.LegacyFeatureFlagProvider
import com.optimizely.ab.android.sdk.OptimizelyManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The flags, read through one Optimizely-backed FeatureFlagsDataSource.
 */
@Module
@InstallIn(SingletonComponent::class)
class FeatureFlagsModule {

    /**
     * Singleton, so the data source's init and each of its lookups use the same manager, built
     * against the application.
     */
    @Provides
    @Singleton
    fun optimizelyManager(app: Application): OptimizelyManager =
        OptimizelyManager.builder()
            .withSDKKey("YOUR_OPTIMIZELY_SDK_KEY")
            .build(app)

    /**
     * The user-id provider gets the app's preferences file of this name, opened with mode 0, which
     * is Context.MODE_PRIVATE.
     */
    @Provides
    @Singleton
    fun optimizelyUserIdProvider(app: Application): OptimizelyUserIdProvider =
        OptimizelyUserIdProvider(app.getSharedPreferences("uk.co.thesun.mobile.optimizely_user_id", 0))

    /**
     * Singleton matters here: the data source's init starts the Optimizely client, so one instance
     * means exactly one initialisation.
     */
    @Provides
    @Singleton
    fun featureFlagsDataSource(
        app: Application,
        optimizelyUserIdProvider: OptimizelyUserIdProvider,
        optimizelyManager: OptimizelyManager,
        authenticationUserDetailsRepository: AuthenticationUserDetailsRepository
    ): FeatureFlagsDataSource =
        OptimizelyFeatureFlagsDataSource(app, optimizelyUserIdProvider, optimizelyManager, authenticationUserDetailsRepository)

    /**
     * Unscoped, so each injection gets a new DefaultFeatureFlagsKeyProvider, all of them on the
     * one singleton data source and given AndroidSchedulingStrategyFactory.io() as their
     * scheduling strategy.
     */
    @Provides
    fun featureFlagProvider(dataSource: FeatureFlagsDataSource): FeatureFlagsKeyProvider =
        DefaultFeatureFlagsKeyProvider(dataSource, AndroidSchedulingStrategyFactory.io())

    /**
     * Adapts the key provider to LegacyFeatureFlagProvider by forwarding isBreakingNewsEnabled to
     * it.
     */
    @Provides
    fun legacyFeatureFlagProvider(keyProvider: FeatureFlagsKeyProvider): LegacyFeatureFlagProvider =
        object : LegacyFeatureFlagProvider {
            override suspend fun isBreakingNewsEnabled(): Boolean = keyProvider.isBreakingNewsEnabled()
        }

    /**
     * Each per-feature provider below wraps the same data source directly; the video hub one also
     * receives AppConfig.
     */
    @Provides
    fun breakingNewsFeatureFlagsProvider(dataSource: FeatureFlagsDataSource): BreakingNewsFeatureFlagsProvider =
        BreakingNewsFeatureFlagsProviderImpl(dataSource)

    @Provides
    fun commentingFeatureFlagProvider(dataSource: FeatureFlagsDataSource): CommentingFeatureFlagProvider =
        CommentingFeatureFlagProvider(dataSource)

    @Provides
    fun liveBlogsFeatureFlagProvider(dataSource: FeatureFlagsDataSource): LiveBlogsFeatureFlagProvider =
        LiveBlogsFeatureFlagProvider(dataSource)

    @Provides
    fun saveArticlesFeatureFlagProvider(dataSource: FeatureFlagsDataSource): SaveArticlesFeatureFlagProvider =
        SaveArticlesFeatureFlagProvider(dataSource)

    @Provides
    fun videoHubFeatureFlagProvider(dataSource: FeatureFlagsDataSource, appConfig: AppConfig): VideoHubFeatureFlagProvider =
        VideoHubFeatureFlagProvider(dataSource, appConfig)
}
