/*
 * Builds Media3 data source factories that fetch media over OkHttp and keep an AES-encrypted copy
 * in one shared on-disk cache. The SimpleCache is created lazily once and then reused. The key
 * from KeyStoreHelper is captured by both the write sink and the read source, so cached bytes are
 * decrypted with the same key they were written with.
 */
package com.fenrera.module.common.presentation.player

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.AesCipherDataSink
import androidx.media3.datasource.AesCipherDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import com.fenrera.network.NetworkDefaults
import okhttp3.OkHttpClient
import java.io.File

object CacheDataSourceFactory {
    private val okHttpClient = OkHttpClient.Builder().addInterceptor(NetworkDefaults.BACKEND_INTERCEPTOR).build()

    private val okHttpDataSourceFactory =
        OkHttpDataSource
            .Factory(okHttpClient)

    /**
     * Volatile so the unlocked first check in getSimpleCache sees a cache published by another
     * thread. SimpleCache permits only one instance per folder, so it is created just once.
     */
    @Volatile
    private var simpleCache: SimpleCache? = null

    private fun getSimpleCache(context: Context): SimpleCache =
        simpleCache ?: synchronized(this) {
            simpleCache ?: run {
                val file = File(context.filesDir, "media_cache")
                // Least-recently-used entries are evicted once the cache grows past 100 × 1024 ×
                // 1024 bytes, which is 100 MiB.
                val evictor = LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)
                val dbProvider = StandaloneDatabaseProvider(context)
                SimpleCache(file, evictor, dbProvider).also {
                    simpleCache = it
                }
            }
        }

    @OptIn(UnstableApi::class)
    fun build(context: Context): DataSource.Factory {
        val cache = getSimpleCache(context)
        val aesKeyBytes = KeyStoreHelper.getAesKeyBytes(context)

        return CacheDataSource
            .Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(okHttpDataSourceFactory)
            .setCacheWriteDataSinkFactory {
                // Cache files are split into fragments of at most 3 MiB. The 8 KiB scratch buffer
                // receives the encrypted bytes, so the buffer passed in by the caller is left
                // unchanged.
                val dataSink = CacheDataSink(cache, 3 * 1024 * 1024L)
                val scratch = ByteArray(8 * 1024)
                AesCipherDataSink(aesKeyBytes, dataSink, scratch)
            }.setCacheReadDataSourceFactory {
                val dataSource = FileDataSource()
                AesCipherDataSource(aesKeyBytes, dataSource)
            }.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }
}
