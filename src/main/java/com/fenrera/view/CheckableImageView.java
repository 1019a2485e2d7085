/*
 * Adds a checked flag to an image view and exposes it as the state_checked drawable state, so a
 * state-list drawable's look follows setChecked and toggle.
 */
package com.fenrera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that shows its checked state through state_checked, so a state-list drawable can draw
 * the followed and not-followed icons.
 */
public class CheckableImageView extends AppCompatImageView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean isChecked;

    public CheckableImageView(Context context) {
        super(context);
    }

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_checked, and mergeDrawableStates fills it only when
        // checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the value it already has returns early, skipping a needless drawable refresh.
        if (isChecked == checked) {
            return;
        }
        isChecked = checked;
        // Makes the view call onCreateDrawableState again, picking up the new flag.
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }
}
