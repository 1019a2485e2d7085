/*
 * Builds and drives the video index screen. The from factory wires the recycler view with a
 * CustomLinearLayoutManager, a VideoIndexAdapter and no item animator, then wraps the pieces in a
 * content view and an error view. After that the class only routes calls: content and snackbar
 * calls go to the content view, and error screens go to the error view. The pull-to-refresh
 * spinner and the loading placeholder are toggled directly. One Listener receives refresh, retry
 * and item-click events from all three sources.
 */
package com.fenrera.thesun.mobile.topic.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.error.ErrorSnackbar;
import com.fenrera.error.ErrorView;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.common.CustomLinearLayoutManager;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexAdapter;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexHeaderButtonViewState;
import com.fenrera.tinyguava.base.Preconditions;
import com.fenrera.view.ScrollableViewParentWrapper;

public class VideoIndexView {

  private final SwipeRefreshLayout refreshLayout;
  private final View loadingPlaceholderView;
  private final VideoIndexErrorView errorView;
  private final VideoIndexContentView contentView;
  private final LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository;

  public static VideoIndexView from(
      SwipeRefreshLayout refreshLayout,
      View loadingPlaceholderView,
      ErrorView genericErrorView,
      RecyclerView recyclerView,
      ImageLoader imageLoader,
      ErrorSnackbar errorSnackbar,
      ScrollableViewParentWrapper scrollableViewParentWrapper,
      View videoOfflineSpace,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider,
      SourcePointConfig sourcePointConfig,
      WelredorTracker welredorTracker,
      Navigator navigator,
      AppConfig appConfig) {
    Context context = recyclerView.getContext();
    // Clearing the item animator means adapter updates swap items in with no change animations.
    recyclerView.setItemAnimator(null);

    // The content view keeps this layout manager and reads the first visible position from it.
    CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context, appConfig);
    recyclerView.setLayoutManager(layoutManager);

    VideoIndexErrorView errorView = new VideoIndexErrorView(genericErrorView);
    VideoIndexAdapter adapter =
        new VideoIndexAdapter(
            LayoutInflater.from(context),
            imageLoader,
            scrollableViewParentWrapper,
            featureFlagsKeyProvider,
            sourcePointConfig,
            welredorTracker,
            navigator,
            appConfig);
    recyclerView.setAdapter(adapter);
    VideoIndexContentView contentView =
        new VideoIndexContentView(
            recyclerView, adapter, layoutManager, errorSnackbar, videoOfflineSpace);
    return new VideoIndexView(
        refreshLayout,
        loadingPlaceholderView,
        errorView,
        contentView,
        limitSnackbarDisplayerRepository);
  }

  /**
   * Package-visible, so code in this package can supply ready-made parts instead of going through
   * from.
   */
  VideoIndexView(
      SwipeRefreshLayout refreshLayout,
      View loadingPlaceholderView,
      VideoIndexErrorView errorView,
      VideoIndexContentView contentView,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository) {
    this.refreshLayout = refreshLayout;
    this.loadingPlaceholderView = loadingPlaceholderView;
    this.errorView = errorView;
    this.contentView = contentView;
    this.limitSnackbarDisplayerRepository = limitSnackbarDisplayerRepository;
  }

  public void show(VideoIndexViewState state) {
    contentView.show(state);
  }

  public void showLoadingSpinner() {
    refreshLayout.setRefreshing(true);
  }

  public void hideLoadingSpinner() {
    refreshLayout.setRefreshing(false);
  }

  public void setListener(Listener listener) {
    // Fails fast on a null listener before any widget is given a callback, so a bad call leaves
    // the previous callbacks in place.
    Preconditions.checkNotNull(listener);
    refreshLayout.setOnRefreshListener(
        () -> {
          listener.onRefresh();
        });

    // The same object serves as both the error view's and the content view's listener, because
    // Listener extends both of their listener interfaces.
    errorView.setListener(listener);
    contentView.setListener(listener);
  }

  public int findFirstVisibleItemPosition() {
    return contentView.findFirstVisibleItemPosition();
  }

  void showGenericError() {
    errorView.showGenericError();
  }

  void showConnectionError() {
    errorView.showConnectionError();
  }

  void showLoadingPlaceholder() {
    loadingPlaceholderView.setVisibility(View.VISIBLE);
  }

  void hideLoadingPlaceholder() {
    loadingPlaceholderView.setVisibility(View.GONE);
  }

  public void hideContent() {
    contentView.hide();
  }

  public void hideError() {
    errorView.hide();
  }

  void showConnectionErrorSnackbar() {
    // While the limit snackbar is reported as already displayed, this call does nothing; hiding
    // the snackbar has no such check.
    if (!limitSnackbarDisplayerRepository.isLimitSnackbarAlreadyDisplayed()) {
      contentView.showErrorSnackbar();
    }
  }

  void hideConnectionErrorSnackbar() {
    contentView.hideErrorSnackBar();
  }

  void smoothScrollTo(int position) {
    contentView.smoothScrollTo(position);
  }

  public interface Listener
      extends VideoIndexContentView.Listener, VideoIndexErrorView.Listener {
    /**
     * A do-nothing listener for callers that need a non-null default; every event is ignored.
     */
    Listener NO_OP =
        new Listener() {
          @Override
          public void onTryAgain() {}

          @Override
          public void onVideoTopicClicked(VideoIndexHeaderButtonViewState state) {}

          @Override
          public void onBrightcoveVideoClicked(LargeVideoTeaserViewState state) {}

          @Override
          public void onRefresh() {}
        };

    /**
     * Fired by the swipe-to-refresh gesture wired in setListener.
     */
    void onRefresh();
  }
}
