/*
 * Connects the debug screen's RecyclerView to a DebugAdapter with a vertical linear layout. It
 * also fills the header with fixed environment and build text. from() looks up its views on the
 * activity, so it must run after the activity's layout is set. setItems then forwards each new
 * list to the adapter.
 */
package com.fenrera.thesun.debug;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import uk.co.thesun.mobile.R;

public class DebugView {

    private final DebugAdapter adapter;

    static DebugView from(DebugActivity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.debug_recycler_view);
        TextView environmentText = activity.findViewById(R.id.title_with_info_title);
        TextView buildInfoText = activity.findViewById(R.id.title_with_info_info);

        DebugAdapter adapter = new DebugAdapter(LayoutInflater.from(activity));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        return new DebugView(adapter, environmentText, buildInfoText);
    }

    DebugView(DebugAdapter adapter, TextView environmentText, TextView buildInfoText) {
        this.adapter = adapter;

        // Upper-casing with Locale.UK gives the same result, "PRODUCTION", whatever the device
        // locale is.
        environmentText.setText("Environment: " + "production".toUpperCase(Locale.UK));
        buildInfoText.setText("BuildLife ID: local build  (release)");
    }

    void setItems(List<DebugItem> items) {
        adapter.setItems(items);
    }
}
