/*
 * Draws a row of paging dots and slides them as the user swipes between articles. create() caps
 * the dot count at nine and builds a PaintSelector for colours and a SelectedDotPositionCalculator
 * that maps an article index to a dot index. Each bounds change lays out visibleDotCount + 2 dot
 * centres, with one hidden slot at each end, into both drawnPositions and initialPositions.
 * translate() moves the drawn centres away from the initial ones by a fraction of a slot, and
 * selectDotAt() changes which dot the PaintSelector colours as selected. draw() asks the
 * PaintSelector for a paint for each centre.
 */
package com.fenrera.thesun.mobile.article;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

class ArticlePagingIndicatorDrawable extends Drawable {

    /**
     * Limits the dots shown at once; shouldTranslate only allows sliding when there are more
     * articles than this.
     */
    private static final int MAX_VISIBLE_DOT_COUNT = 9;

    private final int visibleDotCount;
    private final float dotRadius;
    private final int dotDistance;
    private final int articleCount;
    private final PaintSelector paintSelector;
    private final SelectedDotPositionCalculator selectedDotPositionCalculator;
    /**
     * drawnPositions is moved during a drag, while initialPositions keeps the layout from the
     * bounds so each translate starts from the same baseline instead of adding up.
     */
    private final Center[] drawnPositions;
    private final Center[] initialPositions;

    /**
     * -1 means nothing has been selected yet; draw() treats it as out of range, and selectDotAt
     * always accepts its first position.
     */
    private int selectedDotPosition = -1;
    private int selectedArticlePosition = -1;

    ArticlePagingIndicatorDrawable(
            int articleCount,
            int visibleDotCount,
            int dotDistance,
            float dotRadius,
            PaintSelector paintSelector,
            SelectedDotPositionCalculator selectedDotPositionCalculator
    ) {
        this.articleCount = articleCount;
        this.visibleDotCount = visibleDotCount;
        this.dotDistance = dotDistance;
        this.dotRadius = dotRadius;
        this.paintSelector = paintSelector;
        this.selectedDotPositionCalculator = selectedDotPositionCalculator;
        // The two extra slots sit just outside the bounds, one on each side, so a dot can slide
        // into view from either edge.
        int drawnPositionsSize = visibleDotCount + 2;
        this.drawnPositions = createCenters(drawnPositionsSize);
        this.initialPositions = createCenters(drawnPositionsSize);
    }

    private static Center[] createCenters(int size) {
        Center[] centers = new Center[size];
        for (int i = 0; i < centers.length; i++) {
            centers[i] = newCenter();
        }
        return centers;
    }

    private static Center newCenter() {
        return new Center(0, 0);
    }

    static ArticlePagingIndicatorDrawable create(
            int articleCount,
            int selectedDotColor,
            int unselectedDefaultDotColor,
            int unselectedCloserEdgeDotColor,
            int unselectedFurtherEdgeDotColor,
            int dotSize,
            int dotDistance
    ) {
        final int visibleDotCount = Math.min(articleCount, MAX_VISIBLE_DOT_COUNT);
        final PaintSelector paintSelector = PaintSelector.create(
                selectedDotColor,
                unselectedDefaultDotColor,
                unselectedCloserEdgeDotColor,
                unselectedFurtherEdgeDotColor,
                visibleDotCount
        );
        final SelectedDotPositionCalculator dotPositionCalculator = new SelectedDotPositionCalculator(articleCount);
        return new ArticlePagingIndicatorDrawable(
                articleCount,
                visibleDotCount,
                dotDistance,
                dotSize * 0.5f,
                paintSelector,
                dotPositionCalculator
        );
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        createCenterPositions(bounds);
    }

