/*
 * Top-level live blog header that turns view-state changes into animated transitions. `bind` skips
 * a state equal to the current one and applies the background, status visibility and refresh click
 * handler at once. It then picks a transition by comparing the previous and new state classes.
 * Idle→Loading, Loading→Idle, Loading→Error and Error→Idle animate through `AnimationQueue`; any
 * other change binds the content directly. The content is bound at animation start or end through
 * listeners. The idle and error listeners start the refresh button reveal and fade the error
 * overlay.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.fenrera.thesun.mobile.R;

public class LiveBlogHeaderView extends FrameLayout {

    private static final float TRANSPARENT = 0.0f;
    private static final float OPAQUE = 1.0f;

    public LiveBlogHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveBlogHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private View statusView;
    private LiveBlogHeaderDescriptionView descriptionView;
    private LiveBlogHeaderIndicatorView indicatorView;
    private View overlayView;

    /**
     * A no-op default, so a refresh click before `setListener` does nothing.
     */
    private Listener listener = Listener.NO_OP;
    /**
     * Null until the first `bind`; the `instanceof` checks then all fail, so the first state is
     * bound without animation.
     */
    private LiveBlogHeaderViewState currentViewState;

    /**
     * Starts the refresh button fade-in as the description slides into its final place. That
     * fade-in's end reopens the indicator's click gate.
     */
    private final IdleAnimation.Listener showRefreshButton = new IdleAnimation.Listener() {
        @Override public void onTextTranslationToOriginStarted() {
            Animator showRefreshAnimation = indicatorView.showRefreshAnimation().create();
            showRefreshAnimation.start();
        }
    };

    private final ErrorAnimation.Listener errorListener = new ErrorAnimation.Listener() {
        @Override public void onErrorStartedShowing() {
            overlayFadeIn();
        }

        private void overlayFadeIn() {
            overlayView.animate()
                       .alpha(OPAQUE)
                       .setInterpolator(Animatable.INTERPOLATOR)
                       .start();
        }

        // When the error leaves, the overlay is cleared and the refresh button shown again, which
        // also reopens its click gate.
        @Override public void onErrorFinishedHiding() {
            overlayFadeOut();

            Animator showRefreshAnimation = indicatorView.showRefreshAnimation().create();
            showRefreshAnimation.start();
        }

        private void overlayFadeOut() {
            overlayView.animate()
                       .alpha(TRANSPARENT)
                       .setInterpolator(Animatable.INTERPOLATOR)
                       .start();
        }
    };

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        inflate(getContext(), R.layout.live_blog_header_content, this);
        statusView = findViewById(R.id.live_blog_header_status);
        descriptionView = findViewById(R.id.live_blog_header_description);
        indicatorView = findViewById(R.id.live_blog_header_indicator);
        overlayView = findViewById(R.id.live_blog_header_error_overlay);
        // The overlay stays invisible until an error animation reports it has started showing.
        overlayView.setAlpha(0.0f);
    }

    public void bind(LiveBlogHeaderViewState viewState) {
        if (viewState.equals(currentViewState)) {
            return;
        }
        setBackgroundColor(viewState.getBackgroundColor());
        statusView.setVisibility(viewState.getStatusVisibility());
        // When the state has no refresh link, the click handler from an earlier `bind` stays
        // installed.
        if (viewState.getRefreshLink() != null) {
            indicatorView.setOnRefreshClickListener(() -> listener.onRefreshClicked(viewState));
        }
        // Must run before `currentViewState` is updated, because the transition checks compare
        // against the previous state.
        performStateChangeAnimations(viewState);
        currentViewState = viewState;
    }

    private final AnimationQueue animationQueue = new AnimationQueue();

    private void performStateChangeAnimations(LiveBlogHeaderViewState viewState) {
        // For Idle→Loading, the new content is bound at the end, so the old text stays visible
        // while it animates out. The other transitions bind at start.
        if (justStartedLoading(viewState)) {
            animateInParallel(
                    descriptionView.toLoadingAnimation(bindViewsOnAnimationEnd(viewState)),
                    indicatorView.showLoadingAnimation()
            );
        } else if (justFinishedLoading(viewState)) {
            animateInParallel(
                    descriptionView.toIdleAnimation(bindViewsOnAnimationStart(viewState), showRefreshButton),
                    indicatorView.hideLoadingAnimation()
            );
        } else if (justFailedLoading(viewState)) {
            animateInParallel(
                    descriptionView.toErrorAnimation(bindViewsOnAnimationStart(viewState), errorListener),
                    indicatorView.hideLoadingAnimation()
            );
        } else if (recoveringFromError(viewState)) {
            // Only the description animates here; the indicator is not touched by this branch.
            animationQueue.enqueue(descriptionView.toIdleAfterErrorAnimation(bindViewsOnAnimationStart(viewState)));
        } else {
            // Covers the first `bind` and any other change, such as Loading to Loading, with no
            // animation.
            bindViews(viewState);
        }
    }

    private boolean justStartedLoading(LiveBlogHeaderViewState newState) {
        return currentViewState instanceof LiveBlogHeaderViewState.Idle &&
               newState instanceof LiveBlogHeaderViewState.Loading;
    }

    private boolean justFinishedLoading(LiveBlogHeaderViewState newState) {
        return currentViewState instanceof LiveBlogHeaderViewState.Loading &&
               newState instanceof LiveBlogHeaderViewState.Idle;
    }

    private boolean justFailedLoading(LiveBlogHeaderViewState newState) {
        return currentViewState instanceof LiveBlogHeaderViewState.Loading &&
               newState instanceof LiveBlogHeaderViewState.Error;
    }

    private boolean recoveringFromError(LiveBlogHeaderViewState newState) {
        return currentViewState instanceof LiveBlogHeaderViewState.Error &&
               newState instanceof LiveBlogHeaderViewState.Idle;
    }

    private void animateInParallel(Animatable... animators) {
        // Both animations are wrapped as one queued unit so they start together and do not
        // interleave with other queued transitions.
        animationQueue.enqueue(new Animatable.InParallel(animators));
    }

    private Animatable.StartListener bindViewsOnAnimationStart(LiveBlogHeaderViewState viewState) {
        return () -> bindViews(viewState);
    }

    private Animatable.EndListener bindViewsOnAnimationEnd(LiveBlogHeaderViewState viewState) {
        return () -> bindViews(viewState);
    }

    /**
     * Pushes every content field of the state into the child views.
     */
    private void bindViews(LiveBlogHeaderViewState viewState) {
        descriptionView.setDescription(viewState.getDescription());
        descriptionView.setLastUpdatedTime(viewState.getLastUpdatedTime());
        descriptionView.setDescriptionIcon(viewState.getDescriptionIcon());
        indicatorView.setVisibility(viewState.getIndicatorVisibility());
        indicatorView.setRefreshButtonEnabled(viewState.getRefreshEnabled());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        Listener NO_OP = state -> {
        };

        void onRefreshClicked(@SuppressWarnings("unused") LiveBlogHeaderViewState state);
    }
}
