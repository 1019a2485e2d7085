/*
 * Gives ViewPager2 one page fragment per position, with the page count set from outside rather
 * than taken from a data list.
 */
package com.fenrera.thesun.mobile.gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GalleryPageAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private var pageCount = 0

    fun setPageCount(pageCount: Int) {
        this.pageCount = pageCount
        // Without this refresh the pager would keep the old item count.
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment =
            GalleryPageFragment.from(position)

    override fun getItemCount(): Int = pageCount
}
