/*
 * Reports how far a RecyclerView is scrolled, as a fraction, each time scrolling comes to rest.
 * The fraction is the vertical offset divided by the scrollable distance, which is the range minus
 * the visible extent.
 */
package com.fenrera.thesun.mobile.article.style

import android.util.Log
import androidx.recyclerview.widget.RecyclerView

class ArticleScrollListener(private val listener: (Float) -> Unit) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val scrollY: Int = recyclerView.computeVerticalScrollOffset()
            val screenHeight: Int = recyclerView.computeVerticalScrollExtent()
            val scrollRange = recyclerView.computeVerticalScrollRange()
            // Example: offset 500, extent 1000, range 2000 gives 500 / 1000 = 0.5; when the
            // content fits the view the divisor is 0 and the result is NaN.
            val percentage = scrollY / (scrollRange - screenHeight).toFloat()
            Log.d("ArticleScrollListener", "percentage: $percentage")
            listener.invoke(percentage)
        }
    }
}
