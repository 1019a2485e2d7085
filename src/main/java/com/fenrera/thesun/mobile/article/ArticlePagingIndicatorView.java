/*
 * A View that shows the paging dots as its background and supplies a ViewPager2 callback that
 * keeps them in step with swiping. The constructor reads colours and dot sizes from resources.
 * Each showDots call builds a new ArticlePagingIndicatorDrawable, installs it and hands it to the
 * single ScrollingListener. That listener turns each onPageScrolled event into a signed article
 * offset and tracks the selected article. It then either slides the dots or moves the selected
 * dot.
 */
package com.fenrera.thesun.mobile.article;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrera.thesun.mobile.R;

public class ArticlePagingIndicatorView extends View {

    private final int selectedDotColor;
    private final int unselectedDefaultDotColor;
    private final int unselectedCloserEdgeDotColor;
    private final int unselectedFurtherEdgeDotColor;
    private final int dotSize;
    private final int dotDistance;
    /**
     * A single instance is kept for the life of the view, so a callback registered once keeps
     * working after showDots swaps drawables.
     */
    private final ScrollingListener scrollingListener;

    public ArticlePagingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedDotColor = ContextCompat.getColor(context, R.color.article_paging_indicator_selected_color);
        unselectedDefaultDotColor = ContextCompat.getColor(context, R.color.article_paging_indicator_unselected_default_color);
        unselectedCloserEdgeDotColor = ContextCompat.getColor(context, R.color.article_paging_indicator_unselected_closer_edge_color);
        unselectedFurtherEdgeDotColor = ContextCompat.getColor(context, R.color.article_paging_indicator_unselected_further_edge_color);
        dotSize = context.getResources().getDimensionPixelSize(R.dimen.article_paging_indicator_dot_size);
        dotDistance = context.getResources().getDimensionPixelSize(R.dimen.article_paging_indicator_dot_distance);
        scrollingListener = new ScrollingListener();
    }

    @Override
    public void setBackground(Drawable background) {
        // Blocking outside callers means only showDots can install a background, through
        // super.setBackground.
        throw new UnsupportedOperationException("Background can't be changed.");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The suggested minimum comes from the background drawable's intrinsic size, so once dots
        // are shown the desired size is the dot row plus padding.
        final int desiredWidth = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        final int desiredHeight = getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom();

        int width = measureDimension(desiredWidth, widthMeasureSpec);
        int height = measureDimension(desiredHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    private int measureDimension(int desiredDimension, int measureSpec) {
        int result;
        int measureSpecMode = MeasureSpec.getMode(measureSpec);
        int measureSpecSize = MeasureSpec.getSize(measureSpec);

        if (measureSpecMode == MeasureSpec.EXACTLY) {
            result = measureSpecSize;
        } else if (measureSpecMode == MeasureSpec.AT_MOST) {
            // For example, a desired width of 120 with an AT_MOST limit of 100 gives 100; an
            // UNSPECIFIED spec returns the desired size unchanged.
            result = Math.min(desiredDimension, measureSpecSize);
        } else {
            result = desiredDimension;
        }
        return result;
    }

    public void showDots(int articleCount, int selectedPosition) {
        final ArticlePagingIndicatorDrawable indicatorDrawable = ArticlePagingIndicatorDrawable.create(
                articleCount,
                selectedDotColor,
                unselectedDefaultDotColor,
                unselectedCloserEdgeDotColor,
                unselectedFurtherEdgeDotColor,
                dotSize,
                dotDistance
        );
        // The drawable is given its selection before it becomes the background, and the listener's
        // position is reset so later scroll events count from here.
        indicatorDrawable.selectDotAt(selectedPosition);
        scrollingListener.setSelectedPosition(selectedPosition);
        scrollingListener.setDotsDrawable(indicatorDrawable);
        super.setBackground(indicatorDrawable);
    }

    public ViewPager2.OnPageChangeCallback pageChangeListener() {
        // The caller must register this callback with the ViewPager2; otherwise the dots never
        // move after showDots.
        return scrollingListener;
    }

    private static class ScrollingListener extends ViewPager2.OnPageChangeCallback {

        /**
         * Holds the positionOffset from the previous onPageScrolled, used to tell which way the
         * pager is moving.
         */
        private float currentPositionOffset;
        private int selectedPosition;
        /**
         * Null until showDots runs, and both translateDots and updateSelectedDot skip work while
         * it is null.
         */
        private ArticlePagingIndicatorDrawable dotsDrawable;

        void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        void setDotsDrawable(ArticlePagingIndicatorDrawable dotsDrawable) {
            this.dotsDrawable = dotsDrawable;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            float articleOffset = offsetFrom(position, positionOffset);
            updateSelectedPosition(articleOffset, position);
            translateDots(position, articleOffset);
            // Saved last because offsetFrom must compare against the previous event's offset.
            currentPositionOffset = positionOffset;
        }

        private float offsetFrom(int position, float positionOffset) {
            if (isSettled(positionOffset)) {
                return 0;
            } else if (isScrollingLeft(positionOffset, position)) {
                // With the offset rising on the selected page, the result is negative. For
                // example, with page 3 selected, position 3 at 0.3 gives -0.3; otherwise position
                // 2 at 0.7 gives +0.3.
                return -positionOffset;
            }
            return 1 - positionOffset;
        }

        private void updateSelectedPosition(float articleOffset, int position) {
            if (scrolledEnoughToNext(articleOffset)) {
                // Increments only once per crossing. After it, selectedPosition is position + 1,
                // so later events take the 1 - positionOffset branch (0.6 gives 0.4) and stay
                // inside ±0.5.
                selectedPosition++;
            } else if (scrolledEnoughToPrevious(articleOffset) || isSettled(articleOffset)) {
                // Dragging back below halfway (positionOffset 0.4 gives 0.6) or settling makes the
                // pager's position the selection again.
                selectedPosition = position;
            }
        }

        private void translateDots(int position, float articleOffset) {
            if (dotsDrawable == null) {
                return;
            }
            // In the middle range the row slides and the selected dot stays put; near either end
            // the selection moves instead.
            if (dotsDrawable.shouldTranslate(position)) {
                dotsDrawable.translate(articleOffset);
            } else {
                updateSelectedDot();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            // When the drag is released or the pager comes to rest, the selected dot catches up
            // with selectedPosition, including after the row has slid.
            if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_SETTLING) {
                updateSelectedDot();
            }
        }

        private void updateSelectedDot() {
            if (dotsDrawable == null) {
                return;
            }
            dotsDrawable.selectDotAt(selectedPosition);
        }

        private boolean isSettled(float positionOffset) {
            // An exact comparison, since the pager reports exactly 0 when a page is aligned.
            return Float.compare(positionOffset, 0) == 0;
        }

        private boolean scrolledEnoughToPrevious(float articleOffset) {
            return Float.compare(articleOffset, 0.5f) > 0;
        }

        private boolean scrolledEnoughToNext(float articleOffset) {
            return Float.compare(articleOffset, -0.5f) < 0;
        }

        private boolean isScrollingLeft(float positionOffset, int position) {
            return Float.compare(currentPositionOffset, positionOffset) < 0
                    && selectedPosition == position;
        }
    }
}
