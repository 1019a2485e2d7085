/*
 * Supplies Hilt singleton base URLs under two names: "SUN" for the site and "MDS" for the content
 * feed.
 */
package com.fenrera.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

@Module
@InstallIn(SingletonComponent::class)
class NetworkUrlModule {

    /**
     * Not a provider itself; it is reached only through the MDS-named binding.
     */
    fun mdsUrl(): HttpUrl = "https://feeds.newspaper.example/mds/v1/".toHttpUrl()

    @Provides
    @Named("SUN")
    fun sunUrl(): HttpUrl = "https://www.newspaper.example".toHttpUrl()

    /**
     * The content API base the MDS-named Retrofits are built on.
     */
    @Provides
    @Named("MDS")
    fun tronUrl(): HttpUrl = mdsUrl()
}
