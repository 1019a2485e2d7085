package com.fenrera.thesun.mobile.indexcontainer;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;

/**
 * Tells the pages of the index container when the tab that is already selected is tapped again.
 */
public interface TabReselectionNotifier extends TabLayout.OnTabSelectedListener {

    /**
     * For screens without tabs: never emits.
     */
    TabReselectionNotifier DUMMY = new TabReselectionNotifier() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // No-op.
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // No-op.
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // No-op.
        }

        @Override
        public Observable<Event> observeTabReselection() {
            return Observable.never();
        }
    };

    Observable<Event> observeTabReselection();

    enum Event {
        TAB_RESELECTED
    }
}
