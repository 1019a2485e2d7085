/*
 * Holds the refresh button and the loading view and exposes three `Animatables` for them.
 * `showLoading` fades the button out and the loading view in. `hideLoading` fades the loading view
 * out and then removes it from layout. `showRefresh` fades the button in and reopens the click
 * gate when it ends. `isRefreshEnabled` gates clicks: a click closes it before calling the
 * listener, and only the end of `showRefresh` reopens it, so each refresh cycle accepts one click.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.fenrera.thesun.mobile.R;

public class LiveBlogHeaderIndicatorView extends FrameLayout {

    private static final float TRANSPARENT = 0.0f;

    public LiveBlogHeaderIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveBlogHeaderIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private View refreshButton;
    private View loadingView;

    private final int loadingHideDuration;
    private final int refreshShowDuration;

    {
        // The instance initializer runs after `super()` returns, so resources are available here.
        loadingHideDuration = getResources().getInteger(R.integer.live_blog_header_reveal_duration);
        refreshShowDuration = getResources().getInteger(R.integer.live_blog_header_final_transition_duration);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        inflate(getContext(), R.layout.merge_live_blog_header_indicator, this);

        refreshButton = findViewById(R.id.live_blog_header_refresh);
        loadingView = findViewById(R.id.live_blog_header_loading_view);
        // The loading view starts out of layout; `showLoading` makes it visible again.
        loadingView.setVisibility(GONE);
    }

    void setOnRefreshClickListener(Listener listener) {
        // Each call replaces the previous click handler on the button.
        refreshButton.setOnClickListener(view -> {
            // Guards against repeated taps until the next `showRefresh` animation completes.
            if (isRefreshEnabled) {
                isRefreshEnabled = false;
                listener.onRefreshClicked();
            }
        });
    }

    public interface Listener {
        Listener NO_OP = () -> {
        };

        void onRefreshClicked();
    }

    Animatable hideLoadingAnimation() {
        return hideLoading;
    }

    Animatable showRefreshAnimation() {
        return showRefresh;
    }

    Animatable showLoadingAnimation() {
        return showLoading;
    }

    void setRefreshButtonEnabled(boolean refreshButtonEnabled) {
        // The View's own enabled state, separate from the `isRefreshEnabled` click gate; both must
        // allow it for a click to reach the listener.
        refreshButton.setEnabled(refreshButtonEnabled);
    }

    private final AnimatorListenerAdapter hideLoadingAnimatorListener = new AnimatorListenerAdapter() {
        @Override public void onAnimationEnd(Animator animation) {
            loadingView.setVisibility(GONE);
        }
    };

    /**
     * Anonymous instances read `loadingView` only inside `create()`, so they work even though the
     * field is assigned later, in `onFinishInflate`.
     */
    private final Animatable hideLoading = new Animatable() {
        @Override public Animator create() {
            ObjectAnimator animator = Alpha.fadeOut(loadingView).setDuration(loadingHideDuration);
            animator.setInterpolator(INTERPOLATOR);
            // Makes the faded view GONE at the end so it no longer takes part in layout.
            animator.addListener(hideLoadingAnimatorListener);
            return animator;
        }
    };

    /**
     * Starts open, so the first click is accepted without a prior `showRefresh`.
     */
    private boolean isRefreshEnabled = true;

    private final AnimatorListenerAdapter enableRefreshOnEnd = new AnimatorListenerAdapter() {
        @Override public void onAnimationEnd(Animator animation) {
            isRefreshEnabled = true;
        }
    };

    private final Animatable showRefresh = new Animatable() {
        @Override public Animator create() {
            ObjectAnimator revealAnimator =
                    Alpha.fadeIn(refreshButton)
                         .setDuration(refreshShowDuration);
            revealAnimator.setInterpolator(INTERPOLATOR);
            // Reopening the gate only at the end means taps during the fade-in are ignored.
            revealAnimator.addListener(enableRefreshOnEnd);
            return revealAnimator;
        }
    };

    private final Animatable showLoading = new Animatable() {
        @Override public Animator create() {
            // The alpha is reset before the view is made visible so it does not appear at its
            // previous opacity before fading in.
            loadingView.setAlpha(TRANSPARENT);
            loadingView.setVisibility(VISIBLE);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(INTERPOLATOR);

            animatorSet.playTogether(
                    Alpha.fadeOut(refreshButton),
                    Alpha.fadeIn(loadingView)
            );

            return animatorSet;
        }
    };
}
