/*
 * Builds the app-wide Coil image loader for Hilt. An OkHttp client that allows one request per
 * host and adds the backend interceptor becomes Coil's network fetcher. The loader gets a memory
 * cache sized at a quarter of app memory and a disk cache inside the app cache directory. The
 * client binding has no scope, so each injection builds a new client with its own dispatcher,
 * while the loader itself is a singleton.
 */
package com.fenrera.module.app.presentation.di

import android.content.Context
import coil3.ImageLoader
import com.fenrera.network.NetworkDefaults
import coil3.Uri
import coil3.disk.DiskCache
import coil3.disk.directory
import coil3.memory.MemoryCache
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.CachePolicy
import okhttp3.Dispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object ImageLoaderModule {

    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // Limit to 1 concurrent request per host
        val dispatcher = Dispatcher().apply {
            // Requests to the same host queue and run one at a time, so a screen full of images
            // from one server loads them one after another; requests to other hosts are not held
            // back by this limit.
            maxRequestsPerHost = 1
        }
        return OkHttpClient.Builder()
            .dispatcher(dispatcher)
            .addInterceptor(NetworkDefaults.BACKEND_INTERCEPTOR)
            .build()
    }

    @Provides
    @Singleton
    fun provideImageLoader(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient
    ): ImageLoader {
        return ImageLoader.Builder(context)
            .components {
                // Registered for Uri so network image requests go through this client and its
                // interceptor, not a default client.
                add(OkHttpNetworkFetcherFactory(okHttpClient), Uri::class)
            }
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCache {
                memoryCache(context)
            }
            .diskCachePolicy(CachePolicy.ENABLED)
            .diskCache {
                diskCache(context)
            }
            .build()
    }

    /**
     * Capped at 25% of the memory available to the app; with weak references off, evicted images
     * are not kept reachable for reuse.
     */
    private fun memoryCache(context: Context): MemoryCache {
        return MemoryCache.Builder()
            .maxSizePercent(context, percent = 0.25)
            .weakReferencesEnabled(false)
            .build()
    }

    private fun diskCache(context: Context): DiskCache {
        return DiskCache.Builder()
            .directory(context.cacheDir.resolve("image_cache"))
            .maxSizeBytes(MAX_CACHE_SIZE_BYTES)
            .build()
    }

    /**
     * 250 × 1024 × 1024 = 262,144,000 bytes, an upper bound on the image_cache directory.
     */
    private const val MAX_CACHE_SIZE_BYTES = 250L * 1024 * 1024
}
