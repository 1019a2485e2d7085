/*
 * Shows a titled, horizontally paged carousel of puzzles with a dots indicator. The constructor
 * puts a horizontal LinearLayoutManager, an IndicatorUpdater scroll listener, a touch tracker tied
 * to the scrollable parent, a PagerSnapHelper and a PuzzleAdapter on the inner RecyclerView, and
 * these stay for the holder's life. bind gives the puzzle list to the adapter, redraws one dot per
 * puzzle with the first one selected, and then has the updater recompute the selection from the
 * positions the layout manager reports as visible.
 */
package com.fenrera.thesun.mobile.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.PuzzleBlockViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.puzzles.PuzzleAdapter;
import com.fenrera.thesun.mobile.puzzles.PuzzleViewState;
import com.fenrera.view.CarouselScrollingTracker;
import com.fenrera.view.DotsIndicatorView;
import com.fenrera.view.ScrollableViewParentWrapper;

import java.util.List;

public class PuzzleBlockViewHolder extends TeaserViewHolder {

    private final TextView title;

    private final DotsIndicatorView indicator;
    private final IndicatorUpdater indicatorUpdater;
    private final PuzzleAdapter puzzleAdapter;

    PuzzleBlockViewHolder(LayoutInflater layoutInflater,
                          ViewGroup parent,
                          ImageLoader imageLoader,
                          IndexAdapter.Listener listener,
                          ScrollableViewParentWrapper scrollableViewParentWrapper) {
        super(layoutInflater, parent, TeaserViewState.Type.PUZZLE_BLOCK);
        title = (TextView) itemView.findViewById(R.id.puzzle_block_title);
        RecyclerView items = (RecyclerView) itemView.findViewById(R.id.puzzle_block_items);
        indicator = (DotsIndicatorView) itemView.findViewById(R.id.puzzle_block_indicator);
        Context context = itemView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        items.setLayoutManager(linearLayoutManager);

        // The updater shares the layout manager with the RecyclerView so it can read visible
        // positions; it is both a scroll listener and called directly from bind.
        indicatorUpdater = new IndicatorUpdater(linearLayoutManager, indicator);
        items.addOnScrollListener(indicatorUpdater);

        items.addOnItemTouchListener(CarouselScrollingTracker.create(items.getContext(), scrollableViewParentWrapper));

        puzzleAdapter = new PuzzleAdapter(LayoutInflater.from(context), imageLoader, listener);
        // The snap helper settles each fling or drag on one page, which lets one visible page map
        // to one dot.
        new PagerSnapHelper().attachToRecyclerView(items);
        items.setAdapter(puzzleAdapter);
    }

    /**
     * Nothing is released on recycle; the adapter, listeners and snap helper are set up once and
     * reused across binds.
     */
    @Override
    public void unbind() {
        // no-op
    }

    @Override
    public void bind(TeaserViewState teaserViewState) {
        PuzzleBlockViewState viewState = (PuzzleBlockViewState) teaserViewState;
        title.setText(viewState.getTitle());
        List<PuzzleViewState> puzzleViewStates = viewState.getPuzzleViewStates();
        puzzleAdapter.setPuzzles(puzzleViewStates);
        // The dot count equals the puzzle count, for example three puzzles give three dots with
        // index 0 selected; an empty list gives no dots.
        indicator.showDots(puzzleViewStates.size(), 0);
        // Corrects the dot when a recycled carousel is not scrolled to the start, instead of
        // leaving index 0 selected.
        indicatorUpdater.updateSelectedDotPosition();
    }

    /**
     * Keeps the selected dot in step with the carousel page: onScrolled records the last
     * horizontal direction, and on idle or at the start of a drag the dot is taken from the first
     * visible item when moving left and from the last visible item otherwise.
     */
    private static class IndicatorUpdater extends RecyclerView.OnScrollListener {

        private final LinearLayoutManager layoutManager;
        private final DotsIndicatorView indicator;
        private boolean isScrollingLeft;

        IndicatorUpdater(LinearLayoutManager layoutManager,
                         DotsIndicatorView indicator) {
            this.layoutManager = layoutManager;
            this.indicator = indicator;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView,
                                         int newState) {
            // Updating on DRAGGING as well as IDLE refreshes the dot when a drag begins and again
            // once snapping stops; SETTLING is ignored.
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                updateSelectedDotPosition();
            }
        }

        void updateSelectedDotPosition() {
            // With positions 1 and 2 partly visible, moving right picks 2 and moving left picks 1,
            // so the choice follows the direction of the last scroll.
            int position = isScrollingLeft ? layoutManager.findFirstVisibleItemPosition() : layoutManager.findLastVisibleItemPosition();
            // Clamps RecyclerView.NO_POSITION (-1), returned when nothing is laid out, to the
            // first dot.
            position = Math.max(position, 0);
            indicator.selectDotAt(position);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView,
                               int dx,
                               int dy) {
            // A dx of zero counts as not scrolling left, so zero or vertical-only scrolls fall
            // back to the last visible item.
            isScrollingLeft = dx < 0;
        }
    }

    /**
     * Same callbacks as PuzzleAdapter.Listener; it declares no methods of its own.
     */
    public interface Listener extends PuzzleAdapter.Listener {
    }
}
