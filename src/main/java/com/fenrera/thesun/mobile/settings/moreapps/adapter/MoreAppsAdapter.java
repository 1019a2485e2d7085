/*
 * RecyclerView adapter that shows a copied list of more-apps entries, one row holder per entry.
 * Every holder gets the same inner listener, which forwards each click to whichever outer Listener
 * is current. Because of that, replacing the listener with setListener takes effect for rows
 * already on screen without rebinding. Recycled holders are unbound so their buttons drop old
 * handlers.
 */
package com.fenrera.thesun.mobile.settings.moreapps.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.settings.moreapps.item.AppSource;
import com.fenrera.thesun.mobile.settings.moreapps.item.MoreAppsEntry;
import com.fenrera.tinyguava.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsItemEntryViewHolder> {
    private final LayoutInflater layoutInflater;
    private final ButtonBinder buttonBinder;
    private Listener listener = Listener.NO_OP;
    private List<MoreAppsEntry> moreAppsItems = new ArrayList<>();

    public MoreAppsAdapter(LayoutInflater layoutInflater, Listener listener, ButtonBinder buttonBinder) {
        this.layoutInflater = layoutInflater;
        this.listener = listener;
        this.buttonBinder = buttonBinder;
    }

    /**
     * A copy of the input list is stored internally on this adapter.
     * Changes to the input list will therefore not be reflected by this adapter.
     *
     * @param moreAppsEntries the entries to show
     */
    public void setItems(List<MoreAppsEntry> moreAppsEntries) {
        // The adapter does not notify itself here. Rows change only when something calls
        // notifyDataSetChanged, as MoreAppsView.onRefresh does.
        this.moreAppsItems = new ArrayList<>(moreAppsEntries);
    }


    @NonNull
    @Override
    public MoreAppsItemEntryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoreAppsItemEntryViewHolder(layoutInflater, parent, moreAppsListener, buttonBinder);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreAppsItemEntryViewHolder holder, int position) {
        holder.bind(moreAppsItems.get(position));
    }

    @Override
    public int getItemCount() {
        return moreAppsItems.size();
    }

    @Override
    public void onViewRecycled(MoreAppsItemEntryViewHolder holder) {
        holder.unbind();
    }

    public void setListener(Listener listener) {
        // Rejects null so the forwarding listener can always call through. Pass NO_OP to silence
        // clicks instead.
        this.listener = Preconditions.checkNotNull(listener);
    }

    /**
     * Holders keep this object for their whole life, so it reads the listener field at click time
     * rather than capturing one value. That is why setListener affects existing rows.
     */
    private final MoreAppsItemEntryViewHolder.Listener moreAppsListener = new MoreAppsItemEntryViewHolder.Listener() {

        @Override
        public void onClick(AppSource appSource, InteractionTags interactionTags) {
            listener.onClick(appSource, interactionTags);
        }
    };

    public interface Listener {
        void onClick(AppSource appSource, InteractionTags interactionTags);

        Listener NO_OP = (appSource, interactionTags) -> {
        };
    }

}
