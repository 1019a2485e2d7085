/*
 * Binds one topic suggestion block to a recycled list row: title text, an image loaded into an
 * aspect-ratio container, and click handlers for the image and the dismiss label that report the
 * bound state to the listener. The follow button and message area are handed to a
 * TopicSuggestionActionPresenter, which this holder creates once and reuses for every bind. bind
 * and unbind are meant to be called in pairs: unbind cancels the image load, drops both click
 * handlers and stops the presenter before the row shows another item.
 */
package com.fenrera.thesun.mobile.index.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;
import com.fenrera.thesun.mobile.index.TopicSuggestionActionView;
import com.fenrera.thesun.mobile.index.TopicSuggestionBlockViewState;
import com.fenrera.thesun.mobile.index.TopicSuggestionButtonLayout;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.TopicOkActionConsumerFactory;

public class TopicSuggestionBlockViewHolder extends TeaserViewHolder {

    private final TextView title;
    private final ImageView image;
    private final TextView dismiss;
    private final ImageLoader imageLoader;
    private final TopicSuggestionActionPresenter actionPresenter;
    private final Listener listener;
    private final AspectRatioLayout imageContainer;

    /**
     * Child views are looked up once here and kept for the holder's lifetime. The
     * IndexAdapter.Listener argument is stored in a field of the nested Listener type, which
     * compiles only because it is a subtype of that interface.
     */
    TopicSuggestionBlockViewHolder(LayoutInflater inflater, ViewGroup container, ImageLoader imageLoader, IndexAdapter.Listener listener, ManagedTopicsUseCase managedTopicsUseCase, TopicOkActionConsumerFactory topicOkActionConsumerFactory) {
        super(inflater, container, TeaserViewState.Type.TOPIC_SUGGESTION_BLOCK);
        this.imageLoader = imageLoader;
        this.listener = listener;
        title = (TextView) itemView.findViewById(R.id.topic_suggestion_title);
        image = (ImageView) itemView.findViewById(R.id.topic_suggestion_image);
        dismiss = (TextView) itemView.findViewById(R.id.topic_suggestion_dismiss);
        TextView message = (TextView) itemView.findViewById(R.id.topic_suggestion_message);
        imageContainer = (AspectRatioLayout) itemView.findViewById(R.id.topic_suggestion_image_container);

        FrameLayout messageContainer = (FrameLayout) itemView.findViewById(R.id.topic_suggestion_message_container);
        TopicSuggestionButtonLayout topicSuggestionButtonLayout = (TopicSuggestionButtonLayout) itemView.findViewById(R.id.follow_topic);

        // The message container, message text and follow button are reachable only through this
        // action view and the presenter, so they are not kept as fields.
        TopicSuggestionActionView topicSuggestionActionView = new TopicSuggestionActionView(
                messageContainer, message, topicSuggestionButtonLayout);
        actionPresenter = new TopicSuggestionActionPresenter(topicSuggestionActionView, managedTopicsUseCase, topicOkActionConsumerFactory);
    }

    @Override
    public void bind(TeaserViewState teaserViewState) {
        // The cast throws ClassCastException for any other state type, so the adapter must create
        // this holder only for TOPIC_SUGGESTION_BLOCK items.
        TopicSuggestionBlockViewState topicSuggestionBlockViewState = (TopicSuggestionBlockViewState) teaserViewState;
        bindImage(topicSuggestionBlockViewState);
        actionPresenter.startPresenting(topicSuggestionBlockViewState);
        title.setText(topicSuggestionBlockViewState.getTitle());

        // Each lambda captures the state from this bind call, so a click always reports the item
        // most recently bound to the row.
        image.setOnClickListener(v -> listener.onTopicSuggestionBlockClicked(topicSuggestionBlockViewState));
        dismiss.setOnClickListener(v -> listener.onTopicSuggestionDimissClicked(topicSuggestionBlockViewState));
        // Follow and unfollow callbacks from the presenter are forwarded to the adapter listener
        // together with the same bound state.
        actionPresenter.setListener(followActionListener(topicSuggestionBlockViewState));
    }

    private void bindImage(TopicSuggestionBlockViewState teaserViewState) {
        // The container's ratio is set from the state before the load starts, so the row is sized
        // correctly while the placeholder is shown.
        updateImageAspectRatio(imageContainer, teaserViewState.getAspectRatio());
        imageLoader.load(teaserViewState.getImageUrl())
                .withPlaceholder(R.drawable.placeholder_image)
                .centerInside()
                .into(image);
    }

    private TopicSuggestionActionPresenter.Listener followActionListener(TopicSuggestionBlockViewState topicSuggestionBlockViewState) {
        return new TopicSuggestionActionPresenter.Listener() {
            @Override
            public void onTopicFollowed() {
                listener.onTopicSuggestionTopicFollowed(topicSuggestionBlockViewState);
            }

            @Override
            public void onTopicUnfollowed() {
                listener.onTopicSuggestionTopicUnfollowed(topicSuggestionBlockViewState);
            }
        };
    }

    private void updateImageAspectRatio(AspectRatioLayout imageContainer, float imageAspectRatio) {
        imageContainer.setAspectRatio(imageAspectRatio);
    }

    @Override
    public void unbind() {
        // Clearing the pending load and the click handlers stops a recycled row from showing a
        // late image or reporting clicks for an item it no longer holds.
        imageLoader.clear(image);
        image.setOnClickListener(null);
        dismiss.setOnClickListener(null);
        actionPresenter.stopPresenting();
    }

    /**
     * Every callback receives the state of the block that raised it, so one listener can serve all
     * rows.
     */
    public interface Listener {
        void onTopicSuggestionBlockClicked(TopicSuggestionBlockViewState state);
        void onTopicSuggestionDimissClicked(TopicSuggestionBlockViewState state);
        void onTopicSuggestionTopicFollowed(TopicSuggestionBlockViewState state);
        void onTopicSuggestionTopicUnfollowed(TopicSuggestionBlockViewState state);
    }
}
