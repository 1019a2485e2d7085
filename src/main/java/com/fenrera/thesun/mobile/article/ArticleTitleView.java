/*
 * A vertical, centred title bar that shows a title and, when asked, slides a paging indicator up
 * into place while the title plays a collapse animation. The constructor derives both starting
 * offsets from the indicator height dimension. onFinishInflate inflates the child views and
 * applies those offsets, and showPagingIndicator runs the delayed transition. onFinishInflate must
 * have run before setText, showPagingIndicator or pageChangeListener, because the child fields are
 * null until then.
 */
package com.fenrera.thesun.mobile.article;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.fenrera.thesun.mobile.R;

public class ArticleTitleView extends LinearLayout {
    /**
     * The transition waits 660 ms and then runs for 340 ms, so it completes 1000 ms after
     * showPagingIndicator is called.
     */
    private static final int SHOW_TRANSITION_DELAY = 660;
    private static final int SHOW_TRANSITION_DURATION = 340;
    private static final Interpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();
    private final float expandedTitleTranslation;
    private final float initialPagingIndicatorTranslation;
    private ArticlePagingIndicatorView pagingIndicator;
    private TextView title;
    private final Animator titleCollapseAnimation;

    public ArticleTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calls super directly because this class's own setOrientation override throws. Here 1 is
        // LinearLayout.VERTICAL and 17 is Gravity.CENTER.
        super.setOrientation(1);
        super.setGravity(17);
        float pagingIndicatorHeight = context.getResources().getDimension(R.dimen.article_toolbar_paging_indicator_height);
        // With a 24 px indicator height, the title starts shifted down 12 px and the indicator 48
        // px below its resting position.
        this.expandedTitleTranslation = pagingIndicatorHeight / 2.0f;
        this.initialPagingIndicatorTranslation = 2.0f * pagingIndicatorHeight;
        this.titleCollapseAnimation = AnimatorInflater.loadAnimator(context, R.animator.article_title_collapse);
    }

    @Override // android.widget.LinearLayout
    public void setOrientation(int orientation) {
        throw new UnsupportedOperationException("This layout has fixed orientation");
    }

    @Override // android.view.ViewGroup, android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        View.inflate(getContext(), R.layout.merge_article_title_view, this);
        this.title = (TextView) findViewById(R.id.title_view_title);
        this.pagingIndicator = (ArticlePagingIndicatorView) findViewById(R.id.title_view_paging_indicator);
        this.title.setTranslationY(this.expandedTitleTranslation);
        this.pagingIndicator.setTranslationY(this.initialPagingIndicatorTranslation);
    }

    public void setText(String text) {
        this.title.setText(text);
    }

    public void showPagingIndicator(int pageCount, int selectedPage) {
        this.pagingIndicator.showDots(pageCount, selectedPage);
        this.titleCollapseAnimation.setTarget(this.title);
        // Animates from the current offset to 0, bringing the indicator back to its laid-out
        // position.
        Animator pagingIndicatorShowAnimation = ObjectAnimator.ofFloat(this.pagingIndicator, "translationY", 0.0f);
        AnimatorSet transition = new AnimatorSet();
        // The set's duration and interpolator override those of the inflated collapse animator, so
        // both animations share one timing. The collapse animator object is reused across calls,
        // which is why setTarget runs each time.
        transition.play(this.titleCollapseAnimation).with(pagingIndicatorShowAnimation);
        transition.setInterpolator(INTERPOLATOR);
        transition.setStartDelay(SHOW_TRANSITION_DELAY);
        transition.setDuration(SHOW_TRANSITION_DURATION);
        transition.start();
    }

    public ViewPager2.OnPageChangeCallback pageChangeListener() {
        return this.pagingIndicator.pageChangeListener();
    }
}
