/*
 * A CoordinatorLayout behaviour that watches Snackbar layouts in the same coordinator and reports
 * how far they reach up into it as a bottom inset. fromView retrieves the instance attached to a
 * view's layout params, and setListener decides who receives the updates. Until setListener is
 * called they go to NO_OP.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.fenrera.tinyguava.base.Preconditions;

public class SnackbarInsetNotifyingBehavior extends CoordinatorLayout.Behavior<View> {

    private Listener listener = Listener.NO_OP;

    public SnackbarInsetNotifyingBehavior() {
        // No-op.
    }

    /**
     * Lets the behaviour be declared in layout XML, which instantiates it through this signature.
     */
    public SnackbarInsetNotifyingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Throws IllegalArgumentException when the view is not a direct child of a CoordinatorLayout
     * or has no behaviour of this type attached.
     */
    public static SnackbarInsetNotifyingBehavior fromView(View view) {
        CoordinatorLayout.LayoutParams params = coordinatorLayoutParams(view);
        return snackbarBehavior(params);
    }

    private static CoordinatorLayout.LayoutParams coordinatorLayoutParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            return (CoordinatorLayout.LayoutParams) params;
        } else {
            throw new IllegalArgumentException("This view view must be a child of CoordinatorLayout.");
        }
    }

    private static SnackbarInsetNotifyingBehavior snackbarBehavior(CoordinatorLayout.LayoutParams params) {
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof SnackbarInsetNotifyingBehavior) {
            return (SnackbarInsetNotifyingBehavior) behavior;
        } else {
            throw new IllegalArgumentException("This view must have the correct Behavior set.");
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Makes the coordinator call onDependentViewChanged and onDependentViewRemoved for every
        // snackbar in it.
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        float dependencyHeight = dependency.getHeight();
        // Gives the visible height of the snackbar. For example, one 48 tall and translated down
        // 48 while animating in gives 0, and at rest with no translation gives 48.
        float snackbarInset = dependencyHeight - dependency.getTranslationY();
        listener.onSnackbarInsetUpdated(snackbarInset);
        // False tells the coordinator that this view's own size and position were not changed.
        return false;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        // A removed snackbar covers nothing, so the inset goes back to 0.
        listener.onSnackbarInsetUpdated(0.0f);
    }

    public void setListener(Listener listener) {
        // Rejects null, so the callbacks need no null check; pass NO_OP to stop updates.
        this.listener = Preconditions.checkNotNull(listener);
    }

    public interface Listener {

        Listener NO_OP = snackbarInset -> {
            // No-op.
        };

        void onSnackbarInsetUpdated(float snackbarInset);

    }

}
