/*
 * Models the live blog load-more footer as three android.view.View visibility values, a color and
 * a button-enabled flag. The companion factories build the idle, loading and error combinations,
 * so callers choose a state instead of setting each flag.
 */
package com.fenrera.thesun.mobile.article.component

import android.view.View

data class LiveBlogLoadMoreViewState(
    val loadMoreButtonVisibility: Int,
    val progressBarVisibility: Int,
    val errorVisibility: Int,
    val color: Int,
    val loadButtonEnabled: Boolean
) : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.LIVE_BLOG_LOAD_MORE

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)

    companion object {
        // In the idle state only the button is visible, and the caller decides whether it is
        // enabled.
        fun createIdle(color: Int, loadButtonEnabled: Boolean): LiveBlogLoadMoreViewState {
            return LiveBlogLoadMoreViewState(
                View.VISIBLE,
                View.GONE,
                View.GONE,
                color, loadButtonEnabled
            )
        }

        // Shows only the progress bar, and always disables the hidden button.
        fun createLoading(color: Int): LiveBlogLoadMoreViewState {
            return LiveBlogLoadMoreViewState(
                View.GONE,
                View.VISIBLE,
                View.GONE,
                color, false
            )
        }

        // Shows the button and the error view together, with the progress bar gone.
        fun createError(color: Int, loadButtonEnabled: Boolean): LiveBlogLoadMoreViewState {
            return LiveBlogLoadMoreViewState(
                View.VISIBLE,
                View.GONE,
                View.VISIBLE,
                color, loadButtonEnabled
            )
        }
    }
}
