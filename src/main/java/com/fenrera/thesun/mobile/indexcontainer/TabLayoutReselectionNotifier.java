/*
 * Turns tab reselections from a TabLayout into a stream of TAB_RESELECTED events; first selections
 * and unselections are ignored.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class TabLayoutReselectionNotifier implements TabReselectionNotifier {

    private final PublishSubject<Event> onTabReselectionSubject = PublishSubject.create();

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
        onTabReselectionSubject.onNext(Event.TAB_RESELECTED);
    }

    @Override
    public Observable<Event> observeTabReselection() {
        // A PublishSubject, so a subscriber only gets reselections that happen after it
        // subscribes.
        return onTabReselectionSubject;
    }

}
