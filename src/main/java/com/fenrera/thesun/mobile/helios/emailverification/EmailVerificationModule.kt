/*
 * Hilt wiring for this feature at singleton level. The converter feeds the fetcher, and the
 * fetcher feeds the use case. None of the providers is scoped, so each injection point gets new
 * instances.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object EmailVerificationModule {
    /**
     * The use case runs its work with the IO scheduling strategy and reads feature flags from the
     * injected provider.
     */
    @Provides
    fun useCase(
        fetcher: EmailVerificationFetcher,
        featureFlagsKeyProvider: FeatureFlagsKeyProvider
    ): EmailVerificationUseCase =
        DefaultEmailVerificationUseCase(
            fetcher,
            AndroidSchedulingStrategyFactory.io(),
            featureFlagsKeyProvider
        )

    /**
     * Reuses the app-wide Retrofit and Moshi, and adds this feature's converter through
     * EmailVerificationFetcher.from.
     */
    @Provides
    fun provideEmailVerificationFetcher(
        retrofit: Retrofit,
        moshi: Moshi,
        emailVerificationConverter: EmailVerificationConverter
    ): EmailVerificationFetcher = EmailVerificationFetcher.from(
        retrofit,
        moshi,
        emailVerificationConverter
    )

    @Provides
    fun provideEmailVerificationConverter(): EmailVerificationConverter =
        EmailVerificationConverter()
}
