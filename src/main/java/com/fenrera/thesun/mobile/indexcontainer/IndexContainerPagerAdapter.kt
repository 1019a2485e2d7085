/*
 * Feeds a view pager with fragments built from a list of index pages and formats the tab titles,
 * highlighting the selected tab. Each fragment it creates gets a parcelled summary of its position
 * and page in its arguments. When the data changes, getItemPosition checks that summary against
 * the current list to keep or drop each fragment.
 */
package com.fenrera.thesun.mobile.indexcontainer

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenrera.tinyguava.base.Optional
import kotlinx.parcelize.Parcelize

class IndexContainerPagerAdapter(
        fragmentManager: FragmentManager,
        private val tabTitleFormatter: TabTitleFormatter
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var pages: List<IndexPage> = emptyList()
    private var selectedPosition = 0

    fun setPages(pages: List<IndexPage>, selectedPosition: Int) {
        // This uses list equality, so a new selected position with unchanged pages is ignored and
        // the titles keep the old highlight.
        if (this.pages != pages) {
            this.pages = pages
            this.selectedPosition = selectedPosition
            notifyDataSetChanged()
        }
    }

    fun getPageAt(position: Int): IndexPage = pages[position]

    override fun getPageTitle(position: Int): CharSequence {
        val page = pages[position]
        return if (position == selectedPosition) {
            tabTitleFormatter.selectedFormat(page.title, page.selectedColor)
        } else {
            tabTitleFormatter.unselectedFormat(page.title)
        }
    }

    override fun getItem(position: Int): Fragment {
        val page = pages[position]
        val fragment = page.getNewFragment()
        saveAsAdditionalArguments(fragment, PageSummary.create(position, page))
        return fragment
    }

    private fun saveAsAdditionalArguments(fragment: Fragment, pageSummary: PageSummary) {
        // Keeps any arguments the page fragment already set and adds the summary alongside them.
        val arguments = fragment.arguments ?: Bundle(1)
        pageSummary.saveTo(arguments)
        fragment.arguments = arguments
    }

    override fun getItemPosition(page: Any): Int {
        return if (page is Fragment) getFragmentPosition(page) else POSITION_NONE
    }

    private fun getFragmentPosition(fragment: Fragment): Int {
        val optional = PageSummary.from(fragment.arguments)
        if (optional.isPresent) {
            val summary = optional.get()
            val page = summary.page
            // A fragment is kept only if its page is still in the list at the same index. For
            // example, a page saved at position 2 that moved to 1 gives POSITION_NONE, and its
            // fragment is recreated.
            if (pages.indexOf(page) == summary.position) {
                return POSITION_UNCHANGED
            }
        }
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return pages.size
    }

    @Parcelize
    data class PageSummary(val position: Int, val page: IndexPage) : Parcelable {

        fun saveTo(arguments: Bundle) {
            arguments.putParcelable(KEY_PAGE_SUMMARY, this)
        }

        companion object {

            fun from(bundle: Bundle?): Optional<PageSummary> {
                // A null bundle and a missing key both yield absent.
                return bundle?.let { Optional.fromNullable(it.getParcelable<PageSummary>(KEY_PAGE_SUMMARY)) }
                        ?: Optional.absent()
            }

            fun create(position: Int, page: IndexPage): PageSummary = PageSummary(position, page)

            private const val KEY_PAGE_SUMMARY = "KEY_PAGE_SUMMARY"
        }
    }
}
