/*
 * Wraps the recycler view, its adapter and layout manager, and the error snackbar behind the calls
 * VideoIndexView uses. It pushes a view state's teasers into the adapter and restores the scroll
 * position. It also forwards item clicks to one listener and shows the offline snackbar with a
 * spacer view attached.
 */
package com.fenrera.thesun.mobile.topic.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.error.ErrorSnackbar;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexAdapter;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexHeaderButtonViewState;
import com.fenrera.tinyguava.base.Optional;

class VideoIndexContentView {
  private final RecyclerView recyclerView;
  private final VideoIndexAdapter adapter;
  private final LinearLayoutManager layoutManager;
  private final ErrorSnackbar errorSnackbar;
  private final View videoOfflineSpace;

  VideoIndexContentView(
      RecyclerView recyclerView,
      VideoIndexAdapter adapter,
      LinearLayoutManager layoutManager,
      ErrorSnackbar errorSnackbar,
      View videoOfflineSpace) {
    this.recyclerView = recyclerView;
    this.adapter = adapter;
    this.layoutManager = layoutManager;
    this.errorSnackbar = errorSnackbar;
    this.videoOfflineSpace = videoOfflineSpace;
  }

  void show(VideoIndexViewState state) {
    recyclerView.setVisibility(View.VISIBLE);
    // Teasers are handed to the adapter before scrolling, so the target position exists when the
    // scroll is requested.
    adapter.setTeasers(state.getViewStates());

    // An empty state skips the scroll, since there is no item to land on, not even at position 0.
    if (!state.isEmpty()) {
      recyclerView.scrollToPosition(state.getScrollPosition());
    }
  }

  void hide() {
    recyclerView.setVisibility(View.GONE);
  }

  void setListener(Listener listener) {
    // Adapts the adapter's listener interface to this class's own, so callers depend only on
    // Listener; the listener passed here is captured by the adapter callback.
    adapter.setListener(
        new VideoIndexAdapter.Listener() {
          @Override
          public void onVideoTopicClicked(VideoIndexHeaderButtonViewState state) {
            listener.onVideoTopicClicked(state);
          }

          @Override
          public void onBrightcoveVideoClicked(LargeVideoTeaserViewState state) {
            listener.onBrightcoveVideoClicked(state);
          }
        });
  }

  int findFirstVisibleItemPosition() {
    return layoutManager.findFirstVisibleItemPosition();
  }

  void showErrorSnackbar() {
    errorSnackbar.show(
        R.string.snackbar_message_no_connection, R.string.ok, Optional.of(videoOfflineSpace));
  }

  void hideErrorSnackBar() {
    errorSnackbar.hide();
  }

  void smoothScrollTo(int position) {
    recyclerView.smoothScrollToPosition(position);
  }

  interface Listener {
    void onBrightcoveVideoClicked(LargeVideoTeaserViewState state);

    void onVideoTopicClicked(VideoIndexHeaderButtonViewState state);
  }
}
