/*
 * Thin view layer over the more-apps adapter. startPresenting hands the adapter the entries and
 * onRefresh redraws every row. stopPresenting swaps the click listener for a no-op, so taps after
 * that point reach nobody.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import com.fenrera.thesun.mobile.settings.moreapps.adapter.MoreAppsAdapter;
import com.fenrera.thesun.mobile.settings.moreapps.item.MoreAppsEntry;

import java.util.List;

class MoreAppsView {

    private final MoreAppsAdapter adapter;

    MoreAppsView(MoreAppsAdapter adapter) {
        this.adapter = adapter;
    }

    public void startPresenting(List<MoreAppsEntry> moreAppsEntries) {
        adapter.setItems(moreAppsEntries);
    }

    public void onRefresh() {
        adapter.notifyDataSetChanged();
    }

    public void stopPresenting() {
        adapter.setListener(MoreAppsAdapter.Listener.NO_OP);
    }
}
