/*
 * Opens a breaking news article from a deep link, with the same steps as an article link but
 * matching the host from deep_link_host_breaking_news_article. The compiled pattern captures the
 * path, and matchFound wraps it in a TeaserUrl. openWith opens a NavigationStack that has the
 * article intent as target and a SunMainActivity intent as parent.
 */
package com.fenrera.thesun.mobile.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.ArticleActivity
import com.fenrera.thesun.mobile.article.ArticleUrl
import com.fenrera.thesun.mobile.index.TeaserUrl
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

data class BreakingNewsArticleDeepLink(
    val stackBuilder: NavigationStack.Builder,
    val teaserUrl: TeaserUrl
) : DeepLink {

    /**
     * Differs from targetIntent only in passing the incoming uri and utmContent through to
     * ArticleActivity.
     */
    override fun openWith(context: Context, uri: Uri, utmContent: String?) {
        stackBuilder
            .withTarget(
                targetArticleIntent(
                    context,
                    uri,
                    utmContent
                )
            ).withParent(SunMainActivity.newIntent(context))
            .build()
            .openWith(context)
    }

    /**
     * Builds the article intent with uri and utmContent left null.
     */
    override fun targetIntent(context: Context): Intent =
        ArticleUrl(value = teaserUrl.value).let { articleUrl ->
            ArticleActivity.newIntent(
                context = context,
                articleUrl = articleUrl,
                uri = null,
                utmContent = null
            )
        }

    fun targetArticleIntent(context: Context, uri: Uri, utmContent: String?): Intent =
        ArticleUrl(value = teaserUrl.value).let { articleUrl ->
            ArticleActivity.newIntent(
                context = context,
                articleUrl = articleUrl,
                uri = uri,
                utmContent = utmContent
            )
        }

    class Blueprint(pattern: Pattern) : DeepLink.Blueprint(pattern) {
        /**
         * The TeaserUrl value is the raw captured text. The same string becomes the ArticleUrl in
         * both intent builders.
         */
        override fun matchFound(matcher: Matcher): DeepLink {
            return BreakingNewsArticleDeepLink(
                stackBuilder = NavigationStack.Builder(),
                teaserUrl = matcher.group(1)!!.let { urlPart ->
                    TeaserUrl(value = urlPart)
                }
            )
        }

        companion object {
            @JvmStatic
            fun create(resources: Resources): Blueprint {
                val hostPattern = resources.getString(R.string.deep_link_host_breaking_news_article)
                // Characters in the host resource are not quoted, so they act as regex. For host
                // h, //h/a/b gives group 1 a/b. A space in the path keeps that match from reaching
                // the end of input.
                val patternString = String.format(Locale.UK, "//%s/([\\w\\S]+$)", hostPattern)
                val urlPattern = Pattern.compile(patternString)
                return Blueprint(urlPattern)
            }
        }
    }
}
