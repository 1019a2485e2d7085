/*
 * Gives typed access to the views of the breaking news large article teaser: the slug container,
 * comment and share buttons, a ComposeView, headline and lead text, the image in its
 * AspectRatioLayout, and a media3 PlayerView. inflate builds the layout detached, adds it to the
 * parent only on request, and then hands it to bind. bind requires every one of these views and
 * stops at the first one missing. Once built, the binding only exposes the views; it sets no
 * content on them.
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

public final class IndexBreakingNewsLargeArticleTeaserBinding implements ViewBinding {
    public final SlugLayout breakingLargeArticleTeaserSlugContainer;
    public final LinearLayout commentButton;
    public final ComposeView indexBreakingNewsLargeTopicComposeView;
    public final TextView indexLargeArticleTeaserHeadline;
    public final ImageView indexLargeArticleTeaserImage;
    public final AspectRatioLayout indexLargeArticleTeaserImageContainer;
    public final TextView indexLargeArticleTeaserLead;
    public final PlayerView indexLargeArticleTeaserPlayer;
    /**
     * Set from the view passed to bind after the cast to LinearLayout, and returned unchanged by
     * getRoot.
     */
    private final LinearLayout rootView;
    public final LinearLayout shareButton;

    /**
     * Private, so a binding can only come from bind, which calls it after all nine lookups
     * succeed. Every public field is therefore non-null and final for the life of the binding.
     */
    private IndexBreakingNewsLargeArticleTeaserBinding(LinearLayout linearLayout, SlugLayout slugLayout, LinearLayout linearLayout2, ComposeView composeView, TextView textView, ImageView imageView, AspectRatioLayout aspectRatioLayout, TextView textView2, PlayerView playerView, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.breakingLargeArticleTeaserSlugContainer = slugLayout;
        this.commentButton = linearLayout2;
        this.indexBreakingNewsLargeTopicComposeView = composeView;
        this.indexLargeArticleTeaserHeadline = textView;
        this.indexLargeArticleTeaserImage = imageView;
        this.indexLargeArticleTeaserImageContainer = aspectRatioLayout;
        this.indexLargeArticleTeaserLead = textView2;
        this.indexLargeArticleTeaserPlayer = playerView;
        this.shareButton = linearLayout3;
    }

    /**
     * No parent and no attach: the result is detached, and the caller must place getRoot() in a
     * container.
     */
    public static IndexBreakingNewsLargeArticleTeaserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated detached; the parent, if any, only supplies layout params. attachToParent true requires a
     * non-null parent, or addView throws.
     */
    public static IndexBreakingNewsLargeArticleTeaserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent together with false keeps the view detached but still lets the
        // inflater build layout params from the parent's type.
        View inflate = layoutInflater.inflate(R.layout.index_breaking_news_large_article_teaser, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IndexBreakingNewsLargeArticleTeaserBinding bind(View view) {
        // Lookups run in this order and stop at the first null. id is set before each one, so the
        // exception names that view and not a later one. Reordering changes which ID is reported,
        // not which views are required.
        int id = R.id.breaking_large_article_teaser_slug_container;
        // ViewBindings.findChildViewById searches the descendants of view. The cast then applies
        // to whatever carries the ID, so a view of the wrong type throws ClassCastException here
        // rather than the missing-view exception.
        SlugLayout slugLayout = (SlugLayout) ViewBindings.findChildViewById(view, R.id.breaking_large_article_teaser_slug_container);
        if (slugLayout != null) {
            id = R.id.comment_button;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.comment_button);
            if (linearLayout != null) {
                id = R.id.index_breaking_news_large_topic_compose_view;
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.index_breaking_news_large_topic_compose_view);
                if (composeView != null) {
                    // Worked case: if the headline is absent, the slug, comment and compose
                    // lookups pass, id becomes index_large_article_teaser_headline, the lookup
                    // returns null, and the exception message names the headline.
                    id = R.id.index_large_article_teaser_headline;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.index_large_article_teaser_headline);
                    if (textView != null) {
                        id = R.id.index_large_article_teaser_image;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.index_large_article_teaser_image);
                        if (imageView != null) {
                            id = R.id.index_large_article_teaser_image_container;
                            AspectRatioLayout aspectRatioLayout = (AspectRatioLayout) ViewBindings.findChildViewById(view, R.id.index_large_article_teaser_image_container);
                            if (aspectRatioLayout != null) {
                                id = R.id.index_large_article_teaser_lead;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.index_large_article_teaser_lead);
                                if (textView2 != null) {
                                    // The player is required like the image, so a layout variant
                                    // without a PlayerView cannot be bound by this class.
                                    id = R.id.index_large_article_teaser_player;
                                    PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.index_large_article_teaser_player);
                                    if (playerView != null) {
                                        id = R.id.share_button;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.share_button);
                                        if (linearLayout2 != null) {
                                            // Constructor arguments follow the lookup order. The
                                            // root cast happens here, after every child is found,
                                            // so a wrong root type surfaces only when all children
                                            // exist.
                                            return new IndexBreakingNewsLargeArticleTeaserBinding((LinearLayout) view, slugLayout, linearLayout, composeView, textView, imageView, aspectRatioLayout, textView2, playerView, linearLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a missing view. getResourceName turns the int held in id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Narrowed to LinearLayout, so callers need no cast to use the root's LinearLayout API.
        return this.rootView;
    }
}
