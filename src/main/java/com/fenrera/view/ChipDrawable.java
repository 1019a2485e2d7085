/*
 * Drawable that paints a pill shape, a rounded rectangle whose corner radius is half its height,
 * either as an outline or filled, using a paint fixed at creation.
 */
package com.fenrera.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ChipDrawable extends Drawable {
    private final Paint paint;
    private RectF cachedBounds = new RectF();

    ChipDrawable(Paint paint) {
        this.paint = paint;
    }

    public static ChipDrawable withOutline(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);

        return new ChipDrawable(paint);
    }

    public static ChipDrawable withFill(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A zero stroke makes the bounds inset zero, so fills cover the full bounds.
        paint.setStrokeWidth(0);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        return new ChipDrawable(paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Insetting by half the stroke keeps the stroke inside the bounds: a stroke of 2 on 0..100
        // by 0..40 gives 1..99 by 1..39, and a radius of 19.
        float inset = paint.getStrokeWidth() * 0.5f;
        cachedBounds = new RectF(
                bounds.left + inset,
                bounds.top + inset,
                bounds.right - inset,
                bounds.bottom - inset
        );
    }

    @Override
    public void draw(Canvas canvas) {
        // Until bounds are set the cached rectangle is empty, so nothing shows.
        float radius = cachedBounds.height() * 0.5f;
        canvas.drawRoundRect(cachedBounds, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
