/*
 * Adapter that shows one chip-style text button per view state. Each bind builds a state-list
 * background, filled with the state's color when pressed or selected and outlined otherwise, marks
 * the active state as selected, and reports the active button's view to the listener. Clicks on
 * inactive buttons go to the listener, and clicks on the active one are ignored. Holders take the
 * listener when they are created, so a listener set later does not reach holders already made.
 */
package com.fenrera.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.tinyguava.base.Preconditions;

import java.util.Collections;
import java.util.List;

import uk.co.thesun.mobile.R;

class ButtonAdapter<T extends HeaderButtonViewState> extends RecyclerView.Adapter<ButtonAdapter.TopicButtonViewHolder<T>> {
    private final LayoutInflater layoutInflater;

    interface Listener<T extends HeaderButtonViewState> {
        void onVideoTopicClicked(T viewState);

        void onActiveButtonBound(View selectedButton);
    }

    /**
     * Empty until setTopics is called; the list is held as passed, and changes only show after
     * setTopics runs again, since that is what notifies the view.
     */
    private List<T> topics = Collections.emptyList();
    /**
     * A non-null default, so holders created before setListener can call it without checks.
     */
    private Listener<T> listener = new Listener<T>() {
        @Override
        public void onVideoTopicClicked(T viewState) {
            // default no-op
        }

        @Override
        public void onActiveButtonBound(View selectedButton) {
            // default no-op
        }
    };

    ButtonAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public TopicButtonViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.scrollable_topic_chips_item, parent, false);
        return new TopicButtonViewHolder<>(view, listener);
    }

    @Override
    public void onBindViewHolder(TopicButtonViewHolder<T> holder, int position) {
        holder.bind(topics.get(position));
    }

    @Override
    public void onViewRecycled(TopicButtonViewHolder<T> holder) {
        super.onViewRecycled(holder);
        // Clears the click listener so a recycled view keeps no reference to its old view state.
        holder.unbind();
    }

    public void setTopics(List<T> topics) {
        this.topics = topics;
        // Every change redraws the whole list; there is no item-level diffing.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public void setListener(Listener<T> listener) {
        this.listener = Preconditions.checkNotNull(listener);
    }

    static class TopicButtonViewHolder<T extends HeaderButtonViewState> extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final Listener<T> listener;

        TopicButtonViewHolder(View itemView, Listener<T> listener) {
            super(itemView);
            // The item layout's root must be a TextView, since it is used directly as the button.
            this.textView = (TextView) itemView;
            this.listener = listener;
        }

        void bind(T viewState) {
            textView.setBackground(createBackgroundDrawable(viewState));
            textView.setText(viewState.getName());
            textView.setVisibility(View.VISIBLE);
            textView.setSelected(viewState.getActive());
            itemView.setOnClickListener(new ButtonClickListener<>(listener, viewState));

            // Fires on every bind of an active state, so it can repeat as views are rebound or
            // scrolled back into view.
            if (viewState.getActive()) {
                listener.onActiveButtonBound(itemView);
            }
        }

        void unbind() {
            itemView.setOnClickListener(null);
        }

        private Drawable createBackgroundDrawable(HeaderButtonViewState viewState) {
            StateListDrawable stateListDrawable = new StateListDrawable();

            ChipDrawable highlightedDrawable = ChipDrawable.withFill(viewState.getColor());
            // StateListDrawable uses the first entry that matches, so the wildcard default is
            // added last as the fallback.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, highlightedDrawable);
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, highlightedDrawable);

            ChipDrawable defaultDrawable = defaultStateDrawable();
            stateListDrawable.addState(StateSet.WILD_CARD, defaultDrawable);

            return stateListDrawable;
        }

        private ChipDrawable defaultStateDrawable() {
            Resources resources = itemView.getResources();
            // Outline color and stroke width come from resources, so unselected chips look the
            // same whatever the topic color.
            return ChipDrawable.withOutline(
                    ContextCompat.getColor(itemView.getContext(), R.color.video_index_header_topic_unselected),
                    resources.getDimension(R.dimen.video_index_header_topic_stroke)
            );
        }
    }

    private static class ButtonClickListener<T extends HeaderButtonViewState> implements View.OnClickListener {
        private final Listener<T> listener;
        private final T viewState;

        ButtonClickListener(Listener<T> listener, T viewState) {
            this.listener = listener;
            this.viewState = viewState;
        }

        @Override
        public void onClick(View v) {
            // Clicking the already active button does nothing.
            if (viewState.getActive()) {
                return;
            }
            listener.onVideoTopicClicked(viewState);
        }
    }

}
