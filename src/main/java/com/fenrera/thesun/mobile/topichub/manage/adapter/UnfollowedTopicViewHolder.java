/*
 * Shows a row for an unfollowed topic: its name and an undo control. Clicking undo hands the bound
 * state to the listener the adapter gave it.
 */
package com.fenrera.thesun.mobile.topichub.manage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.ManageTopicsItemViewState;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.UnfollowedTopicViewState;

public class UnfollowedTopicViewHolder extends ManageTopicsAdapter.ViewHolder {

    private final TextView name;
    private final View undoIcon;
    private final Listener listener;

    UnfollowedTopicViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Listener listener) {
        super(layoutInflater, parent, ManageTopicsItemViewState.Type.UNFOLLOWED_TOPIC);
        this.listener = listener;

        name = (TextView) itemView.findViewById(R.id.topic_hub_topic_name);
        undoIcon = itemView.findViewById(R.id.topic_hub_undo);
    }

    @Override
    public void bind(ManageTopicsItemViewState state) {
        // The cast throws ClassCastException for any other state type. The adapter matches holder
        // and state by type.
        bind((UnfollowedTopicViewState) state);
    }

    private void bind(UnfollowedTopicViewState state) {
        name.setText(state.topicName());
        // The lambda captures this state, so each bind replaces the listener. unbind clears it
        // when the row is recycled.
        undoIcon.setOnClickListener(view -> listener.onUndoClicked(state));
    }

    @Override
    public void unbind() {
        undoIcon.setOnClickListener(null);
    }

    interface Listener {
        void onUndoClicked(UnfollowedTopicViewState state);
    }
}
