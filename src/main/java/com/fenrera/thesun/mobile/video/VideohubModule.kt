/*
 * Hilt module installed in the singleton component. It supplies a VideoHubFetcher built from the
 * injected Retrofit instance by VideoHubFetcher.from.
 */
package com.fenrera.thesun.mobile.video

import com.fenrera.thesun.mobile.videohub.service.api.VideoHubFetcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object VideohubModule {
  @Provides
  fun provideVideohubFetcher(retrofit: Retrofit): VideoHubFetcher {
    return VideoHubFetcher.from(retrofit)
  }
}
