/*
 * Moves a live-blog sticky header so it follows the RecyclerView's scrolling.
 * notifyViewStatesUpdated must be given the adapter's component list so the start and end
 * positions of the live blog are known. Each draw, the header is placed against the first visible
 * live-blog start or end item. When neither is on screen, the header is settled fully shown,
 * hidden above the list, or hidden below it.
 */
package com.fenrera.thesun.mobile.article;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.article.adapter.ArticleAdapter;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogHeaderView;

import java.util.List;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.fenrera.thesun.mobile.article.component.ComponentViewState.Type.LIVE_BLOG_END;
import static com.fenrera.thesun.mobile.article.component.ComponentViewState.Type.LIVE_BLOG_START;

class StickyHeaderMovingDecoration extends RecyclerView.ItemDecoration {

    private final ArticleAdapter adapter;
    /**
     * -1 means that marker is not in the current component list; both are reset on every update.
     */
    private int liveBlogStartPosition = -1;
    private int liveBlogEndPosition = -1;
    private final LiveBlogHeaderView stickyHeader;

    StickyHeaderMovingDecoration(LiveBlogHeaderView stickyHeader, ArticleAdapter adapter) {
        this.stickyHeader = stickyHeader;
        this.adapter = adapter;
    }

    /**
     * If a type occurs more than once, the last position wins.
     */
    void notifyViewStatesUpdated(List<ComponentViewState> viewModels) {
        int numberOfComponentViewModels = viewModels.size();
        liveBlogStartPosition = -1;
        liveBlogEndPosition = -1;

        for (int position = 0; position < numberOfComponentViewModels; position++) {
            ComponentViewState.Type componentType = viewModels.get(position).getType();
            if (componentType == LIVE_BLOG_START) {
                liveBlogStartPosition = position;
            }
            if (componentType == LIVE_BLOG_END) {
                liveBlogEndPosition = position;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDraw(c, recyclerView, state);

        int numberOfVisibleViews = recyclerView.getChildCount();
        for (int index = 0; index < numberOfVisibleViews; index++) {
            View child = recyclerView.getChildAt(index);

            ComponentViewState viewModel = getViewState(recyclerView, child);
            if (viewModel != null && shouldApplyTranslation(viewModel)) {
                applyTranslation(child, viewModel);
                // Only the first visible start or end child positions the header, and settling is
                // skipped for that frame.
                return;
            }
        }

        ensureCorrectlySettled(recyclerView);
    }

    private ComponentViewState getViewState(RecyclerView recyclerView, View child) {
        // Views being removed or not yet bound have no adapter position, so they are ignored.
        int position = recyclerView.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return null;
        }

        return adapter.componentAtPosition(position);
    }

    private boolean shouldApplyTranslation(ComponentViewState viewModel) {
        return viewModel.getType() == LIVE_BLOG_START || viewModel.getType() == LIVE_BLOG_END;
    }

    private void applyTranslation(View child, ComponentViewState viewModel) {
        if (viewModel.getType() == LIVE_BLOG_START) {
            // The header follows the start item but never goes above the top of the list: item at
            // y=120 puts it at 120, item at y=-40 pins it at 0.
            float toTranslationY = Math.max(child.getY(), 0);
            updateVisibleHeaderPosition(toTranslationY);
        } else if (viewModel.getType() == LIVE_BLOG_END) {
            // The header's bottom edge follows the end item's top but never goes below 0: with
            // height 100, end at y=60 gives -40, and end at y=300 gives 0.
            float toTranslationY = Math.min(child.getY() - stickyHeader.getHeight(), 0);
            updateVisibleHeaderPosition(toTranslationY);
        }
    }

    /**
     * Checked in order. Inside the blog the header is pinned at 0. Otherwise a negative
     * translation hides it above the list, and a positive one, or being past the end, hides it
     * below the list. At exactly 0 outside these cases it is left alone.
     */
    private void ensureCorrectlySettled(RecyclerView recyclerView) {
        if (isScrolledInsideLiveBlog(recyclerView)) {
            updateVisibleHeaderPosition(0);
        } else if (isHeaderPartiallyScrolledAtTheTopOfParent()) {
            stickyHeader.setTranslationY(-stickyHeader.getHeight());
            stickyHeader.setVisibility(GONE);
        } else if (isHeaderPartiallyScrolledAtTheBottomOfParent() || isScrolledPastLiveBlog(recyclerView)) {
            stickyHeader.setTranslationY(recyclerView.getHeight());
            stickyHeader.setVisibility(GONE);
        }
    }

    private void updateVisibleHeaderPosition(float toTranslationY) {
        // Without a start marker the header is never shown.
        if (liveBlogStartPosition == -1) {
            return;
        }

        stickyHeader.setTranslationY(toTranslationY);
        stickyHeader.setVisibility(VISIBLE);
    }

    private boolean isScrolledInsideLiveBlog(RecyclerView recyclerView) {
        if (liveBlogStartPosition != -1 && liveBlogEndPosition != -1) {
            // Inside means the first and last visible children both lie strictly between the start
            // and end markers, so neither marker is on screen.
            int startPositionInScrollableRegion = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
            int endPositionInScrollableRegion = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
            return startPositionInScrollableRegion > liveBlogStartPosition && endPositionInScrollableRegion < liveBlogEndPosition;
        }
        return false;
    }

    private boolean isScrolledPastLiveBlog(RecyclerView recyclerView) {
        if (liveBlogEndPosition == -1) {
            return false;
        }

        int startPositionInScrollableRegion = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        return startPositionInScrollableRegion > liveBlogEndPosition;
    }

    private boolean isHeaderPartiallyScrolledAtTheTopOfParent() {
        return stickyHeader.getTranslationY() < 0;
    }

    private boolean isHeaderPartiallyScrolledAtTheBottomOfParent() {
        return stickyHeader.getTranslationY() > 0;
    }
}