    /**
     * The first centre is placed one slot left of bounds.left, which puts dots 1..visibleDotCount
     * inside the bounds. For example, with radius 4, distance 6 and left 0, the centres are at
     * -10, 4, 18, 32 and so on.
     */
    private void createCenterPositions(Rect bounds) {
        final int drawnPositionsSize = drawnPositions.length;
        float nextXCoord = bounds.left - (dotRadius + dotDistance);
        for (int i = 0; i < drawnPositionsSize; i++) {
            float centerY = bounds.centerY();
            drawnPositions[i].x = nextXCoord;
            drawnPositions[i].y = centerY;
            initialPositions[i].x = nextXCoord;
            initialPositions[i].y = centerY;
            nextXCoord += diameter() + dotDistance;
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // For example, 9 dots of size 8 with distance 6 give 72 + 48 = 120 pixels.
        return totalWidthOfDots() + totalWidthOfSpaces();
    }

    private int totalWidthOfDots() {
        // The cast drops any fraction left over from an odd dot size.
        return (int) (diameter() * visibleDotCount);
    }

    private int totalWidthOfSpaces() {
        final int spaceCount = visibleDotCount - 1;
        return dotDistance * spaceCount;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) diameter();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only positions 1..visibleDotCount are drawn, which are exactly the indices of the dots
        // laid out inside the bounds; 0 and -1 draw nothing.
        if (selectedDotIsOutOfBounds()) {
            return;
        }

        final boolean leftOffScreenDotVisible = isLeftOffScreenDotVisible();
        paintSelector.setSelectedDotPosition(selectedDotPosition);
        for (int i = 0; i < drawnPositions.length; i++) {
            final Center center = drawnPositions[i];
            final Paint paint = paintSelector.selectPaintAtPosition(i, leftOffScreenDotVisible);
            canvas.drawCircle(
                    center.x,
                    center.y,
                    dotRadius,
                    paint
            );
        }
    }

    private boolean selectedDotIsOutOfBounds() {
        return selectedDotPosition <= 0 || selectedDotPosition > visibleDotCount;
    }

    private boolean isLeftOffScreenDotVisible() {
        // True once the right edge of the left hidden dot reaches x = 0. With radius 4 and
        // distance 6 it starts at -6, so a translate offset of about 0.43 of a slot reveals it.
        // The PaintSelector receives this flag.
        return drawnPositions[0].x + dotRadius >= 0;
    }

    @Override
    public void setAlpha(int alpha) {
        paintSelector.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paintSelector.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public void selectDotAt(int articlePosition) {
        // Repeated positions are ignored, so the calculator is not re-run and the drawable is not
        // redrawn.
        if (articlePosition != selectedArticlePosition) {
            selectedDotPosition = selectedDotPositionCalculator.calculateFrom(articlePosition);
            selectedArticlePosition = articlePosition;
            invalidateSelf();
        }
    }

    public void translate(float articleOffset) {
        if (!isSettledDuringDragging(articleOffset)) {
            for (int i = 0; i < drawnPositions.length; i++) {
                // One unit of offset moves each dot exactly one slot (diameter plus distance), and
                // a negative offset moves the dots left.
                drawnPositions[i].x = initialPositions[i].x + (dotDistance + diameter()) * articleOffset;
            }
        } else {
            // Reset the offset after settling
            createCenterPositions(getBounds());
        }
        invalidateSelf();
    }

    private boolean isSettledDuringDragging(float articleOffset) {
        // abs() makes both 0.0 and -0.0 count as settled, since Float.compare orders -0.0 below 0.
        return Float.compare(Math.abs(articleOffset), 0) == 0;
    }

    private float diameter() {
        return 2 * dotRadius;
    }

    public boolean shouldTranslate(int position) {
        // Sliding happens only from position 4 up to articleCount - 6. For example, with 12
        // articles positions 4 to 6 slide, and the others move the selected dot instead.
        return articleCount > MAX_VISIBLE_DOT_COUNT
                && isFarEnoughFromStart(position)
                && isFarEnoughFromEnd(position);
    }

    private boolean isFarEnoughFromEnd(int position) {
        return articleCount - position > 5;
    }

    private boolean isFarEnoughFromStart(int position) {
        return position >= 4;
    }

    /**
     * Centres are changed in place by layout and translate, and the arrays holding them are never
     * replaced.
     */
    private static class Center {
        private float x;
        private float y;

        Center(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
