/*
 * Shows the article-comment tooltip content in a view whose background is fixed, and animates the
 * view in and out. The constructor sets the background through the superclass and loads two
 * animations. animateIn and animateOut set clickability and start an animation only when the
 * current visibility differs from the target. Listeners attached to each animation make the view
 * visible when the entry starts and hide it when the exit ends.
 */
package com.fenrera.thesun.mobile.articlecomment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.SimpleAnimationListener;

public class ArticleCommentTooltip extends FrameLayout {
  private final Animation enterAnimation;
  private final Animation exitAnimation;

  /**
   * Makes the view visible as the scale-up starts, so the animation plays on a shown view.
   */
  private final Animation.AnimationListener enterListener = new SimpleAnimationListener() {
    @Override
    public void onAnimationStart(Animation animation) {
      setVisibility(VISIBLE);
    }
  };

  /**
   * Hides the view only after the fade-out ends, so the fade stays visible while it plays.
   */
  private final Animation.AnimationListener exitListener = new SimpleAnimationListener() {
    @Override
    public void onAnimationEnd(Animation animation) {
      setVisibility(GONE);
    }
  };

  public ArticleCommentTooltip(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Goes through super because the setBackground override below always throws.
    super.setBackground(ContextCompat.getDrawable(context, R.drawable.tooltip_background));
    enterAnimation = AnimationUtils.loadAnimation(context, R.anim.tooltip_scale_up);
    exitAnimation = AnimationUtils.loadAnimation(context, R.anim.tooltip_fade_out);
  }

  @Override
  public final void setBackground(Drawable background) {
    // Rejects every background change made after construction, whoever makes it.
    throw new UnsupportedOperationException("This view has fixed background");
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Adds the tooltip layout's content as children once this view's own XML children have been
    // inflated.
    inflate(getContext(), R.layout.article_commenting_tooltip, this);
  }

  public void animateIn() {
    setClickable(true);
    // When the view is already visible, the animation is not restarted, but clickability is still
    // set.
    if (getVisibility() != VISIBLE) {
      enterAnimation.setAnimationListener(enterListener);
      startAnimation(enterAnimation);
    }
  }

  public void animateOut() {
    setClickable(false);
    if (getVisibility() == VISIBLE) {
      exitAnimation.setAnimationListener(exitListener);
      startAnimation(exitAnimation);
    }
  }
}
