/*
 * Binds a Compose comment-count button into a recycled article list row and reports clicks to the
 * Listener. The bind method picks the button style and alignment from whether the state is a
 * header. It then sets the row background and positions the ComposeView inside a FrameLayout
 * layout. Finally it sets content that captures the bound state, so a click reports the state of
 * the latest bind.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.comment.ArticleCommentButton
import com.fenrera.thesun.mobile.article.comment.ArticleCommentButtonType
import com.fenrera.thesun.mobile.article.component.ArticleCommentViewState
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.ds.theme.SunTheme

class ArticleCommentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, private val listener: Listener) :
    ArticleComponentViewHolder(layoutInflater, parent, ComponentViewState.Type.COMMENT) {

    override fun bind(componentViewState: ComponentViewState) {
        // The cast throws ClassCastException if any other state type is bound to this holder.
        componentViewState as ArticleCommentViewState
        // A header state gets an OUTLINED button aligned to the start, and any other state gets a
        // FILLED button centred horizontally.
        val (buttonType, gravity) = if (componentViewState.isHeaderViewState) {
            ArticleCommentButtonType.OUTLINED to Gravity.START
        } else {
            ArticleCommentButtonType.FILLED to Gravity.CENTER_HORIZONTAL
        }

        itemView.setBackgroundColor(componentViewState.backgroundColor)

        itemView.findViewById<ComposeView>(R.id.compose_view).apply {
            // Disposes the composition when the view leaves the window or the holder is released
            // from the recycler pool, not on every rebind.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            // Existing FrameLayout params are changed in place, which keeps their height and sets
            // the width to wrap content. Any other params are replaced with new params that wrap
            // content in both dimensions. In both cases the chosen gravity is set, because
            // otherwise a recycled row would keep the previous alignment.
            layoutParams = (layoutParams as? FrameLayout.LayoutParams)?.apply {
                width = FrameLayout.LayoutParams.WRAP_CONTENT
                this.gravity = gravity
            } ?: FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                this.gravity = gravity
            }
            setContent {
                SunTheme {
                    ArticleCommentButton(
                        count = componentViewState.commentCount,
                        color = Color(componentViewState.topicColor),
                        type = buttonType,
                        backgroundColor = Color(componentViewState.backgroundColor),
                        onClick = remember(this@ArticleCommentViewHolder, componentViewState) {
                            { listener.onCommentClicked(componentViewState) }
                        }
                    )
                }
            }
        }
    }

    interface Listener {
        fun onCommentClicked(viewState: ArticleCommentViewState)
    }
}
