package com.fenrera.thesun.mobile.sunclub

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SubscriptionModule {

    /**
     * Retrofit rejects a base URL that does not end with "/".
     */
    @Provides
    fun subscriptionFetcher(retrofit: Retrofit): SubscriptionFetcher = SubscriptionFetcher.from(
        retrofit = retrofit,
        propositionsUrl = "https://propositions.publisher.example/",
        subscriptionUrl = "https://subscriptions.publisher.example/"
    )
}
