package com.fenrera.thesun.mobile.recommendations

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RecommendationModule {

    @Provides
    fun provideRecommendationFetcher(retrofit: Retrofit, moshi: Moshi): RecommendationsFetcher {
        // The reply classes have no generated adapters, so the reflective Kotlin adapter is added
        // last, after the app's own.
        val recommendationsMoshi = moshi.newBuilder()
            .addLast(KotlinJsonAdapterFactory())
            .build()
        return retrofit.newBuilder()
            .addConverterFactory(MoshiConverterFactory.create(recommendationsMoshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(RecommendationsFetcher::class.java)
    }
}
