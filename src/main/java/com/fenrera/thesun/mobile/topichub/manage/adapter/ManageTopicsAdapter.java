/*
 * Feeds a RecyclerView from a list of row states. It picks the holder class from each state's type
 * value and routes clicks, drag starts and reorders to one listener. setViewStates replaces the
 * list and redraws every row. A drag reorder leaves this list alone and hands a reordered copy to
 * the listener, which can pass it back through setViewStates. Call setListener before any holders
 * are created, because each holder keeps the listener it was built with.
 */
package com.fenrera.thesun.mobile.topichub.manage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.topichub.manage.viewstate.FollowedTopicViewState;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.ManageTopicsItemViewState;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.UnfollowedTopicViewState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ManageTopicsAdapter extends RecyclerView.Adapter<ManageTopicsAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;

    /**
     * Starts as NO_OP, so callbacks that come before setListener do nothing instead of failing on
     * null.
     */
    private Listener listener = Listener.NO_OP;

    /**
     * Empty until setViewStates is called, so no rows show. The list passed in is stored as given,
     * not copied.
     */
    private List<ManageTopicsItemViewState> viewStates = Collections.emptyList();

    public ManageTopicsAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void setViewStates(List<ManageTopicsItemViewState> viewStates) {
        this.viewStates = viewStates;

        notifyDataSetChanged();
    }

    /**
     * Builds a moved copy. For example, from 3 to 5 on [A,B,C,D,E,F]: removing index 3 gives
     * [A,B,C,E,F], and adding at 5 gives [A,B,C,E,F,D]. A position out of range throws
     * IndexOutOfBoundsException. The adapter's own list and rows stay the same until new states
     * are set.
     */
    public void notifyItemsReordered(int fromPosition, int toPosition) {
        List<ManageTopicsItemViewState> reordered = new ArrayList<>(viewStates);
        ManageTopicsItemViewState itemToMove = reordered.remove(fromPosition);
        reordered.add(toPosition, itemToMove);
        listener.onTopicsReordered(reordered);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // fromValue reverses the value that getItemViewType returned for this position's state.
        ManageTopicsItemViewState.Type type = ManageTopicsItemViewState.Type.fromValue(viewType);
        switch (type) {
            case HEADER:
                return new HeaderViewHolder(layoutInflater, parent);
            case SPACING:
                return new SpacingViewHolder(layoutInflater, parent);
            case FOLLOWED_TOPIC:
                return new FollowedTopicViewHolder(layoutInflater, parent, listener);
            case UNFOLLOWED_TOPIC:
                return new UnfollowedTopicViewHolder(layoutInflater, parent, listener);
            default:
                throw new IllegalArgumentException("Unexpected item type: " + type);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return viewStates.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType().value();
    }

    public ManageTopicsItemViewState getItem(int position) {
        return viewStates.get(position);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Joins both holders' callbacks with the reorder callback, so one object gets every event from
     * the list.
     */
    public interface Listener extends FollowedTopicViewHolder.Listener, UnfollowedTopicViewHolder.Listener {
        Listener NO_OP = new Listener() {
            @Override
            public void onIconClicked(FollowedTopicViewState state) {
                // Nothing.
            }

            @Override
            public void onStartDrag(FollowedTopicViewHolder holder) {
                // Nothing.
            }

            @Override
            public void onUndoClicked(UnfollowedTopicViewState state) {
                // Nothing.
            }

            @Override
            public void onTopicsReordered(List<ManageTopicsItemViewState> itemViewStates) {
                // Nothing.
            }
        };

        void onTopicsReordered(List<ManageTopicsItemViewState> itemViewStates);
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each subclass passes its type, and the layout comes from that type's layoutId.
         * attachToRoot is false because the RecyclerView attaches the view itself.
         */
        ViewHolder(LayoutInflater layoutInflater, ViewGroup parent, ManageTopicsItemViewState.Type type) {
            super(layoutInflater.inflate(type.layoutId(), parent, false));
        }

        public abstract void bind(ManageTopicsItemViewState state);

        /**
         * Does nothing by default. Holders that set click listeners in bind override it to clear
         * them.
         */
        public void unbind() {
            // To be overridden.
        }
    }
}
