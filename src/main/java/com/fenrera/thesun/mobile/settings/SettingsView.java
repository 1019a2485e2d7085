/*
 * Wraps a RecyclerView that shows settings rows. from() sets up a vertical linear layout and an
 * adapter whose click listener is a relay, so the presenter can swap its listener later without
 * rebuilding the adapter. setItems passes the list straight to the adapter.
 */
package com.fenrera.thesun.mobile.settings;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.settings.adapter.SettingsAdapter;
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem;
import com.fenrera.thesun.mobile.settings.item.SettingsItem;

import java.util.List;

public class SettingsView {

    final private SettingsAdapter adapter;
    private final RelayingListener listener;

    static SettingsView from(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        RelayingListener listener = new RelayingListener();
        SettingsAdapter adapter = new SettingsAdapter(LayoutInflater.from(context), listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        return new SettingsView(adapter, listener);
    }

    SettingsView(SettingsAdapter adapter, RelayingListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    void setListener(Listener listener) {
        this.listener.wrap(listener);
    }

    void setItems(List<SettingsItem> items) {
        adapter.setItems(items);
    }

    /**
     * Forwards every callback to its current target. It starts as NO_OP, so clicks before
     * setListener are dropped.
     */
    static class RelayingListener implements Listener {
        private Listener listener = NO_OP;

        void wrap(Listener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(ClickableSettingsItem item) {
            listener.onClick(item);
        }

        @Override
        public void onSystemNotificationsClicked(boolean isEnabled) {
            listener.onSystemNotificationsClicked(isEnabled);
        }
    }

    interface Listener extends SettingsAdapter.Listener {

        /**
         * Ignores both callbacks; it is the relay's starting target and is set again by
         * stopPresenting.
         */
        Listener NO_OP = new Listener() {
            @Override
            public void onClick(ClickableSettingsItem item) {
            }

            @Override
            public void onSystemNotificationsClicked(boolean isEnabled) {
            }
        };

    }

}
