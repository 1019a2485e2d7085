/*
 * Loads an article by URL and turns it into the domain Article. The factory builds a Moshi
 * instance with custom adapters for polymorphic components, live blog posts and featured video,
 * then a Retrofit backend that uses it. load makes the normal request and lets the offline
 * strategy use a cache-forced request as fallback. It then fetches a comment count and converts
 * the article and the count together.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.network.RequestHeaders
import com.fenrera.thesun.mobile.article.Article
import com.fenrera.thesun.mobile.article.ArticleUrl
import com.fenrera.thesun.mobile.article.liveblog.api.ApiLiveBlogPostBase
import com.fenrera.thesun.mobile.article.liveblog.api.ApiLiveBlogPostJsonAdapter
import com.fenrera.thesun.mobile.comment.api.CommentCountFetcher
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory
import com.squareup.moshi.Moshi

import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ArticleFetcher(private val converter: ArticleConverter,
                     private val backend: ArticleBackend,
                     private val offlineStrategyFactory: OfflineStrategyFactory,
                     private val commentCountFetcher: CommentCountFetcher) {

    companion object {

        @JvmStatic
        fun from(retrofit: Retrofit,
                 moshi: Moshi,
                 articleConverter: ArticleConverter,
                 offlineStrategyFactory: OfflineStrategyFactory,
                 commentCountFetcher: CommentCountFetcher): ArticleFetcher {

            // The adapters go into a builder copied from the given Moshi, so the caller's instance
            // is not changed; each adapter factory receives the original moshi.
            val newMoshi = moshi.newBuilder()
                    .add(ApiComponent::class.java, ApiComponentJsonAdapter.from(moshi))
                    .add(ApiLiveBlogPostBase::class.java, ApiLiveBlogPostJsonAdapter.from(moshi))
                    .add(ApiFeaturedVideo::class.java, ApiFeaturedVideoJsonAdapter())
                    .build()

            // newBuilder starts from the given Retrofit's settings and adds this Moshi converter,
            // leaving the caller's Retrofit as it was.
            val backend = retrofit.newBuilder()
                    .addConverterFactory(MoshiConverterFactory.create(newMoshi))
                    .build()
                    .create(ArticleBackend::class.java)!!

            return ArticleFetcher(
                    articleConverter,
                    backend,
                    offlineStrategyFactory,
                    commentCountFetcher)
        }
    }

    fun load(url: ArticleUrl): Single<Article> {
        return backend.article(RequestHeaders.empty(), url.value)
                .compose(
                        offlineStrategyFactory.withFallbackTransformer(backend.article(RequestHeaders.forceFromCache(), url.value))
                )
                .flatMap {
                    // The count key joins feed and id with a hyphen, so feed news and id 42 give
                    // news-42; if the count fetch fails, the whole load fails.
                    commentCountFetcher.fetchCommentCount("${it.feed}-${it.id}")
                            .map { count -> converter.apply(it, count) }
                }
    }
}
