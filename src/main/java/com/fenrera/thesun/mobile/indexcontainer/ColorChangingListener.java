/*
 * Recolors a TabLayout to match the page a ViewPager selects. On each page selection it asks the
 * adapter for that page's selected color, paints the tab indicator with it, then rewrites every
 * tab title: the selected tab's title is formatted with the color and the others with the
 * unselected format. setColorAtPosition is package-visible, so callers can apply a page's color
 * without waiting for a page change.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

class ColorChangingListener extends ViewPager.SimpleOnPageChangeListener {
    private final IndexContainerPagerAdapter adapter;
    private final TabLayout tabLayout;
    private final TabTitleFormatter tabTitleFormatter;

    ColorChangingListener(IndexContainerPagerAdapter adapter, TabLayout tabLayout, TabTitleFormatter tabTitleFormatter) {
        this.adapter = adapter;
        this.tabLayout = tabLayout;
        this.tabTitleFormatter = tabTitleFormatter;
    }

    @Override
    public void onPageSelected(int position) {
        setColorAtPosition(position);
    }

    void setColorAtPosition(int position) {
        setColorOfComponents(getColorAtPosition(position), position);
    }

    private void setColorOfComponents(int color, int position) {
        tabLayout.setSelectedTabIndicatorColor(color);
        updateTabTitles(color, position);
    }

    private void updateTabTitles(int color, int position) {
        for (int tabIndex = 0; tabIndex < tabLayout.getTabCount(); tabIndex++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(tabIndex);
            // Each pass re-reads the tab's displayed text as the title, so the formatter receives
            // whatever text an earlier pass set.
            final String title = tabAt.getText().toString();
            if (position == tabIndex) {
                tabAt.setText(tabTitleFormatter.selectedFormat(title, color));
            } else {
                tabAt.setText(tabTitleFormatter.unselectedFormat(title));
            }
        }
    }

    private int getColorAtPosition(int position) {
        // The position goes straight to the adapter, and the color is whatever that page reports
        // as its selected color.
        return adapter.getPageAt(position).getSelectedColor();
    }
}
