/*
 * Lets a single finger drag all children of this frame vertically together, fading them as they
 * move. onInterceptTouchEvent watches gestures the children receive and takes one over once it
 * turns mostly vertical past the touch slop; onTouchEvent then moves the children with the finger.
 * On release the listener decides what closing means. A short drag or a cancel animates the
 * children back to rest at full opacity.
 */
package com.fenrera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A container whose content can be dragged up or down with a finger. Let go far enough from
 * where it started (a quarter of its height) and the listener hears the view was dragged to
 * close; otherwise the content slides back.
 */
public class VerticalDragView extends FrameLayout {

    private static final float CLOSE_FRACTION = 0.25f;

    /**
     * Distance in pixels a finger may move before it counts as a drag, scaled for the device's
     * density.
     */
    private final int touchSlop;
    private Listener listener = Listener.NO_OP;
    private float downX;
    private float downY;
    private boolean dragging;

    public VerticalDragView(Context context) {
        this(context, null);
    }

    public VerticalDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                // Only a mostly vertical move starts a drag; the content keeps the rest.
                if (dy > touchSlop && dy > dx && event.getPointerCount() == 1) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture from the children, which receive
        // ACTION_CANCEL, and sends the events that follow to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Claiming the down matters when no child consumed it; without true, no further
                // events of this gesture would reach this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                setContentTranslation(event.getY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float distance = Math.abs(event.getY() - downY);
                dragging = false;
                // A cancel never closes. For a view 800 px tall, closing needs the finger to end
                // more than 200 px above or below where it went down.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && distance > getHeight() * CLOSE_FRACTION) {
                    listener.onDraggedToClose();
                } else {
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).animate().translationY(0f).alpha(1f).start();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setContentTranslation(float translationY) {
        // Opacity falls linearly with distance: at 200 px on an 800 px view it is 0.75, and it
        // reaches 0 at a full height. A view not yet measured stays opaque.
        float alpha = getHeight() > 0 ? 1f - Math.min(1f, Math.abs(translationY) / getHeight()) : 1f;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(translationY);
            getChildAt(i).setAlpha(alpha);
        }
    }

    public interface Listener {
        Listener NO_OP = () -> {
        };

        void onDraggedToClose();
    }
}
