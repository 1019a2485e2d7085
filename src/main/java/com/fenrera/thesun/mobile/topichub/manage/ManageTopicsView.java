/*
 * Wraps the manage-topics list screen. from finds the list and empty views in the fragment's
 * layout, attaches the adapter and a drag helper, and returns the view the presenter drives.
 * setActionListener routes adapter events to the presenter's listener, except drag starts, which
 * go straight to the ItemTouchHelper. show switches between list and empty view, and
 * TopicDragCallback allows only vertical drags of draggable items and reports one reorder, from
 * first source to last target, when a drag ends.
 */
package com.fenrera.thesun.mobile.topichub.manage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.topichub.manage.adapter.FollowedTopicViewHolder;
import com.fenrera.thesun.mobile.topichub.manage.adapter.ManageTopicsAdapter;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.FollowedTopicViewState;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.ManageTopicsItemViewState;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.UnfollowedTopicViewState;

import java.util.List;

class ManageTopicsView {

    /**
     * Callbacks supplied by the presenter; NO_OP ignores every event and is installed when
     * presenting stops.
     */
    interface ActionListener {
        void onUnfollowClicked(FollowedTopicViewState followedTopicViewState);
        void onUndoClicked(UnfollowedTopicViewState unfollowedTopicPress);
        void onTopicsReordered(List<ManageTopicsItemViewState> viewState);

        ActionListener NO_OP = new ActionListener() {
            @Override
            public void onTopicsReordered(List<ManageTopicsItemViewState> viewState) {}

            @Override
            public void onUnfollowClicked(FollowedTopicViewState followedTopicViewState) {}

            @Override
            public void onUndoClicked(UnfollowedTopicViewState unfollowedTopicPress) { }
        };
    }

    private final ManageTopicsAdapter adapter;
    private final ItemTouchHelper itemTouchHelper;
    private final RecyclerView recyclerView;
    private final View emptyView;

    /**
     * Must run after the fragment's view exists, since getView's result is used directly.
     */
    public static ManageTopicsView from(ManageTopicsFragment manageTopicsFragment) {
        View view = manageTopicsFragment.getView();
        View emptyView = view.findViewById(R.id.empty_view);
        RecyclerView recyclerView = view.findViewById(R.id.following_topics);
        recyclerView.setLayoutManager(new LinearLayoutManager(manageTopicsFragment.getActivity()));
        ManageTopicsAdapter adapter = new ManageTopicsAdapter(LayoutInflater.from(manageTopicsFragment.getActivity()));
        recyclerView.setAdapter(adapter);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(TopicDragCallback.create(adapter, manageTopicsFragment.getContext()));
        itemTouchHelper.attachToRecyclerView(recyclerView);

        return new ManageTopicsView(adapter, itemTouchHelper, recyclerView, emptyView);
    }

    ManageTopicsView(ManageTopicsAdapter adapter,
                     ItemTouchHelper itemTouchHelper,
                     RecyclerView recyclerView,
                     View emptyView) {
        this.adapter = adapter;
        this.itemTouchHelper = itemTouchHelper;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    void setActionListener(ActionListener actionListener) {
        adapter.setListener(new ManageTopicsAdapter.Listener() {
            @Override
            public void onUndoClicked(UnfollowedTopicViewState unfollowedTopicPress) {
                actionListener.onUndoClicked(unfollowedTopicPress);
            }

            @Override
            public void onStartDrag(FollowedTopicViewHolder viewHolder) {
                // Drag start bypasses actionListener, so rows can still be dragged while NO_OP is
                // installed; only the resulting reorder callback is ignored.
                itemTouchHelper.startDrag(viewHolder);
            }

            @Override
            public void onIconClicked(FollowedTopicViewState followedTopicViewState) {
                actionListener.onUnfollowClicked(followedTopicViewState);
            }

            @Override
            public void onTopicsReordered(List<ManageTopicsItemViewState> viewState) {
                actionListener.onTopicsReordered(viewState);
            }
        });
    }

    void show(List<ManageTopicsItemViewState> viewState) {
        // On an empty list the adapter is not updated, so it keeps its previous items while
        // hidden.
        if (viewState.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setViewStates(viewState);
        }
    }

    static final class TopicDragCallback extends ItemTouchHelper.Callback {

        static TopicDragCallback create(ManageTopicsAdapter adapter, Context context) {
            final Resources resources = context.getResources();
            final float shadowHeight = resources.getDimension(R.dimen.topic_hub_item_shadow);
            return new TopicDragCallback(adapter, shadowHeight);
        }

        private final ManageTopicsAdapter adapter;
        private final float shadowHeight;
        /**
         * Set by clearView so that the next onChildDraw leaves the row's elevation at 0 instead of
         * raising it again.
         */
        private boolean viewBeingCleared;
        /**
         * dragFrom and dragTo hold the first source and the latest target of the current drag, and
         * are -1 when no drag is in progress.
         */
        private int dragFrom = -1;
        private int dragTo = -1;

        private TopicDragCallback(ManageTopicsAdapter adapter,
                                  float shadowHeight) {
            this.adapter = adapter;
            this.shadowHeight = shadowHeight;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            final int dragFlags;
            if (isDraggable(viewHolder)) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            else {
                dragFlags = 0;
            }

            // Swipe flags are 0, so rows can only be dragged up or down, never swiped away.
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0);
        }

        private boolean isDraggable(RecyclerView.ViewHolder viewHolder) {
            // getAdapterPosition is -1 for a holder without a position; the range check keeps
            // getItem from being called with it.
            final int index = viewHolder.getAdapterPosition();
            final int count = adapter.getItemCount();
            return index >= 0 && index < count && adapter.getItem(index).isDraggable();
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Refusing a move between rows of different view types keeps a drag from crossing into
            // another kind of row.
            if (viewHolder.getItemViewType() != target.getItemViewType()) {
                return false;
            }

            int oldIndex = viewHolder.getAdapterPosition();
            dragTo = target.getAdapterPosition();

            // Only the first move of a drag sets dragFrom; later moves update just dragTo.
            // Dragging row 2 down two places calls onMove for 2 to 3 and then 3 to 4, leaving
            // dragFrom 2 and dragTo 4.
            if (dragFrom == -1) {
                dragFrom = oldIndex;
            }

            // notifyItemMoved only signals the step for animation; the reorder is reported once,
            // in clearView.
            adapter.notifyItemMoved(oldIndex, dragTo);
            return true;
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);

            // In the example above this calls notifyItemsReordered(2, 4); a drag that ends where
            // it began has equal positions and reports nothing.
            if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
                adapter.notifyItemsReordered(dragFrom, dragTo);
            }

            // Reset so the next drag records its own source.
            dragFrom = -1;
            dragTo = -1;

            ViewCompat.setElevation(viewHolder.itemView, 0);
            viewBeingCleared = true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // While a row is drawn it is raised to shadowHeight, except on the first draw after
            // clearView, which would otherwise undo the reset to 0.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            if (viewBeingCleared) {
                viewBeingCleared = false;
            }
            else {
                ViewCompat.setElevation(viewHolder.itemView, shadowHeight);
            }
        }

    }

}
