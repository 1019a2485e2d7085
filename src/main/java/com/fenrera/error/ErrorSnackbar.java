/*
 * Wraps a Material Snackbar to show an error message with a single action button, and can keep an
 * optional placeholder view in step with it. The placeholder is made visible while the bar is
 * shown, resized to the bar's height when it is a ConstraintLayout, and set to GONE when the bar
 * is dismissed. Swipe-to-dismiss is turned off just before the bar is first drawn. The nested
 * DisplayRepository holds one flag that callers set and reset around showing the bar.
 */
package com.fenrera.error;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.fenrera.tinyguava.base.Optional;

import uk.co.thesun.mobile.R;

public class ErrorSnackbar {

    private final Snackbar snackbar;
    private final Context context;
    private final View parent;

    public static ErrorSnackbar make(View parent, int duration) {
        return new ErrorSnackbar(parent, parent.getContext(), duration);
    }

    ErrorSnackbar(View parent, Context context, int duration) {
        this.parent = parent;
        this.context = context;
        // Built with empty text because title and action text are supplied later, in show().
        this.snackbar = Snackbar.make(parent, "", duration);
    }

    /**
     * Passes a no-op listener, so the action button is still shown and tapping it dismisses the
     * bar without any other effect.
     */
    public void show(int title, int buttonText, Optional<View> offlineSpace) {
        show(title, buttonText, offlineSpace, v -> {

        });
    }

    public void show(int title, int buttonText, Optional<View> offlineSpace, View.OnClickListener onClickListener) {
        // title and buttonText are string resource ids resolved through the context captured at
        // construction.
        snackbar.setText(context.getString(title));
        snackbar
                .setActionTextColor(ContextCompat.getColor(parent.getContext(), R.color.snackbar_action_text_color))
                .setAction(context.getString(buttonText), onClickListener);

        snackbar.show();
        // Registers a one-shot pre-draw hook on the bar's view, so it takes effect when the bar is
        // next drawn rather than immediately.
        disableSwipeToDismiss();

        // Shows the placeholder right away if the bar is already shown or queued, before onShown
        // can resize it.
        if (snackbar.isShownOrQueued() && offlineSpace.isPresent()) {
            offlineSpace.get().setVisibility(View.VISIBLE);
        }

        // Each show() call registers a new callback on the same Snackbar, covering both the
        // placeholder's resize on show and its hiding on dismissal.
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                if (offlineSpace.isPresent()) {
                    offlineSpace.get().setVisibility(View.GONE);
                }
            }

            @Override
            public void onShown(Snackbar transientBottomBar) {
                super.onShown(transientBottomBar);
                if (offlineSpace.isPresent()) {

                    final View space = offlineSpace.get();

                    // Only a ConstraintLayout placeholder is resized. Any other view is only made
                    // visible, at its own height.
                    if (space instanceof ConstraintLayout) {
                        ViewGroup.LayoutParams params = space.getLayoutParams();
                        // Uses the bar's measured height, so the placeholder reserves as much
                        // space as the bar covers.
                        params.height = snackbar.getView().getHeight();
                        space.setLayoutParams(params);
                    }

                    space.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Clearing the CoordinatorLayout behavior removes the swipe handling the bar gets from its
     * parent. When the bar's parent is not a CoordinatorLayout, nothing changes.
     */
    private void disableSwipeToDismiss() {
        snackbar.getView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed on its first run so the behavior is cleared once and later frames are
                // not affected.
                snackbar.getView().getViewTreeObserver().removeOnPreDrawListener(this);
                if (snackbar.getView().getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbar.getView().getLayoutParams();
                    params.setBehavior(null);
                }
                // Returning true lets this frame draw normally.
                return true;
            }
        });
    }

    public void hide() {
        // Dismissing goes through the callback above, which hides the placeholder.
        this.snackbar.dismiss();
    }

    /**
     * Remembers whether the no-connection snackbar was already shown (and acknowledged) while offline, so it is
     * shown once per loss of connection.
     */
    public static class DisplayRepository {

        /**
         * Starts false; reset() returns it to that state so the flag can be set again.
         */
        private boolean displayed;

        public boolean wasDisplayed() {
            return displayed;
        }

        public void setDisplayed() {
            displayed = true;
        }

        public void reset() {
            displayed = false;
        }
    }
}
