/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which is served only by JitPack.
 * An ImageView that zooms between a minimum and a maximum scale and passes taps and double taps to
 * the listener the app sets. Only the members the app calls.
 */
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MINIMUM_SCALE = 1.0f;
    private static final float MAXIMUM_SCALE = 3.0f;

    private final GestureDetector gestureDetector;
    private GestureDetector.OnDoubleTapListener onDoubleTapListener;
    private float scale = MINIMUM_SCALE;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });
        gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return onDoubleTapListener != null && onDoubleTapListener.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // With no listener set, a double tap does nothing here, whereas the real PhotoView
                // zooms on a double tap by default.
                return onDoubleTapListener != null && onDoubleTapListener.onDoubleTap(e);
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return onDoubleTapListener != null && onDoubleTapListener.onDoubleTapEvent(e);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        onDoubleTapListener = listener;
    }

    public float getScale() {
        return scale;
    }

    public float getMinimumScale() {
        return MINIMUM_SCALE;
    }

    public float getMaximumScale() {
        return MAXIMUM_SCALE;
    }

    /**
     * Clamped to the minimum and maximum; the view is scaled about its centre.
     */
    public void setScale(float scale, boolean animate) {
        // Out-of-range values are clamped here, while the real PhotoView throws
        // IllegalArgumentException. The whole view is resized, not the image inside it.
        this.scale = Math.max(MINIMUM_SCALE, Math.min(MAXIMUM_SCALE, scale));
        if (animate) {
            animate().scaleX(this.scale).scaleY(this.scale).start();
        } else {
            setScaleX(this.scale);
            setScaleY(this.scale);
        }
    }
}
