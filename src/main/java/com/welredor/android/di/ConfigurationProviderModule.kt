/*
 * Wires remote SDK configuration loading. A repository keyed by an organisation id is wrapped in a
 * Moshi adapter typed to SdkConfiguration. The configuration API is created from the CDN Retrofit
 * instance. Logging and request-error parsing helpers are also bound here, every one of them in
 * root scope.
 */
package com.welredor.android.di

import android.content.Context
import com.welredor.android.common.Repository
import com.welredor.android.common.RepositoryAdapter
import com.welredor.android.common.RepositoryAdapterFactory
import com.welredor.android.common.RepositoryImpl
import com.welredor.android.common.model.RequestError
import com.welredor.android.config.api.ConfigApi
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.welredor.android.logging.LoggerImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object ConfigurationProviderModule {
    @RootScope
    @Provides
    internal fun provideRepository(organisationId: String, context: Context, moshi: Moshi): Repository =
        RepositoryImpl(organisationId, context, moshi)

    @Provides
    @RootScope
    internal fun provideRepositoryAdapter(
        moshi: Moshi,
        errorReporter: ErrorReporter,
        repositoryImpl: Repository
    ): RepositoryAdapter<SdkConfiguration> =
        RepositoryAdapterFactory(repositoryImpl, moshi, errorReporter).adapter(SdkConfiguration::class.java)

    @Provides
    @RootScope
    internal fun provideConfigApi(@CdnRetrofit cdnRetrofit: Retrofit): ConfigApi =
        cdnRetrofit.create(ConfigApi::class.java)

    @Provides
    @RootScope
    internal fun provideLogger(): Logger = LoggerImpl.apply { logLevel = 5 }

    @Provides
    @RootScope
    internal fun provideErrorAdapter(moshi: Moshi): JsonAdapter<RequestError> = moshi.adapter(RequestError::class.java)

    @Provides
    @RootScope
    internal fun provideOrganisationId(): String = "configs"
}
