/*
 * Puts the article presenter and the banner advert presenter behind one API for the fragment. init
 * wires both; startPresenting and stopPresenting drive only the article presenter, while onResume
 * and onPause also start and stop the banner advert, so the advert runs only while the page is
 * resumed.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.advert.BannerAdvertPresenter
import com.fenrera.thesun.mobile.advert.BannerAdvertView
import com.fenrera.thesun.mobile.topic.ArticleTopicActionConsumerFactory
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class ArticleFragmentPresenter @Inject constructor(
    private val articlePresenter: ArticlePresenter,
    private val bannerAdvertPresenter: BannerAdvertPresenter
) {
    fun init(
        articleUrl: ArticleUrl,
        articleDisplayer: ArticleDisplayer,
        articleTopicActionConsumerFactory: ArticleTopicActionConsumerFactory,
        bannerAdvertView: BannerAdvertView
    ) {
        articlePresenter.init(articleUrl, articleDisplayer, articleTopicActionConsumerFactory)
        bannerAdvertPresenter.attachView(bannerAdvertView)
    }

    fun startPresenting() {
        articlePresenter.startPresenting()
    }

    fun onResume() {
        articlePresenter.onResume()
        bannerAdvertPresenter.startPresenting()
    }

    fun onPause() {
        articlePresenter.onPause()
        bannerAdvertPresenter.stopPresenting()
    }

    fun stopPresenting() {
        articlePresenter.stopPresenting()
    }

    /**
     * Taken from the article presenter once at construction, so both share the same StateFlow.
     */
    val loadingState: StateFlow<Boolean> = articlePresenter.loadingState

    companion object {
        /**
         * Builds the presenter without injection, passing both dependencies through to the
         * constructor.
         */
        @JvmStatic
        fun from(
            articlePresenter: ArticlePresenter,
            bannerAdvertPresenter: BannerAdvertPresenter
        ): ArticleFragmentPresenter {
            return ArticleFragmentPresenter(articlePresenter, bannerAdvertPresenter)
        }
    }
}
