/*
 * Creates the event-tracking Retrofit services.
 */
package com.welredor.android.di

import com.welredor.android.event.api.ContextualInformationApi
import com.welredor.android.event.api.WatsonApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object EventTrackerModule {
    @Provides
    @RootScope
    internal fun provideWatsonApi(@ApiRetrofit apiRetrofit: Retrofit): WatsonApi =
        apiRetrofit.create(WatsonApi::class.java)

    @Provides
    @RootScope
    internal fun provideContextualInformationApi(@ApiRetrofit apiRetrofit: Retrofit): ContextualInformationApi =
        apiRetrofit.create(ContextualInformationApi::class.java)
}
