/*
 * Wraps the gallery's toolbar and ViewPager2 so callers control them through plain calls: setting
 * the page count and current page, hiding the toolbar for fullscreen, and hearing page selections.
 * Selections reach the listener only between setListener and destroy, which register and remove
 * the pager callback.
 */
package com.fenrera.thesun.mobile.gallery

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.util.applyBottomInsetsPadding
import com.fenrera.thesun.mobile.commonui.util.applyTopInsetMargin

class GalleryView(
        private val toolbar: View,
        private val viewPager: ViewPager2,
        private val adapter: GalleryPageAdapter
) {

    /**
     * Defaults to a do-nothing listener so the field is never null.
     */
    private var listener: Listener = Listener.NO_OP

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) = Unit

        override fun onPageSelected(position: Int) {
            listener.onPageSelected(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
    }

    fun setListener(listener: Listener) {
        this.listener = listener
        // The pager callback is registered only here, so page selections go unreported until this
        // runs.
        viewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    fun enableFullscreen(enabled: Boolean) {
        // Fullscreen hides the toolbar with GONE, so it also gives up its layout space.
        toolbar.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    fun setPageCount(pageCount: Int) {
        adapter.setPageCount(pageCount)
    }

    fun setCurentPagePosition(pagePosition: Int) {
        viewPager.setCurrentItem(pagePosition)
    }

    fun destroy() {
        viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    interface Listener {

        companion object {
            @JvmField
            val NO_OP = object : Listener {
                override fun onPageSelected(position: Int) = Unit
            }
        }

        fun onPageSelected(position: Int)
    }

    companion object {
        @JvmStatic
        fun from(activity: GalleryActivity): GalleryView {
            val toolbar: View = activity.findViewById(R.id.toolbar)
            val viewPager: ViewPager2 = activity.findViewById(R.id.gallery_view_pager)
            val adapter = GalleryPageAdapter(activity)
            // The adapter is attached before insets are applied, and its page count stays zero
            // until setPageCount is called.
            viewPager.adapter = adapter
            toolbar.applyTopInsetMargin()
            viewPager.applyBottomInsetsPadding()
            return GalleryView(toolbar, viewPager, adapter)
        }
    }
}
