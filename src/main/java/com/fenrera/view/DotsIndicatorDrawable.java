/*
 * Draws a horizontal row of filled circles, one larger or differently coloured for the selected
 * position, centred inside the drawable's bounds. The factory builds the two paints and halves the
 * sizes into radii; onBoundsChange computes the centred rectangle that draw later walks from left
 * to right. Nothing is drawn until selectDotAt sets a position between zero and dotCount minus
 * one, and any change of selection, alpha or colour filter triggers a redraw.
 */
package com.fenrera.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class DotsIndicatorDrawable extends Drawable {

    private final int dotCount;
    private final Paints paints;
    private final Radii radii;
    private final int dotDistance;
    /**
     * Rectangle of intrinsic size, centred in the bounds by onBoundsChange and read by draw for
     * its left edge and vertical centre.
     */
    private final RectF cachedBounds = new RectF();

    /**
     * Starts out of range so that a new drawable draws nothing until a dot is selected.
     */
    private int selectedDotPosition = -1;

    DotsIndicatorDrawable(int dotCount, Paints paints, Radii radii, int dotDistance) {
        this.dotCount = dotCount;
        this.paints = paints;
        this.radii = radii;
        this.dotDistance = dotDistance;
    }

    static DotsIndicatorDrawable create(int dotCount, int dotDistance, int selectedDrawableColor,
        int normalDrawableColor, int selectedDrawableSize, int normalDrawableSize) {
        Paint selectedDrawablePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedDrawablePaint.setColor(selectedDrawableColor);
        selectedDrawablePaint.setStyle(Paint.Style.FILL);
        Paint normalDrawablePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalDrawablePaint.setColor(normalDrawableColor);
        normalDrawablePaint.setStyle(Paint.Style.FILL);

        Paints paints = new Paints(selectedDrawablePaint, normalDrawablePaint);

        // Sizes are diameters, so halving gives radii: a size of 10 becomes a radius of 5.
        Radii radii = new Radii(selectedDrawableSize * 0.5f, normalDrawableSize * 0.5f);

        return new DotsIndicatorDrawable(dotCount, paints, radii, dotDistance);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        cachedBounds.set(0, 0, getIntrinsicWidth(), getIntrinsicHeight());

        // Half of the free space on each side; for bounds 50 wide and an intrinsic width of 30,
        // the rectangle is shifted by 10.
        float x = (bounds.right - bounds.left - cachedBounds.width()) * 0.5f;
        float y = (bounds.bottom - bounds.top - cachedBounds.height()) * 0.5f;

        cachedBounds.offset(x, y);
    }

    @Override
    public int getIntrinsicWidth() {
        // One selected diameter plus the remaining dots as unselected diameters plus the gaps
        // between them; with selected radius 5, unselected radius 3, three dots and distance 4
        // this gives 10 + 12 + 8 = 30.
        return (int) ((int) (radii.selectedDot * 2)
            + (dotCount - 1) * 2 * radii.unselectedDot)
            + (dotCount - 1) * dotDistance;
    }

    @Override
    public int getIntrinsicHeight() {
        // Tall enough for whichever dot is larger.
        return (int) (2 * Math.max(radii.selectedDot, radii.unselectedDot));
    }

    @Override
    public void draw(Canvas canvas) {
        // An out-of-range selection hides every dot rather than drawing them all unselected.
        boolean isCorrectState = selectedDotPosition >= 0 && selectedDotPosition < dotCount;
        if (isCorrectState) {
            float x = cachedBounds.left;
            float y = cachedBounds.centerY();

            for (int i = 0; i < dotCount; i++) {
                boolean drawIsSelected = selectedDotPosition == i;
                // Moves x from the previous dot's right edge to this dot's centre; with the
                // selection at 1 and the sizes above, centres fall at 3, 15 and 27, and the last
                // right edge lands at 30, the intrinsic width.
                x += drawIsSelected ? radii.selectedDot : radii.unselectedDot;

                drawDot(canvas, drawIsSelected, x, y);

                // Moves past this dot's right half and the gap, to where the next dot's left edge
                // begins.
                x += dotDistance + (drawIsSelected ? radii.selectedDot : radii.unselectedDot);
            }
        }
    }

    private void drawDot(Canvas canvas, boolean isSelected, float x, float y) {
        float radius = isSelected ? radii.selectedDot : radii.unselectedDot;
        Paint paint = isSelected ? paints.selectedPaint : paints.unselectedPaint;

        canvas.drawCircle(x, y, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Both paints take the same alpha so selected and unselected dots fade together.
        paints.selectedPaint.setAlpha(alpha);
        paints.unselectedPaint.setAlpha(alpha);

        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paints.selectedPaint.setColorFilter(colorFilter);
        paints.unselectedPaint.setColorFilter(colorFilter);

        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    /**
     * Accepts any value; draw checks the range, so a position outside it simply blanks the
     * indicator.
     */
    public void selectDotAt(int position) {
        selectedDotPosition = position;
        invalidateSelf();
    }

    public int getSelectedDotPosition() {
        return selectedDotPosition;
    }

    static class Paints {
        private final Paint selectedPaint;
        private final Paint unselectedPaint;

        Paints(Paint selectedPaint, Paint unselectedPaint) {
            this.selectedPaint = selectedPaint;
            this.unselectedPaint = unselectedPaint;
        }
    }

    static class Radii {
        private final float selectedDot;
        private final float unselectedDot;

        Radii(float selectedDot, float unselectedDot) {
            this.selectedDot = selectedDot;
            this.unselectedDot = unselectedDot;
        }
    }
}
