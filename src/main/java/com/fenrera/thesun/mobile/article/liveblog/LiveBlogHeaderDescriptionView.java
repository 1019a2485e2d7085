/*
 * Custom header part that holds the description icon, description text, last-updated text and the
 * updating label. It inflates its merge layout when inflation finishes and puts the children in
 * the idle resting layout: texts shifted left by the icon width, with the icon and updating label
 * invisible. Setters change the content. The `to…Animation` methods pass these children and the
 * measured sizes to animation objects. The children are null until `onFinishInflate`, so setters
 * and factories must only be called after it.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.fenrera.thesun.mobile.R;

public class LiveBlogHeaderDescriptionView extends FrameLayout {

    private static final float TRANSPARENT = 0.0f;

    public LiveBlogHeaderDescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveBlogHeaderDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Resources resources = getResources();

        // Loaded once per view and handed to every idle animation, which retargets it.
        rotateReveal = AnimatorInflater.loadAnimator(context, R.animator.scale_rotate_reveal);
        finalTransitionDuration = resources.getInteger(R.integer.live_blog_header_final_transition_duration);
        // Icon size plus margin in pixels. For example, 48 plus 16 gives a 64 px offset used for
        // the resting text shift and the idle animation's final move.
        descriptionIconWidth = resources.getDimensionPixelSize(R.dimen.article_live_blog_sticky_header_description_icon_size) + resources.getDimensionPixelSize(R.dimen.article_live_blog_sticky_header_description_icon_margin);
    }

    private TextView descriptionText;
    private ImageView descriptionIcon;
    private TextView lastUpdatedText;
    private View updatingView;

    private final int descriptionIconWidth;
    private final Animator rotateReveal;
    private final int finalTransitionDuration;

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // The merge layout attaches its children directly to this FrameLayout, so the
        // `findViewById` lookups below search this view.
        inflate(getContext(), R.layout.merge_live_blog_header_description, this);
        descriptionText = findViewById(R.id.live_blog_header_description_text);
        descriptionIcon = findViewById(R.id.live_blog_header_description_icon);
        lastUpdatedText = findViewById(R.id.live_blog_header_last_updated_text);
        updatingView = findViewById(R.id.live_blog_header_updating_text);

        updatingView.setAlpha(TRANSPARENT);
        // Matches the position the idle animation's last phase leaves the texts in, so the first
        // idle transition starts from the same layout.
        descriptionText.setTranslationX(-descriptionIconWidth);
        lastUpdatedText.setTranslationX(-descriptionIconWidth);
        // The icon only becomes visible through the idle or error animations.
        descriptionIcon.setAlpha(TRANSPARENT);
    }

    public void setDescription(CharSequence description) {
        descriptionText.setText(description);
    }

    public void setLastUpdatedTime(CharSequence lastUpdatedTime) {
        lastUpdatedText.setText(lastUpdatedTime);
    }

    public void setDescriptionIcon(@DrawableRes int iconRes) {
        final Drawable drawable = ResourcesCompat.getDrawable(getResources(), iconRes, null);
        descriptionIcon.setImageDrawable(drawable);
    }

    /**
     * The width is read when this is called. Before the view is measured it is 0, so the icon
     * would start at minus the icon width instead of the right edge.
     */
    Animatable toIdleAnimation(Animatable.StartListener startListener, IdleAnimation.Listener listener) {
        return new IdleAnimation(descriptionIcon,
                                 descriptionText,
                                 lastUpdatedText,
                                 updatingView,
                                 descriptionIconWidth,
                                 getMeasuredWidth(),
                                 rotateReveal,
                                 finalTransitionDuration,
                                 startListener, listener);
    }

    Animatable toIdleAfterErrorAnimation(Animatable.StartListener startListener) {
        return new IdleAfterErrorAnimation(descriptionText, lastUpdatedText, descriptionIconWidth, startListener);
    }

    Animatable toErrorAnimation(Animatable.StartListener startListener, ErrorAnimation.Listener errorListener) {
        return new ErrorAnimation(descriptionIcon, descriptionText, updatingView, startListener, errorListener);
    }

    Animatable toLoadingAnimation(Animatable.EndListener endListener) {
        return new LoadingAnimation(descriptionText, lastUpdatedText, updatingView, endListener);
    }
}
