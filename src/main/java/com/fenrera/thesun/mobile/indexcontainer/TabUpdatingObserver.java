/*
 * Rebuilds a TabLayout's tabs from a PagerAdapter whenever the adapter reports a data change, then
 * selects the tab that matches the ViewPager's current page. Tabs are added unselected, and the
 * selection waits for the tab strip's next layout through a one-shot layout listener.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import android.database.DataSetObserver;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

class TabUpdatingObserver extends DataSetObserver {

    private final View.OnLayoutChangeListener onLayoutChangeListener =
            new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v,
                                           int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removes itself first, so it runs once per rebuild rather than on every later
                    // layout.
                    tabLayout.removeOnLayoutChangeListener(this);
                    updateSelectedTab();
                }

                private void updateSelectedTab() {
                    // Stops early when there are no pages, when the right tab is already selected,
                    // or when the pager index is past the last tab. For example, with the pager on
                    // item 2 and 4 new tabs, nothing is selected after removeAllTabs, so tab 2
                    // gets selected.
                    if (pagerAdapter.getCount() <= 0) {
                        return;
                    }
                    int selectedTabPosition = viewPager.getCurrentItem();
                    if (selectedTabPosition == tabLayout.getSelectedTabPosition()) {
                        return;
                    }
                    if (selectedTabPosition < tabLayout.getTabCount()) {
                        setInitialTabSelection(selectedTabPosition);
                    }
                }

                private void setInitialTabSelection(int selectedTabPosition) {
                    TabLayout.Tab selectedTab = tabLayout.getTabAt(selectedTabPosition);
                    // getTabAt returns null for an index it has no tab for, and then nothing is
                    // selected.
                    if (selectedTab != null) {
                        selectedTab.select();
                    }
                }
            };

    private final TabLayout tabLayout;
    private final PagerAdapter pagerAdapter;
    private final ViewPager viewPager;

    TabUpdatingObserver(TabLayout tabLayout, PagerAdapter pagerAdapter, ViewPager viewPager) {
        this.tabLayout = tabLayout;
        this.pagerAdapter = pagerAdapter;
        this.viewPager = viewPager;
    }

    @Override
    public void onChanged() {
        populateFromPagerAdapter();
    }

    @Override
    public void onInvalidated() {
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        tabLayout.removeAllTabs();
        addTabs();
        // Registered after the tabs are added, so the selection happens once the new tabs have
        // been laid out.
        tabLayout.addOnLayoutChangeListener(onLayoutChangeListener);
    }

    private void addTabs() {
        int pageCount = pagerAdapter.getCount();
        for (int i = 0; i < pageCount; i++) {
            CharSequence title = pagerAdapter.getPageTitle(i);
            TabLayout.Tab tab = tabLayout.newTab().setText(title);
            // false keeps addTab from selecting the tab, so the pager position alone decides the
            // selection later.
            tabLayout.addTab(tab, false);
        }
    }

}
