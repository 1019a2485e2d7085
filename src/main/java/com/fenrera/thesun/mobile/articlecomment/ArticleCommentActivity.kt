/*
 * Shows the comments for a post. onCreate builds the toolbar and view, hands them to the injected
 * presenter, and then starts it with the post id, comment count and interaction event. These
 * values come from the parceled Input in the launching Intent, which newIntent packs. Afterwards
 * onCreate mounts a Compose login banner. onDestroy stops the presenter before the activity is
 * torn down.
 */
package com.fenrera.thesun.mobile.articlecomment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.articlecomment.banner.ArticleCommentBanner
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ArticleCommentActivity : Hilt_ArticleCommentActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenter: ArticleCommentActivityPresenter

    @Inject
    lateinit var loginFlowPresenter: LoginFlowPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_comment)

        // Must run before startPresenting below, because this is where the presenter receives its
        // toolbar and view.
        initPresenter()

        // Throws if the activity was started without the Input extra, so callers launch it through
        // newIntent.
        val input = requireNotNull(getInput())
        val postId = input.postId
        val commentCount = input.commentCount

        // When the screen is opened from an index comment tap, this replaces the default
        // transition with the bottom-to-top open animation.
        if (input.isIndexCommentClicked) {
            overridePendingTransition(
                com.fenrera.thesun.mobile.R.anim.activity_open_bottom_to_top,
                com.fenrera.thesun.mobile.R.anim.activity_exit,
            )
        }

        presenter.startPresenting(
            postId,
            commentCount,
            getInteractionEvent(),
        )
        setupBanner()
    }

    /**
     * Reads the extra afresh from the Intent on each call and returns null when it is absent.
     */
    private fun getInput(): Input? = intent.getParcelableExtra(KEY_INPUT)

    /**
     * Returns null only when the Input extra is missing.
     */
    fun getInteractionEvent(): InteractionEvent? {
        return getInput()?.interactionEvent
    }

    override fun onDestroy() {
        // Pairs with startPresenting in onCreate and runs before the superclass teardown.
        presenter.stopPresenting()
        super.onDestroy()
    }

    private fun initPresenter() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        findViewById<TextView>(R.id.article_comment_toolbar_title).text = resources.getString(
            com.fenrera.thesun.mobile.R.string.comments
        )
        // Toolbar navigation uses the close icon and the injected navigator.
        val toolbarPresenter = ToolbarPresenter.withIcon(toolbar, navigator, R.drawable.ic_close_icon_dark)
        val view = ArticleCommentActivityView()
        presenter.init(toolbarPresenter, view, this)
    }

    private fun setupBanner() {
        val composeView = findViewById<ComposeView>(R.id.banner)
        // Disposes the composition when the view tree's lifecycle is destroyed, which ties the
        // banner to this activity.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            SunTheme {
                ArticleCommentBanner(loginFlowPresenter = loginFlowPresenter)
            }
        }
    }

    /**
     * Everything the screen needs, passed as one Parcelable extra under KEY_INPUT.
     */
    @Parcelize
    data class Input(
        val postId: String,
        val commentCount: Int,
        val interactionEvent: InteractionEvent,
        val isIndexCommentClicked: Boolean,
    ) : Parcelable

    companion object {

        /**
         * Extra key shared by newIntent and getInput.
         */
        private const val KEY_INPUT = "uk.co.thesun.mobile.INPUT"

        @JvmStatic
        fun newIntent(
            context: Activity,
            postId: String,
            commentCount: Int,
            interactionEvent: InteractionEvent,
            isIndexCommentClicked: Boolean,
        ) = Intent(
            context,
            ArticleCommentActivity::class.java,
        ).apply {
            putExtra(
                KEY_INPUT,
                Input(
                    postId,
                    commentCount,
                    interactionEvent,
                    isIndexCommentClicked,
                ),
            )
        }
    }
}
