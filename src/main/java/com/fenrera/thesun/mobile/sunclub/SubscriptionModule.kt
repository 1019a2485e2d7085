/*
 * Hilt module giving the whole app one SubscriptionFetcher, built from the injected Retrofit with
 * fixed base URLs for the propositions and subscription services; Retrofit requires each base URL
 * to end with a slash.
 */
package com.fenrera.thesun.mobile.sunclub

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SubscriptionModule {

    @Provides
    @Singleton
    fun subscriptionFetcher(retrofit: Retrofit): SubscriptionFetcher = SubscriptionFetcher.from(
        retrofit = retrofit,
        propositionsUrl = "https://propositions.publisher.example/",
        subscriptionUrl = "https://subscriptions.publisher.example/"
    )
}
