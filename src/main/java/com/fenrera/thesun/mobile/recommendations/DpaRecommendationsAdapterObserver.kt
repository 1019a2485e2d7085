/*
 * A scroll listener that asks the article listener to load recommendations once the visible rows
 * come close to the most read title. After it fires, it never fires again for this instance.
 * setListener has to run before that point. hasLoaded is set even when no listener is attached, so
 * the request is not retried later.
 */
package com.fenrera.thesun.mobile.recommendations

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.article.ArticleContentView
import com.fenrera.thesun.mobile.article.adapter.ArticleAdapter
import com.fenrera.thesun.mobile.article.component.ComponentViewState

class DpaRecommendationsAdapterObserver(
    private val layoutManager: LinearLayoutManager,
    private val adapter: ArticleAdapter
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val LOAD_THRESHOLD = 10
    }

    /**
     * A one-shot latch. Once it is true, every later scroll event returns at once.
     */
    private var hasLoaded = false
    private var listener: ArticleContentView.Listener? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (hasLoaded) {
            return
        }

        val visibleItemCount = layoutManager.childCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // Until the latch is set, this scans the adapter on every scroll event.
        val itemIndex = findMostReadTitlePosition()

        // Load once the visible range gets within LOAD_THRESHOLD items of the most read title
        if (itemIndex != -1 && visibleItemCount + firstVisibleItemPosition >= itemIndex - LOAD_THRESHOLD) {
            hasLoaded = true
            listener?.loadDpaRecommendations()
        }
    }

    /**
     * Returns the first index whose type is MOST_READ_TITLE, or -1 when the adapter has none.
     */
    private fun findMostReadTitlePosition(): Int {
        for (i in 0 until adapter.itemCount) {
            if (adapter.componentAtPosition(i).type == ComponentViewState.Type.MOST_READ_TITLE) {
                return i
            }
        }
        return -1
    }

    fun setListener(listener: ArticleContentView.Listener) {
        this.listener = listener
    }

}
