/*
 * Picks the fill paint for each dot of a dot indicator. All four paints are anti-aliased fills
 * that share alpha and colour filter. With fewer than 9 visible dots there are only the selected
 * and default paints. With 9 or more, unselected dots outside the central range fade through the
 * closer-edge and further-edge paints, depending on how far they are from the selected dot. A
 * counter dot shifts every index down by one.
 */
package com.fenrera.thesun.mobile.article;

import android.graphics.ColorFilter;
import android.graphics.Paint;

class PaintSelector {

    private final Paints paints;
    private final int visibleDotCount;
    /**
     * -1 until setSelectedDotPosition is called; no non-negative dot index matches it.
     */
    private int selectedDotPosition = -1;

    PaintSelector(Paints paints,
                  int visibleDotCount) {
        this.visibleDotCount = visibleDotCount;
        this.paints = paints;
    }

    static PaintSelector create(int selectedColor, int unselectedDefault, int unselectedCloserEdgeColor, int unselectedFurtherEdgeColor, int visibleDotCount) {
        Paint selected = new Paint(Paint.ANTI_ALIAS_FLAG);
        selected.setColor(selectedColor);
        selected.setStyle(Paint.Style.FILL);

        Paint unselectedDefaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unselectedDefaultPaint.setColor(unselectedDefault);
        unselectedDefaultPaint.setStyle(Paint.Style.FILL);

        Paint unselectedCloserEdgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unselectedCloserEdgePaint.setColor(unselectedCloserEdgeColor);
        unselectedCloserEdgePaint.setStyle(Paint.Style.FILL);

        Paint unselectedFurtherEdgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unselectedFurtherEdgePaint.setColor(unselectedFurtherEdgeColor);
        unselectedFurtherEdgePaint.setStyle(Paint.Style.FILL);

        Paints paints = new Paints(selected, unselectedDefaultPaint, unselectedCloserEdgePaint, unselectedFurtherEdgePaint);
        return new PaintSelector(paints, visibleDotCount);
    }

    /**
     * Applied to all four paints so that every dot fades together.
     */
    void setAlpha(int alpha) {
        paints.selected.setAlpha(alpha);
        paints.unselectedDefault.setAlpha(alpha);
        paints.unselectedCloserEdge.setAlpha(alpha);
        paints.unselectedFurtherEdge.setAlpha(alpha);
    }

    /**
     * Applied to all four paints so that every dot is tinted alike.
     */
    void setColorFilter(ColorFilter colorFilter) {
        paints.selected.setColorFilter(colorFilter);
        paints.unselectedDefault.setColorFilter(colorFilter);
        paints.unselectedCloserEdge.setColorFilter(colorFilter);
        paints.unselectedFurtherEdge.setColorFilter(colorFilter);
    }

    void setSelectedDotPosition(int selectedDot) {
        this.selectedDotPosition = selectedDot;
    }

    /**
     * The order of checks matters. Example with 9+ dots, no counter dot, selected 5: dot 5 is
     * selected, dots 3 to 7 are default, dot 2 (distance 3) and dot 8 are closer edge, and dots 0,
     * 1 and 9 are further edge. An edge dot near the selection (selected 2, dot 1) falls through
     * to default.
     */
    Paint selectPaintAtPosition(int dot, boolean hasCounterDot) {
        if (visibleDotCount < 9) {
            if (isSelected(dot, hasCounterDot)) {
                return paints.selected;
            } else {
                return paints.unselectedDefault;
            }
        } else {
            if (isSelected(dot, hasCounterDot)) {
                return paints.selected;
            } else if (isNotEdge(dot, hasCounterDot)){
                return paints.unselectedDefault;
            } else if (isFurtherEdge(dot, hasCounterDot)) {
                return paints.unselectedFurtherEdge;
            } else if (isCloserEdge(dot, hasCounterDot)) {
                return paints.unselectedCloserEdge;
            } else {
                return paints.unselectedDefault;
            }
        }
    }

    private boolean isSelected(int dot, boolean hasCounterDot) {
        return selectedDotPosition(hasCounterDot) == dot;
    }

    private boolean isNotEdge(int dot, boolean hasCounterDot) {
        return dot >= firstCentralDot(hasCounterDot) && dot <= lastCentralDot(hasCounterDot);
    }

    /**
     * A dot counts only when it is at or beyond the first or last visible index and at least 4
     * away from the selection.
     */
    private boolean isFurtherEdge(int dot, boolean hasCounterDot) {
        return (dot <= firstVisibleDot(hasCounterDot) || dot >= lastVisibleDot(hasCounterDot)) &&
                Math.abs(dot - selectedDotPosition(hasCounterDot)) >= 4;
    }

    private boolean isCloserEdge(int dot, boolean hasCounterDot) {
        // Reached only for dots outside the central range that are not further-edge dots.
        return Math.abs(dot - selectedDotPosition(hasCounterDot)) >= 3;
    }

    /**
     * With a counter dot the selection and every boundary below move down by one index.
     */
    private int selectedDotPosition(boolean hasCounterDot) {
        return hasCounterDot ? selectedDotPosition - 1 : selectedDotPosition;
    }

    private int firstCentralDot(boolean hasCounterDot) {
        return hasCounterDot ? 2 : 3;
    }

    private int firstVisibleDot(boolean hasCounterDot) {
        return hasCounterDot ? 0 : 1;
    }

    private int lastCentralDot(boolean hasCounterDot) {
        return hasCounterDot ? 6 : 7;
    }

    private int lastVisibleDot(boolean hasCounterDot) {
        return hasCounterDot ? 8 : 9;
    }


    private static class Paints {
        private final Paint selected;
        private final Paint unselectedDefault;
        private final Paint unselectedCloserEdge;
        private final Paint unselectedFurtherEdge;

        Paints(Paint selected, Paint unselectedDefault, Paint unselectedCloserEdge, Paint unselectedFurtherEdge) {
            this.selected = selected;
            this.unselectedDefault = unselectedDefault;
            this.unselectedCloserEdge = unselectedCloserEdge;
            this.unselectedFurtherEdge = unselectedFurtherEdge;
        }
    }
}
