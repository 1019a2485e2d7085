/*
 * Loads the images that index components refer to through Coil, one at a time on the IO
 * dispatcher, so they are already cached when shown. Before the first load and before each later
 * one, it suspends until the shared OkHttp client has no running or queued calls. Image URLs come
 * from teasers whose media is an image and from every offer in offer lists. URLs already in the
 * memory cache are skipped. Cancellation is checked between images.
 */
package com.fenrera.module.feature.common.presentation.index.image

import android.content.Context
import coil3.ImageLoader
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import com.fenrera.coroutines.DispatcherProvider
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

class IndexComponentImagePreloader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val imageLoader: ImageLoader,
    private val okHttpClient: OkHttpClient,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend operator fun invoke(components: List<IndexComponent>) {
        withContext(dispatcherProvider.io) {
            okHttpClient.dispatcher.awaitIdle()
            val urls = sequenceOfImageUrls(components)
            urls.forEach { imageUrl ->
                coroutineContext.ensureActive()
                okHttpClient.dispatcher.awaitIdle()
                val request = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .build()
                // The memory cache is looked up with the bare URL as key; if there is no memory
                // cache, every image is executed. execute suspends until that image finishes.
                if (imageLoader.memoryCache?.get(MemoryCache.Key(imageUrl)) == null) {
                    imageLoader.execute(request)
                }
            }
        }
    }

    /**
     * The sequence is lazy, so URLs are produced one by one as the loop asks. Each image teaser
     * gives one URL and each offer gives its image; other component types give none.
     */
    private fun sequenceOfImageUrls(components: List<IndexComponent>) = components.asSequence()
        .flatMap { component ->
            when (component) {
                is IndexComponent.Teaser ->
                    component.mediaType
                        ?.takeIf { it is IndexComponent.Teaser.MediaType.Image }
                        ?.let { it as IndexComponent.Teaser.MediaType.Image }
                        ?.url
                        ?.let { sequenceOf(it) }
                        ?: emptySequence()

                is IndexComponent.OfferList ->
                    component.offers.asSequence().map { it.image }

                else -> emptySequence()
            }
        }

    // Suspends until the OkHttp dispatcher has no running or queued calls.
    private suspend fun Dispatcher.awaitIdle() {
        suspendCancellableCoroutine { continuation ->
            fun resumeIfNeeded() {
                // This guards against resuming after cancellation or a second time, since the
                // callback stays installed and may run again on later idle moments.
                if (continuation.isActive) {
                    continuation.resume(Unit) { _, _, _ -> }
                }
            }
            val isIdle = runningCalls().isEmpty() && queuedCalls().isEmpty()
            if (isIdle) {
                resumeIfNeeded()
                return@suspendCancellableCoroutine
            }
            // This replaces any idle callback already set on this dispatcher. OkHttp runs it when
            // its last call ends.
            idleCallback = Runnable { resumeIfNeeded() }
        }
    }
}
