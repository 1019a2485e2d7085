/*
 * Wires the product registration use case into the singleton Hilt graph. It builds the status
 * fetcher from the shared Retrofit and Moshi instances. It then hands that fetcher, together with
 * the authentication repositories, app config and an io scheduling strategy, to
 * DefaultProductRegistrationUseCase. No scope annotation is used, so Dagger may create a new
 * fetcher or use case on each injection.
 */
package com.fenrera.thesun.mobile.registration

import com.fenrera.config.AppConfig
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.user.registration.DefaultRegistrationStatusFetcher
import com.fenrera.thesun.mobile.user.registration.RegistrationStatusFetcher
import com.squareup.moshi.Moshi

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ProductRegistrationModule {
    @Provides
    fun registrationStatusFetcher(retrofit: Retrofit, moshi: Moshi): RegistrationStatusFetcher {
        return DefaultRegistrationStatusFetcher.from(retrofit, moshi)
    }

    @Provides
    fun productRegistrationUsecase(
        productRegistrationFetcher: RegistrationStatusFetcher,
        authenticationRepository: AuthenticationRepository,
        authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
        appConfig: AppConfig
    ): ProductRegistrationUseCase =
        DefaultProductRegistrationUseCase(
            productRegistrationFetcher,
            authenticationRepository,
            authenticationUserDetailsRepository,
            AndroidSchedulingStrategyFactory.io(),
            appConfig
        )
}
