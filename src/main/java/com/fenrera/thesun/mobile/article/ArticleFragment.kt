/*
 * Hosts one article page: it inflates the layout, builds the article view, displayer and banner
 * advert view from it, and hands them to the presenter with the URL stored in the fragment
 * arguments. Lifecycle callbacks forward to the presenter: init then startPresenting in
 * onViewCreated, onResume and onPause ahead of the super calls, and stopPresenting in
 * onDestroyView. A Compose loading screen is bound to the presenter once presenting has started.
 * Instances come from create so that the URL argument is present.
 */
package com.fenrera.thesun.mobile.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.AppConfig
import com.fenrera.error.ErrorView
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.advert.BannerAdvertView
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter
import com.fenrera.thesun.mobile.common.LinkHandler
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig
import com.fenrera.thesun.mobile.topic.DefaultArticleTopicActionConsumerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.LoadingScreenAfterLogin

@AndroidEntryPoint
class ArticleFragment : Hilt_ArticleFragment() {

    /**
     * Hilt fills these fields before onViewCreated runs; reading a lateinit field before injection
     * throws.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var linkHandler: LinkHandler

    @Inject
    lateinit var lastUpdatedTimestampFormatter: LastUpdatedTimestampFormatter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var welredorTracker: WelredorTracker

    @Inject
    lateinit var featureFlagsKeyProvider: FeatureFlagsKeyProvider

    @Inject
    lateinit var sourcePointConfig: SourcePointConfig

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    internal lateinit var articleFragmentPresenter: ArticleFragmentPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_article, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must exist before ArticleDisplayer.create, which wraps it.
        val articleView = createArticleView(view)
        val articleDisplayer = ArticleDisplayer.create(articleView)
        val articleTopicActionConsumerFactory = DefaultArticleTopicActionConsumerFactory.create()
        val bannerAdvertView: BannerAdvertView = BannerAdvertView.create(
            advertWebViewContainer = view.findViewById(R.id.banner_advert_webview_container),
            sourcePointConfig = sourcePointConfig,
            welredorTracker = welredorTracker,
            navigator = navigator,
            appConfig = appConfig
        )
        // init must come before startPresenting, since it hands over the URL, displayer and banner
        // view that presenting uses.
        articleFragmentPresenter.init(
            articleUrl,
            articleDisplayer,
            articleTopicActionConsumerFactory,
            bannerAdvertView
        )
        articleFragmentPresenter.startPresenting()

        // The loading screen gets the presenter so it can follow its loadingState.
        view.findViewById<ComposeView>(R.id.loading_screen).setContent {
            LoadingScreenAfterLogin(articleFragmentPresenter)
        }
    }

    override fun onResume() {
        articleFragmentPresenter.onResume()
        super.onResume()
    }

    override fun onPause() {
        articleFragmentPresenter.onPause()
        super.onPause()
    }

    /**
     * Stopping here rather than in onDestroy ties presentation to the lifetime of the views passed
     * in onViewCreated.
     */
    override fun onDestroyView() {
        articleFragmentPresenter.stopPresenting()
        super.onDestroyView()
    }

    /**
     * Reads the URL on each access. With null arguments the URL becomes "", but if arguments exist
     * without the key, getString gives null and the !! throws NullPointerException.
     */
    val articleUrl: ArticleUrl
        get() {
            val args = arguments
            val url = if (args != null) args.getString(KEY_ARTICLE_URL) else ""
            return ArticleUrl(url!!)
        }

    /**
     * articleContentView.init receives the activity and lifecycle, so this must run while the
     * fragment is attached and its view exists.
     */
    fun createArticleView(view: View): ArticleView {
        val errorStateContainer = view.findViewById<ViewGroup>(R.id.error_state_container)
        val articleErrorView = view.findViewById<ErrorView>(R.id.article_error_view)
        val articleErrorViewHolder = ArticleErrorView(errorStateContainer, articleErrorView)
        val loadingView = view.findViewById<View>(R.id.article_loading_view)
        val articleContentView: ArticleContentView = view.findViewById(R.id.article_content)
        val regWallComposeView: ComposeView = view.findViewById(R.id.reg_wall_compose_view)
        val payWallComposeView: ComposeView = view.findViewById(R.id.pay_wall_compose_view)

        articleContentView.init(
            activity,
            imageLoader,
            linkHandler,
            lastUpdatedTimestampFormatter,
            featureFlagsKeyProvider,
            sourcePointConfig,
            welredorTracker,
            navigator,
            lifecycle,
            appConfig,
        )

        // The error container and error view travel together as one ArticleErrorView, while the
        // reg wall and pay wall Compose views are passed separately.
        return ArticleView(
            articleContentView,
            loadingView,
            articleErrorViewHolder,
            regWallComposeView,
            payWallComposeView,
            appConfig
        )
    }

    companion object {

        /**
         * Stores the URL value under KEY_ARTICLE_URL, where articleUrl reads it back; fragment
         * arguments survive recreation by the system.
         */
        fun create(articleUrl: ArticleUrl): ArticleFragment {
            return ArticleFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ARTICLE_URL, articleUrl.value)
                }
            }
        }

        private const val KEY_ARTICLE_URL = "uk.co.thesun.mobile.KEY_ARTICLE_URL"
    }
}
