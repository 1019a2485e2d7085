/*
 * Gives typed access to the views of the breaking news small article teaser: the comment and share
 * buttons, a ComposeView, headline, image, the container holding image and headline, the image's
 * AspectRatioLayout, a media3 PlayerView and a slug container. inflate builds the layout detached,
 * optionally adds it to the parent, and then binds. bind demands all of these views and throws on
 * the first one missing. Once built, the binding only exposes the views and sets nothing on them.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;
import com.fenrera.view.SlugLayout;

public final class IndexBreakingNewsSmallArticleTeaserBinding implements ViewBinding {
    public final LinearLayout commentButton;
    public final ComposeView indexBreakingNewsSmallTopicComposeView;
    public final TextView indexSmallArticleTeaserHeadline;
    public final ImageView indexSmallArticleTeaserImage;
    /**
     * Required separately from the image container below. A layout that has only one of the two
     * containers fails to bind.
     */
    public final LinearLayout indexSmallArticleTeaserImageAndHeadlineContainer;
    public final AspectRatioLayout indexSmallArticleTeaserImageContainer;
    public final PlayerView indexSmallArticleTeaserPlayer;
    public final SlugLayout indexSmallArticleTeaserSlugContainer;
    /**
     * Set from the view given to bind, cast to LinearLayout, and returned by getRoot.
     */
    private final LinearLayout rootView;
    public final LinearLayout shareButton;

    /**
     * Private, and called only from bind once all nine lookups have returned non-null views. Every
     * public field is therefore non-null and fixed for the life of the binding.
     */
    private IndexBreakingNewsSmallArticleTeaserBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ComposeView composeView, TextView textView, ImageView imageView, LinearLayout linearLayout3, AspectRatioLayout aspectRatioLayout, PlayerView playerView, SlugLayout slugLayout, LinearLayout linearLayout4) {
        this.rootView = linearLayout;
        this.commentButton = linearLayout2;
        this.indexBreakingNewsSmallTopicComposeView = composeView;
        this.indexSmallArticleTeaserHeadline = textView;
        this.indexSmallArticleTeaserImage = imageView;
        this.indexSmallArticleTeaserImageAndHeadlineContainer = linearLayout3;
        this.indexSmallArticleTeaserImageContainer = aspectRatioLayout;
        this.indexSmallArticleTeaserPlayer = playerView;
        this.indexSmallArticleTeaserSlugContainer = slugLayout;
        this.shareButton = linearLayout4;
    }

    /**
     * Delegates with no parent and no attach. The returned root is detached, and the caller must
     * add it to a container.
     */
    public static IndexBreakingNewsSmallArticleTeaserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated detached with the parent used only for layout params. When attachToParent is true the view is
     * added afterwards, which needs a non-null parent.
     */
    public static IndexBreakingNewsSmallArticleTeaserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with false, so it contributes layout params but does not receive
        // the view unless attachToParent is set below.
        View inflate = layoutInflater.inflate(R.layout.index_breaking_news_small_article_teaser, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks start at the comment button and end at the share button, stopping at the first null.
     * id always holds the ID just searched, so the message names exactly that view.
     */
    public static IndexBreakingNewsSmallArticleTeaserBinding bind(View view) {
        int id = R.id.comment_button;
        // The cast is applied to whatever view carries the ID. A view of another type with this ID
        // throws ClassCastException at this point, not the missing-view exception.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.comment_button);
        if (linearLayout != null) {
            id = R.id.index_breaking_news_small_topic_compose_view;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.index_breaking_news_small_topic_compose_view);
            if (composeView != null) {
                id = R.id.index_small_article_teaser_headline;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.index_small_article_teaser_headline);
                if (textView != null) {
                    id = R.id.index_small_article_teaser_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.index_small_article_teaser_image);
                    if (imageView != null) {
                        // Worked case: if this container is missing, the four earlier lookups
                        // succeed, id becomes
                        // index_small_article_teaser_image_and_headline_container, the lookup
                        // returns null, and the message names that container.
                        id = R.id.index_small_article_teaser_image_and_headline_container;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.index_small_article_teaser_image_and_headline_container);
                        if (linearLayout2 != null) {
                            id = R.id.index_small_article_teaser_image_container;
                            AspectRatioLayout aspectRatioLayout = (AspectRatioLayout) ViewBindings.findChildViewById(view, R.id.index_small_article_teaser_image_container);
                            if (aspectRatioLayout != null) {
                                id = R.id.index_small_article_teaser_player;
                                // The player is required in every case, so a layout variant
                                // without a PlayerView cannot be bound by this class.
                                PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.index_small_article_teaser_player);
                                if (playerView != null) {
                                    id = R.id.index_small_article_teaser_slug_container;
                                    // The slug container is looked up near the end here, unlike
                                    // the large teaser, where it comes first. This only affects
                                    // which ID is reported when several views are missing.
                                    SlugLayout slugLayout = (SlugLayout) ViewBindings.findChildViewById(view, R.id.index_small_article_teaser_slug_container);
                                    if (slugLayout != null) {
                                        id = R.id.share_button;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.share_button);
                                        if (linearLayout3 != null) {
                                            // The root is cast only after all children are found,
                                            // so a non-LinearLayout root fails with
                                            // ClassCastException, and only when every child
                                            // exists.
                                            return new IndexBreakingNewsSmallArticleTeaserBinding((LinearLayout) view, linearLayout, composeView, textView, imageView, linearLayout2, aspectRatioLayout, playerView, slugLayout, linearLayout3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup reaches this line. The message carries the resource name derived
        // from id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the same view bind received, narrowed to LinearLayout.
        return this.rootView;
    }
}
