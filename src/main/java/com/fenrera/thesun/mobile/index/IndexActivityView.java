/*
 * Binds the topic index title and follow button to an IndexActivityViewState and routes follow
 * button clicks to a Listener.
 */
package com.fenrera.thesun.mobile.index;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.SunClubTopic;
import com.fenrera.view.CheckableImageView;

public class IndexActivityView {

    private final CheckableImageView followButton;
    private final TextView titleView;

    /**
     * The activity layout must contain both view ids, because the views are looked up once here.
     */
    public static IndexActivityView from(IndexActivity activity) {
        TextView indexTitle = activity.findViewById(R.id.topic_index_title);
        CheckableImageView followButton = activity.findViewById(R.id.topic_index_follow_button);
        return new IndexActivityView(followButton, indexTitle);
    }

    IndexActivityView(CheckableImageView followButton, TextView indexTitle) {
        this.followButton = followButton;
        this.titleView = indexTitle;
    }

    public void show(IndexActivityViewState viewState) {
        titleView.setText(viewState.getTitle());
        // Sun Club topics hide the follow button entirely; the checked state and tint are still
        // updated.
        followButton.setVisibility(SunClubTopic.isSunClubTopic(viewState.getTopic()) ? View.GONE : View.VISIBLE);
        updateFollowButtonState(viewState);
    }

    public void setListener(final Listener listener) {
        followButton.setOnClickListener(view -> {
            // The click direction comes from the button's checked state, which show sets to
            // whether the topic is followed. A checked button therefore means the topic is
            // followed, so a click requests an unfollow.
            if (((CheckableImageView) view).isChecked()) {
                listener.onUnfollowTopicClicked();
            } else {
                listener.onFollowTopicClicked();
            }
        });
    }

    private void updateFollowButtonState(IndexActivityViewState viewState) {
        followButton.setChecked(viewState.isFollowingTopic());
        // SRC_IN tints the icon with the topic color.
        followButton.setColorFilter(viewState.getColor(), PorterDuff.Mode.SRC_IN);
    }

    public interface Listener {

        /**
         * Listener that ignores both clicks, for use when nothing should react.
         */
        Listener NO_OP = new Listener() {
            @Override
            public void onFollowTopicClicked() {
            }

            @Override
            public void onUnfollowTopicClicked() {
            }
        };

        void onFollowTopicClicked();

        void onUnfollowTopicClicked();
    }
}
