/*
 * Shows one or more articles in a screen that mixes Compose and a classic inflated layout.
 * onCreate reads the Input parcel from the launching intent and builds a Compose scaffold. The top
 * bar follows the presenter's toolbar view states, and the body inflates activity_article. Once
 * that layout exists, a ToolbarPresenter and ArticleActivityView are handed to the presenter, and
 * only then does presenting start with the input's fields. Top-bar events, breaking-news taps and
 * the pause and destroy callbacks are forwarded to the presenter or open another ArticleActivity,
 * and every newIntent overload stores an Input under the same extra key.
 */
package com.fenrera.thesun.mobile.article

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.compose.setContent
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.ds.navigation.ArticleTopBar
import com.fenrera.thesun.mobile.ds.navigation.TopBarEvent
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsPage
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.compose.BreakingNewsBanner
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@AndroidEntryPoint
class ArticleActivity : Hilt_ArticleActivity() {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var interactionEventTracker: InteractionEventTracker

    @Inject
    lateinit var presenter: ArticleActivityPresenter

    @Suppress("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent must carry an Input under KEY_INPUT, as the companion newIntent
        // overloads build it; if the extra is missing, getInput returns null and the !! throws a
        // NullPointerException.
        val input = getInput()!!
        // The right-to-left entry animation replaces the default one only when the screen was
        // opened by tapping comments on the index.
        if (input.isIndexCommentClicked) {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.activity_open_right_to_left, R.anim.activity_exit)
        }
        setContent {
            // This callback runs from the AndroidView factory once the layout is inflated, so the
            // presenter is always given its toolbar presenter and view before startPresenting is
            // called.
            ArticleScreen { view ->
                initPresenter(view)
                presenter.startPresenting(
                    input.articles,
                    input.position,
                    input.title,
                    input.isIndexCommentClicked,
                    input.uri
                )
            }
        }
    }

    @Composable
    fun ArticleScreen(onViewReady: (View) -> Unit) {
        // The presenter's Rx stream becomes a Flow whose absent Optionals come through as null;
        // with a starting value of null, the top bar stays empty until a present state arrives.
        val articleToolbarViewState by ArticleScreenInlinedMap1(
            presenter.observeViewStates().asFlow()
        ).collectAsStateWithLifecycle(initialValue = null)

        SunTheme {
            Scaffold(
                topBar = {
                    TopBarContent(articleToolbarViewState)
                }
            ) { innerPadding ->
                AndroidView(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    factory = { context ->
                        LayoutInflater.from(context)
                            .inflate(R.layout.activity_article, null, false)
                            .also(onViewReady)
                    }
                )
            }
        }
    }

    @Composable
    fun TopBarContent(articleToolbarViewState: ArticleToolbarViewState?) {
        // A null state renders nothing, so neither the top bar nor the breaking-news banner
        // appears before the first state.
        articleToolbarViewState?.let { viewState ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ArticleTopBar(
                    showComments = viewState.isCommentEnable,
                    onEvent = { event -> handleTopBarEvent(event, viewState) }
                )
                // The banner is tied to the current state's pageEvent, and a tap on one of its
                // articles comes back as a URL to handleBreakingNewsClick.
                BreakingNewsBanner(
                    page = BreakingNewsPage.Article(viewState.pageEvent),
                    onArticleClick = ::handleBreakingNewsClick
                )
            }
        }
    }

    private fun handleTopBarEvent(event: TopBarEvent, viewState: ArticleToolbarViewState) {
        when (event) {
            // Back goes through the dispatcher, so any registered back callbacks run before the
            // activity finishes.
            TopBarEvent.Back -> onBackPressedDispatcher.onBackPressed()
            TopBarEvent.Share -> presenter.handleShare(viewState)
            TopBarEvent.Comments -> presenter.onCommentClicked(viewState)
            // The article bar offers no other action.
            else -> Unit
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    private fun handleBreakingNewsClick(url: String) {
        val articleUrls = getInput() ?: return
        // Only a URL absent from the current list opens a new screen; for articles [a, b], tapping
        // b gives index 1 and returns, while tapping c gives -1 and starts a single-article
        // activity.
        val articlePosition = articleUrls.articles.indexOfFirst { it.value == url }
        if (articlePosition != -1) return
        // The new screen gets no uri or utmContent, so it opens at position 0 with default title
        // and comment flag.
        startActivity(newIntent(context = this, articleUrl = ArticleUrl(url), uri = null, utmContent = null))
    }

    fun getInput(): Input? {
        return intent.getParcelableExtra(KEY_INPUT)
    }

    override fun onDestroy() {
        // The presenter is stopped before the activity's own teardown runs.
        presenter.stopPresenting()
        super.onDestroy()
    }

    private fun initPresenter(view: View) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        val toolbarPresenter = ToolbarPresenter.withIcon(
            toolbar,
            navigator,
            R.drawable.ic_arrow_back_dark,
            ArticleAnalyticsHelper(interactionEventTracker)
        )
        // This local view shadows the inflated layout parameter and wraps it for the presenter.
        val view = ArticleActivityView.from(this, view)

        presenter.init(toolbarPresenter, view)
    }

    @SunPreview
    @Composable
    private fun DefaultPreview() {
        SunPreviewTheme {
            ArticleScreen { }
        }
    }

    /**
     * These are all the launch arguments sent through the intent; the defaults let each newIntent
     * overload fill in only the fields it knows.
     */
    @Parcelize
    data class Input(
        val articles: List<@WriteWith<ArticleUrlParceler> ArticleUrl>,
        val position: Int = 0,
        val title: String? = null,
        val isIndexCommentClicked: Boolean = false,
        val uri: Uri? = null,
        val utmContent: String? = null
    ) : Parcelable

    /**
     * Each URL is written as its string value and read back in the same order; a null string in
     * the parcel makes create throw.
     */
    object ArticleUrlParceler : Parceler<ArticleUrl> {
        override fun create(parcel: Parcel) = ArticleUrl(parcel.readString()!!)
        override fun ArticleUrl.write(parcel: Parcel, flags: Int) =
            parcel.writeString(value)
    }

    companion object {
        /**
         * newIntent writes the Input under this same key, and getInput reads it from there.
         */
        private const val KEY_INPUT = "uk.co.thesun.mobile.KEY_INPUT"

        fun newIntent(
            context: Context,
            articleUrls: List<ArticleUrl>,
            position: Int
        ): Intent = newIntent(
            context = context,
            input = Input(articleUrls, position)
        )

        fun newIntent(
            context: Context,
            articleUrls: List<ArticleUrl>,
            position: Int,
            title: String?,
            isIndexCommentClicked: Boolean
        ): Intent = newIntent(
            context = context,
            input = Input(articleUrls, position, title, isIndexCommentClicked)
        )

        /**
         * This single-article overload fixes position 0, no title and the comment flag false,
         * while keeping the uri and utmContent it is given.
         */
        fun newIntent(
            context: Context,
            articleUrl: ArticleUrl,
            uri: Uri?,
            utmContent: String?
        ): Intent = newIntent(
            context = context,
            input = Input(listOf(articleUrl), 0, null, false, uri, utmContent)
        )

        /**
         * All public overloads end here, so the extra key and target class are set in one place.
         */
        private fun newIntent(
            context: Context,
            input: Input,
        ): Intent {
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra(KEY_INPUT, input)

            return intent
        }
    }
}
