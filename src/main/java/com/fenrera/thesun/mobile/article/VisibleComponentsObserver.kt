/*
 * Turns RecyclerView scroll events into a stream of the component view states shown on screen. On
 * each scroll callback it reads the first and last visible positions from the layout manager. It
 * maps every position in that inclusive range through the adapter and pushes the list into a
 * BehaviorSubject. It must be added as a scroll listener to the RecyclerView that uses this layout
 * manager and adapter.
 */
package com.fenrera.thesun.mobile.article

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.article.adapter.ArticleAdapter
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class VisibleComponentsObserver(
    private val layoutManager: LinearLayoutManager,
    private val adapter: ArticleAdapter
) : RecyclerView.OnScrollListener() {

    /**
     * BehaviorSubject replays the latest list to new subscribers, but it holds nothing until the
     * first valid scroll.
     */
    private val visibleComponents: Subject<List<ComponentViewState>> = BehaviorSubject.create()

    fun observeVisibleComponents(): Observable<List<ComponentViewState>> {
        // Each subscriber gets its own filter, so scrolling within the same items emits again only
        // when the new list is unequal to the previous one.
        return visibleComponents.distinctUntilChanged()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        updateVisibleComponents()
    }

    private fun updateVisibleComponents() {

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // The layout manager reports -1 when no item is laid out, so such a scroll emits nothing
        // and the previous list stays current.
        if (!isValid(firstVisible) || !isValid(lastVisible)) {
            return
        }

        val visibleComponents = getComponentsInRange(firstVisible, lastVisible)
        this.visibleComponents.onNext(visibleComponents)
    }

    private fun isValid(itemPosition: Int) = (itemPosition > -1 && itemPosition < adapter.itemCount)

    private fun getComponentsInRange(startPosition: Int, endPosition: Int): List<ComponentViewState> {
        // The range is inclusive at both ends, so first 3 and last 5 yield the states at positions
        // 3, 4 and 5.
        return (startPosition..endPosition).map { position ->
            adapter.componentAtPosition(position)
        }
    }
}
