/*
 * Shows a list of puzzle view states in a RecyclerView. setPuzzles copies the caller's list and
 * rebinds every row. onCreateViewHolder inflates the puzzle_item layout and gives each holder the
 * shared image loader and listener, and onBindViewHolder passes the state at each position to its
 * holder. When a row is recycled, unbind clears its click listener, so a reused row cannot report
 * the puzzle it showed before.
 */
package com.fenrera.thesun.mobile.puzzles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleViewHolder> {
    private final ImageLoader imageLoader;
    private final LayoutInflater inflater;
    private final Listener listener;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setPuzzles is first called.
     */
    private List<PuzzleViewState> puzzles = Collections.emptyList();

    public PuzzleAdapter(LayoutInflater inflater, ImageLoader imageLoader, Listener listener) {
        this.inflater = inflater;
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the layout params resolve against the
        // RecyclerView, which then attaches the view itself.
        View view = inflater.inflate(R.layout.puzzle_item, parent, false);
        return new PuzzleViewHolder(view, imageLoader, listener);
    }

    @Override
    public void onBindViewHolder(PuzzleViewHolder holder, int position) {
        PuzzleViewState puzzle = puzzles.get(position);
        holder.bind(puzzle);
    }

    @Override
    public int getItemCount() {
        return puzzles.size();
    }

    @Override
    public void onViewRecycled(PuzzleViewHolder holder) {
        holder.unbind();
    }

    public void setPuzzles(List<PuzzleViewState> puzzles) {
        // The copy stops later edits to the caller's list from changing what the adapter shows.
        // notifyDataSetChanged then rebinds all visible rows, with no per-item diff.
        this.puzzles = new ArrayList<>(puzzles);
        notifyDataSetChanged();
    }

    /**
     * Adds nothing to the holder's listener, so callers hand the adapter one object that it
     * forwards to every holder.
     */
    public interface Listener extends PuzzleViewHolder.Listener {
    }
}
