/*
 * Holds the views of one puzzle row and fills them from a PuzzleViewState. bind sets the headline
 * and subheadline text and sizes the thumbnail container to the puzzle's aspect ratio. It then
 * asks the image loader for the image with a placeholder and installs a click listener that
 * reports the bound puzzle. unbind removes that listener, and the adapter calls it on recycle, so
 * a click on a recycled row reports nothing.
 */
package com.fenrera.thesun.mobile.puzzles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

import okhttp3.HttpUrl;

public class PuzzleViewHolder extends RecyclerView.ViewHolder {
    private final View puzzleContainer;
    private final TextView headline;
    private final TextView subheadline;
    private final ImageView thumbnail;
    private final ImageLoader imageLoader;
    private final Listener listener;
    private final AspectRatioLayout thumbnailContainer;

    PuzzleViewHolder(final View view, ImageLoader imageLoader, Listener listener) {
        super(view);
        this.imageLoader = imageLoader;
        this.listener = listener;
        puzzleContainer = view.findViewById(R.id.puzzle_container);
        // The container is an AspectRatioLayout so that updateImageAspectRatio can fix its shape
        // from the puzzle's ratio.
        thumbnailContainer = (AspectRatioLayout) view.findViewById(R.id.puzzle_thumbnail_container);
        thumbnail = (ImageView) view.findViewById(R.id.puzzle_thumbnail);
        headline = (TextView) view.findViewById(R.id.puzzle_headline);
        subheadline = (TextView) view.findViewById(R.id.puzzle_sub_headline);
    }

    public void bind(PuzzleViewState puzzle) {
        headline.setText(puzzle.getHeadline());
        subheadline.setText(puzzle.getSubheadline());
        bindImage(puzzle.getImageUrl(), puzzle.getAspectRatio());
        // The lambda captures this puzzle, and each bind replaces the previous listener, so a
        // reused holder reports only its latest puzzle.
        puzzleContainer.setOnClickListener(View -> listener.onPuzzleClicked(puzzle));
    }

    private void bindImage(HttpUrl imageUrl, float aspectRatio) {
        // The ratio is set before the load starts, so the container already has its final shape
        // while the placeholder shows.
        updateImageAspectRatio(aspectRatio);
        imageLoader.load(imageUrl)
                .withPlaceholder(R.drawable.placeholder_image)
                .centerInside()
                .into(thumbnail);
    }

    private void updateImageAspectRatio(float aspectRatio) {
        thumbnailContainer.setAspectRatio(aspectRatio);
    }

    public void unbind() {
        puzzleContainer.setOnClickListener(null);
    }

    public interface Listener {
        void onPuzzleClicked(PuzzleViewState puzzle);

        /**
         * A listener that ignores clicks, for callers that must pass a non-null listener but don't
         * react to clicks.
         */
        Listener NO_OP = puzzle -> {
        };
    }
}
