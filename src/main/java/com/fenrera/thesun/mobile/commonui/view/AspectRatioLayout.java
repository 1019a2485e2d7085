/*
 * A FrameLayout that can force its measured height to follow its measured width by a
 * width-to-height ratio. setAspectRatio stores the ratio and asks for a new layout pass, and
 * onMeasure reads it on that pass.
 */
package com.fenrera.thesun.mobile.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AspectRatioLayout extends FrameLayout {
    /**
     * Any value of zero or below, including this starting -1, leaves measuring to FrameLayout
     * unchanged.
     */
    private float aspectRatio = -1.0F;

    public AspectRatioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        if (!this.isInLayout()) {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {  // 'aspectRatio' is width/height
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a width size of 300 with ratio 1.5 gives a height of 200. The cast
            // truncates, so width 301 also gives 200.
            int heightSize = (int) (widthSize / aspectRatio);  // Calculate height based on width and aspect ratio
            super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
