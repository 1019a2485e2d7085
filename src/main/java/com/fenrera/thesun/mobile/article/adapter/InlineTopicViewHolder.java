/*
 * Shows a topic row with the topic name, a trailing arrow, an optional top separator and a follow
 * toggle. Taps on the name and on the follow icon go to separate Listener methods. The arrow does
 * not depend on state, so it is attached once in the constructor. bind sets the name text, both
 * click listeners (each capturing the current state), the separator visibility, the checked state
 * and the icon tint.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.InlineTopicViewState;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.view.CheckableImageView;

class InlineTopicViewHolder extends ArticleComponentViewHolder {

    public interface Listener {
        void onInlineTopicClicked(InlineTopicViewState viewState);
        void onFollowInlineTopicClicked(InlineTopicViewState viewState);
    }

    private final Listener listener;

    private final View topSeparator;
    private final TextView topicText;
    private final CheckableImageView followIcon;

    InlineTopicViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Listener listener) {
        super(layoutInflater, parent, ComponentViewState.Type.INLINE_TOPIC);
        this.listener = listener;
        topSeparator = itemView.findViewById(R.id.top_separator);
        topicText = itemView.findViewById(R.id.inline_topic_name);
        followIcon = itemView.findViewById(R.id.inline_topic_follow_button);

        // The positional arguments are left, top, right and bottom, so the arrow sits at the right
        // of the topic name and the other sides stay empty.
        topicText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(itemView.getContext(), R.drawable.article_topic_arrow),
                null);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        InlineTopicViewState topicViewState = (InlineTopicViewState) viewState;

        Topic topic = topicViewState.getTopic();
        topicText.setText(topic.getName());
        // Both listeners are replaced on every bind so they report the state currently shown.
        topicText.setOnClickListener(v -> listener.onInlineTopicClicked(topicViewState));
        followIcon.setOnClickListener(v -> listener.onFollowInlineTopicClicked(topicViewState));

        topSeparator.setVisibility(topicViewState.getTopSeparatorVisibility());

        // The checked state comes only from the state. A tap just calls the listener and does not
        // toggle the icon here, so the icon changes only when the row is bound again with an
        // updated state.
        followIcon.setChecked(topicViewState.isFollowed());
        // SRC_IN recolors the icon's visible pixels with the state's color while keeping its
        // shape.
        followIcon.setColorFilter(topicViewState.getColor(), PorterDuff.Mode.SRC_IN);
    }
}
