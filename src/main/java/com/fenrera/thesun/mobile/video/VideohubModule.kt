package com.fenrera.thesun.mobile.video

import com.fenrera.thesun.mobile.videohub.service.api.VideoHubFetcher

import retrofit2.Retrofit

object VideohubModule {
  /**
   * Keeps no state and delegates to VideoHubFetcher.from with the caller's Retrofit.
   */
  fun provideVideohubFetcher(retrofit: Retrofit): VideoHubFetcher {
    return VideoHubFetcher.from(retrofit)
  }
}
