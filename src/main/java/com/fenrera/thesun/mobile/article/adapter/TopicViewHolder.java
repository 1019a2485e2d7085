/*
 * Shows a topic title with a check mark tinted in the state's colour; both views are looked up
 * once and only their text and tint change per bind.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.TopicViewState;

class TopicViewHolder extends ArticleComponentViewHolder {

    private final TextView topicTitle;
    private final ImageView checkMark;

    TopicViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, ComponentViewState.Type.TOPIC);

        topicTitle = itemView.findViewById(R.id.article_topic_title);
        checkMark = itemView.findViewById(R.id.article_topic_check_mark);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        TopicViewState topicViewState = (TopicViewState) viewState;
        topicTitle.setText(topicViewState.getTopic());
        // The single-argument setColorFilter uses SRC_ATOP, so the check mark takes the state's
        // colour but keeps its shape.
        checkMark.setColorFilter(topicViewState.getColor());
    }

}
