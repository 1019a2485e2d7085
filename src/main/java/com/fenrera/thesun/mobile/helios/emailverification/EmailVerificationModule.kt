package com.fenrera.thesun.mobile.helios.emailverification

import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

object EmailVerificationModule {
    /**
     * The use case is handed the IO scheduling strategy. The feature flag provider is passed
     * through as given.
     */
    fun useCase(
        fetcher: EmailVerificationFetcher,
        featureFlagsKeyProvider: FeatureFlagsKeyProvider
    ): EmailVerificationUseCase =
        DefaultEmailVerificationUseCase(
            fetcher,
            AndroidSchedulingStrategyFactory.io(),
            featureFlagsKeyProvider
        )

    fun provideEmailVerificationFetcher(
        retrofit: Retrofit,
        moshi: Moshi,
        emailVerificationConverter: EmailVerificationConverter
    ): EmailVerificationFetcher = EmailVerificationFetcher.from(
        retrofit,
        moshi,
        emailVerificationConverter
    )

    /**
     * The converter holds no state, so a new instance per call is enough.
     */
    fun provideEmailVerificationConverter(): EmailVerificationConverter =
        EmailVerificationConverter()
}
