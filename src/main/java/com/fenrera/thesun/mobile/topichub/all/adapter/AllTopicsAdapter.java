/*
 * Feeds a RecyclerView rows from a flat list of item view states, where each state's type chooses
 * the row layout and the holder class. getItemViewType turns a state's type into an int,
 * onCreateViewHolder turns that int back into the type to build the matching holder, and
 * onBindViewHolder hands the state at that position to the holder's bind. setViewStates replaces
 * the whole list, and the current listener is given to the holders that react to clicks.
 */
package com.fenrera.thesun.mobile.topichub.all.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.topichub.Section;
import com.fenrera.thesun.mobile.topichub.all.viewstate.AllTopicsItemViewState;
import com.fenrera.thesun.mobile.topichub.all.viewstate.TopicViewState;

import java.util.Collections;
import java.util.List;

public class AllTopicsAdapter extends RecyclerView.Adapter<AllTopicsItemViewHolder> {

    private final LayoutInflater layoutInflater;

    /**
     * Starts empty, so getItemCount returns 0 until the first setViewStates call.
     */
    private List<AllTopicsItemViewState> viewStates = Collections.emptyList();
    /**
     * Defaults to NO_OP, so holders built before setListener still get a non-null listener.
     */
    private Listener listener = Listener.NO_OP;

    public AllTopicsAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    /**
     * The given list is kept as is, and notifyDataSetChanged rebinds every visible row with no
     * per-item diff.
     */
    public void setViewStates(List<AllTopicsItemViewState> viewStates) {
        this.viewStates = viewStates;
        notifyDataSetChanged();
    }

    @Override public AllTopicsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AllTopicsItemViewHolder viewHolder;

        // The int comes from getItemViewType, so one enum both encodes and decodes it; for
        // example, a TOPIC state's value() maps back to TOPIC here.
        AllTopicsItemViewState.Type type = AllTopicsItemViewState.Type.fromValue(viewType);
        switch (type) {
            case HEADER:
                viewHolder = new HeaderViewHolder(layoutInflater, parent);
                break;
            case TOPIC:
                // Holders get the listener that is current when they are created;
                // CollectionViewHolder keeps it in a final field, so a later setListener does not
                // reach holders that already exist.
                viewHolder = new TopicViewHolder(layoutInflater, parent, listener);
                break;
            case SPACING:
                viewHolder = new SpacingViewHolder(layoutInflater, parent);
                break;
            case COLLECTION:
                viewHolder = new CollectionViewHolder(layoutInflater, parent, listener);
                break;
            case LABEL:
                viewHolder = new LabelViewHolder(layoutInflater, parent);
                break;
            default:
                throw new IllegalArgumentException("Unexpected item type: " + type); // Should never happen!
        }

        return viewHolder;
    }

    @Override public void onBindViewHolder(AllTopicsItemViewHolder viewHolder, int position) {
        AllTopicsItemViewState viewState = viewStates.get(position);
        viewHolder.bind(viewState);
    }

    /**
     * unbind lets a holder drop per-row state, such as a click listener, once its row is recycled.
     */
    @Override public void onViewRecycled(AllTopicsItemViewHolder viewHolder) {
        super.onViewRecycled(viewHolder);
        viewHolder.unbind();
    }

    @Override public int getItemCount() {
        return viewStates.size();
    }

    /**
     * Indexes the same list as onBindViewHolder, so a row's view type and its bound state always
     * come from the same entry.
     */
    @Override public int getItemViewType(int position) {
        AllTopicsItemViewState viewState = viewStates.get(position);
        return viewState.getType().value();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        Listener NO_OP = new Listener() {
            @Override public void onTopicClicked(TopicViewState topic) { }
            @Override public void onFollowClicked(TopicViewState viewState) { }
            @Override public void onUnfollowClicked(TopicViewState viewState) { }
            @Override public void onCollectionClicked(Section.CollectionItem item) { }
            @Override public void onPuzzlesTopicClicked(String url) { }
        };

        void onTopicClicked(TopicViewState topic);
        void onFollowClicked(TopicViewState topic);
        void onUnfollowClicked(TopicViewState topic);
        void onCollectionClicked(Section.CollectionItem item);
        void onPuzzlesTopicClicked(String topicName);
    }
}
