/*
 * Builds the offers feature's collaborators by hand: a fetcher from Retrofit, Moshi and an
 * OffersConverter, a use case over that fetcher, and a notifications use case over a repository
 * and the use case. It also builds the analytics, URI encoding and date formatting helpers.
 * Nothing here caches or shares instances, so each call returns a new object, and callers pass one
 * provider's output into the next.
 */
package com.fenrera.thesun.mobile.offers

import android.app.Application
import com.fenrera.android.UriEncoder
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class OffersModule {

    fun provideOffersConverter(): OffersConverter = OffersConverter()

    fun provideOffersFetcher(
        retrofit: Retrofit, moshi: Moshi, emailVerificationConverter: OffersConverter
    ): OffersFetcher = DefaultOffersFetcher.from(retrofit, moshi, emailVerificationConverter)

    /**
     * The offers use case always gets the io scheduling strategy, whatever strategy the caller
     * uses elsewhere.
     */
    fun useCase(
        fetcher: OffersFetcher,
        authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
        uriEncoder: UriEncoder
    ): OffersUseCase =
        DefaultOffersUseCase(
            fetcher,
            authenticationUserDetailsRepository,
            uriEncoder,
            AndroidSchedulingStrategyFactory.io()
        )

    fun offersNotificationsUseCase(
        repository: OffersRepository,
        offersUseCase: OffersUseCase
    ): OffersNotificationsUseCase = DefaultOffersNotificationsUseCase(repository, offersUseCase)

    /**
     * Promotion codes live in a private SharedPreferences file (mode 0) as a Moshi-serialized list
     * of strings; the adapter is built from the raw List class.
     */
    fun repository(application: Application, moshi: Moshi): OffersRepository {
        val preferences = application.getSharedPreferences("uk.co.thesun.mobile.offers_repository", 0)
        val jsonAdapter = moshi.adapter<List<String>>(List::class.java)

        return DefaultOffersRepository(preferences, jsonAdapter)
    }

    fun offersAnalyticsHelperProvider(
        interactionEventTracker: InteractionEventTracker,
        pageViewTracker: PageViewTracker
    ): OffersAnalyticsHelper {
        return OffersAnalyticsHelper(interactionEventTracker, pageViewTracker)
    }

    fun uriEncoder(): UriEncoder = OffersUriEncoder()

    fun offerDateConverter(application: Application): OfferDateConverter =
        DefaultOfferDateConverter(application.resources)
}
