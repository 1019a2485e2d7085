/*
 * Shows one followed-topic row: a checkable, tinted icon, the topic name and a reorder handle.
 * Icon clicks and drag starts go to the listener the adapter passes in. The adapter calls bind
 * with a state of this row's type, and calls unbind when the row is recycled.
 */
package com.fenrera.thesun.mobile.topichub.manage.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.FollowedTopicViewState;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.ManageTopicsItemViewState;
import com.fenrera.view.CheckableImageView;

public class FollowedTopicViewHolder extends ManageTopicsAdapter.ViewHolder {

    private final CheckableImageView icon;
    private final TextView name;
    private final ImageView reorderIcon;
    private final Listener listener;

    /**
     * One instance is shared by every bind. It reports only the first press, so a drag starts as
     * soon as the handle is touched. Returning false leaves the event unconsumed, so the view
     * still handles the touch itself.
     */
    private final View.OnTouchListener dragTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                listener.onStartDrag(FollowedTopicViewHolder.this);
            return false;
        }
    };

    FollowedTopicViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Listener listener) {
        super(layoutInflater, parent, ManageTopicsItemViewState.Type.FOLLOWED_TOPIC);
        this.listener = listener;

        icon = (CheckableImageView) itemView.findViewById(R.id.topic_hub_topic_icon);
        name = (TextView) itemView.findViewById(R.id.topic_hub_topic_name);
        reorderIcon = (ImageView) itemView.findViewById(R.id.topic_hub_reorder_icon);
    }

    @Override
    public void bind(ManageTopicsItemViewState state) {
        // The cast throws ClassCastException for any other state type. The adapter picks this
        // holder from the state's own type, so the two match.
        bind((FollowedTopicViewState) state);
    }

    private void bind(FollowedTopicViewState state) {
        icon.setChecked(state.isFollowing());
        icon.setColorFilter(state.getColor(), PorterDuff.Mode.SRC_IN);
        name.setText(state.getName());

        // A new listener is set on each bind because the lambda captures this state. Without it, a
        // recycled row would report the topic it showed before.
        icon.setOnClickListener(view -> listener.onIconClicked(state));

        reorderIcon.setAlpha(state.getReorderIconAlpha());

        // Rows that can't be dragged get a null listener, so a recycled holder that was draggable
        // before stops starting drags.
        if (state.isDraggable()) {
            reorderIcon.setOnTouchListener(dragTouchListener);
        } else {
            reorderIcon.setOnTouchListener(null);
        }
    }

    @Override
    public void unbind() {
        icon.setOnClickListener(null);
    }

    interface Listener {
        void onIconClicked(FollowedTopicViewState state);

        void onStartDrag(FollowedTopicViewHolder holder);
    }
}
