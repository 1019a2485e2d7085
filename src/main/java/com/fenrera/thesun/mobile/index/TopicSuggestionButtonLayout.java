/*
 * Compound view for a topic suggestion button that pairs a title text with an animated checkable
 * icon. Its children are inflated from a merge layout in onFinishInflate, so the setters need
 * inflation to have happened first. Check state, tint and icon go to the image and the text goes
 * to the title. setTextWithAnimation fades the title out and sets the new string when the fade
 * ends.
 */
package com.fenrera.thesun.mobile.index;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AnimatedCheckableImageView;
import com.fenrera.view.SimpleAnimationListener;

public class TopicSuggestionButtonLayout extends LinearLayout {

    private TextView text;
    private AnimatedCheckableImageView checkableImage;

    private final Animation fadeOutAnimation;

    {
        // Instance initializers run after the super constructor returns, so getContext is already
        // available here.
        fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_slow);
    }

    public TopicSuggestionButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The merge layout attaches its children directly to this LinearLayout, and the lookups
        // below depend on it.
        View.inflate(getContext(), R.layout.merge_topic_suggestion_button, this);

        text = (TextView) findViewById(R.id.topic_suggestion_button_title);
        checkableImage = (AnimatedCheckableImageView) findViewById(R.id.topic_suggestion_button_image);
    }

    boolean isChecked() {
        return checkableImage.isChecked();
    }

    void setChecked(boolean checked) { checkableImage.setChecked(checked); }

    void setCheckedWithAnimation(boolean checked) {
        checkableImage.setCheckedWithAnimation(checked);
    }

    void setText(int stringResource) {
        text.setText(getResources().getString(stringResource));
    }

    public void setColor(int color) {
        // SRC_IN tints only the icon's opaque pixels, keeping its shape.
        checkableImage.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setTextWithAnimation(@StringRes final int stringResource) {
        // The single animation object is reused, and setting a listener replaces the earlier one.
        // On a second call during a fade, only the newest string is applied.
        fadeOutAnimation.setAnimationListener(fadeOutListener(stringResource));
        text.startAnimation(fadeOutAnimation);
    }

    private SimpleAnimationListener fadeOutListener(final int stringResource) {
        return new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The title changes only once the fade-out has finished.
                setText(stringResource);
            }
        };
    }

    void setIcon(@DrawableRes int resource) {
        // ContextCompat resolves the drawable against this view's context and theme.
        Drawable drawable = ContextCompat.getDrawable(getContext(), resource);
        checkableImage.setImageDrawable(drawable);
    }
}
