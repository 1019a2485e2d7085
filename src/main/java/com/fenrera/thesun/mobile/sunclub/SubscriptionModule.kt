package com.fenrera.thesun.mobile.sunclub

import retrofit2.Retrofit

object SubscriptionModule {

    /**
     * Retrofit rejects a base URL that does not end with "/".
     */
    fun subscriptionFetcher(retrofit: Retrofit): SubscriptionFetcher = SubscriptionFetcher.from(
        retrofit = retrofit,
        propositionsUrl = "https://propositions.publisher.example/",
        subscriptionUrl = "https://subscriptions.publisher.example/"
    )
}
