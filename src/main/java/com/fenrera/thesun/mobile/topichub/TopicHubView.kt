/*
 * Links a TabLayout to a ViewPager2 so that each TopicHubTab gets one tab and one pager page, and
 * tells a Listener which tab is selected. Each tab carries its TopicHubTab as a tag, and the pager
 * adapter reads that tag back to build the page fragment. Selecting a tab moves the pager, and
 * swiping the pager selects the matching tab. Call setListener before show, because show reports
 * the first selection only to the listener already set.
 */
package com.fenrera.thesun.mobile.topichub

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.util.applyBottomInsetMargin

class TopicHubView(
        private val tabLayout: TabLayout,
        private val viewPager: ViewPager2,
        private val fragmentActivity: FragmentActivity
) {
    /**
     * Starts as the do-nothing listener, so tab events before setListener call nothing.
     */
    private var listener = Listener.NO_OP

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Setting the item the pager already shows fires no onPageSelected, so this and the
            // page callback below do not call each other in a loop.
            viewPager.currentItem = tab.position
            listener.onTabSelected(tab.tag as TopicHubTab)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    fun show(tabs: List<TopicHubTab>, selectedTab: TopicHubTab) {
        tabs.forEach { topicHubTab ->
            tabLayout
                    .newTab()
                    .setText(topicHubTab.titleId())
                    .setTag(topicHubTab)
                    .apply { tabLayout.addTab(this) }
        }

        // The page count follows tabCount, so pages and tabs stay one to one by position.
        val pagerAdapter = object : FragmentStateAdapter(fragmentActivity) {

            override fun getItemCount() = tabLayout.tabCount

            override fun createFragment(position: Int): Fragment {
                // Reads back the tag that show set on the tab at this position, so the page order
                // follows the order of the tabs list.
                return tabLayout.getTabAt(position)?.tag.let {
                    it as TopicHubTab
                }.fragment()
            }
        }

        viewPager.adapter = pagerAdapter
        // This callback keeps the tab strip in step when the user swipes the pager.
        viewPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        tabLayout.selectTab(tabLayout.getTabAt(position))
                    }
                }
        )

        viewPager.currentItem = selectedTab.position()

        tabLayout.addOnTabSelectedListener(onTabSelectedListener)

        // This needs tab positions to match list indices, which holds because tabs were added in
        // list order, and it needs at least one tab.
        listener.onTabSelected(tabs.get(tabLayout.selectedTabPosition))
    }

    fun destroy() {
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onTabSelected(tab: TopicHubTab)

        companion object {

            val NO_OP = object : Listener {
                override fun onTabSelected(tab: TopicHubTab) {
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun from(activity: TopicHubActivity): TopicHubView {
            // The !! throws if the activity layout lacks either view.
            val layout = activity.findViewById<TabLayout>(R.id.topc_hub_tabs)!!
            val pager = activity.findViewById<ViewPager2>(R.id.topic_hub_pager)!!

            pager.applyBottomInsetMargin()

            return TopicHubView(
                    tabLayout = layout,
                    viewPager = pager,
                    fragmentActivity = activity
            )
        }
    }
}
