/*
 * Turns each VideoIndexViewState into calls on VideoIndexView by visiting its concrete type. Idle
 * shows data, and loading shows the spinner and an optional placeholder. Error shows a snackbar
 * plus either the stale data or a full error screen. A displayed flag in
 * ErrorSnackbar.DisplayRepository, kept across calls, decides whether the connection snackbar may
 * show; error states, connectivity loss and enableErrorSnackbar reset it.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.fenrera.error.ErrorSnackbar;
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexHeaderButtonViewState;

import io.reactivex.functions.Consumer;

public class VideoTopicIndexDisplayer {
  private final String tag;
  private final VideoIndexView view;
  private final ErrorSnackbar.DisplayRepository errorSnackbarDisplayRepository;
  /**
   * Starts as the no-op listener, so error handling can call it before setListener has run.
   */
  private Listener listener = Listener.NO_OP;

  VideoTopicIndexDisplayer(
      String tag,
      VideoIndexView view,
      ErrorSnackbar.DisplayRepository errorSnackbarDisplayRepository) {
    this.tag = tag;
    this.view = view;
    this.errorSnackbarDisplayRepository = errorSnackbarDisplayRepository;
  }

  static VideoTopicIndexDisplayer create(
      VideoIndexView view, ErrorSnackbar.DisplayRepository errorSnackbarDisplayRepository) {
    return new VideoTopicIndexDisplayer(
        "uk.co.thesun.mobile", view, errorSnackbarDisplayRepository);
  }

  public void display(final VideoIndexViewState viewState) {
    viewState.accept(
        new VideoIndexViewState.Visitor() {
          @Override
          public void visit(IdleVideoIndexViewState state) {
            hideLoading();
            showData(state);
          }

          @Override
          public void visit(LoadingVideoIndexViewState state) {
            if (state.getHasPlaceholder()) {
              view.showLoadingPlaceholder();
            }
            view.showLoadingSpinner();
          }

          @Override
          public void visit(ErrorVideoIndexViewState state) {
            hideLoading();
            // The flag is reset here, before showErrorSnackBar checks wasDisplayed, so a flag left
            // set by an earlier state does not suppress this state's snackbar.
            errorSnackbarDisplayRepository.reset();
            showErrorSnackBar(state);

            // With data, the old content stays visible under the snackbar; without data, the
            // content is hidden and replaced by a full error screen.
            if (state.hasData()) {
              showData(state);
            } else {
              showError(state);
            }

            LogInstrumentation.d(
                tag, "Showing error state for encountered exception:", state.getCause());
          }
        });
  }

  private void hideLoading() {
    view.hideLoadingPlaceholder();
    view.hideLoadingSpinner();
  }

  private void showData(VideoIndexViewState viewState) {
    view.hideError();
    view.show(viewState);
  }

  private void showErrorSnackBar(ErrorVideoIndexViewState viewState) {
    // Only connection errors get a snackbar and set the flag; any other type leaves the flag as it
    // was.
    if (errorSnackbarDisplayRepository.wasDisplayed()) {
      return;
    }

    switch (viewState.getType()) {
      case CONNECTION:
        errorSnackbarDisplayRepository.setDisplayed();
        view.showConnectionErrorSnackbar();
        break;
      default:
        break;
    }
  }

  private void showError(ErrorVideoIndexViewState viewState) {
    // Only the connection screen notifies the listener; generic errors do not.
    errorSnackbarDisplayRepository.setDisplayed();
    view.hideContent();
    switch (viewState.getType()) {
      case CONNECTION:
        view.showConnectionError();
        listener.videoConnectionErrorShown(viewState);
        break;
      default:
        view.showGenericError();
        break;
    }
  }

  final Consumer<Boolean> connectivityObserver() {
    // Going offline resets the flag and asks the view for the snackbar, which still stays hidden
    // while the limit snackbar is displayed; coming back online hides it.
    return isConnected -> {
      if (isConnected) {
        view.hideConnectionErrorSnackbar();
      } else {
        enableErrorSnackbar();
        view.showConnectionErrorSnackbar();
      }
    };
  }

  public void setListener(Listener listener) {
    this.listener = listener;
    // The view also gets this listener for refresh, retry and item clicks, while this class itself
    // calls only videoConnectionErrorShown.
    view.setListener(listener);
  }

  public int findFirstVisibleItemPosition() {
    return view.findFirstVisibleItemPosition();
  }

  public void enableErrorSnackbar() {
    errorSnackbarDisplayRepository.reset();
  }

  public void smoothScrollTo(int position) {
    view.smoothScrollTo(position);
  }

  interface Listener extends VideoIndexView.Listener {
    void videoConnectionErrorShown(ErrorVideoIndexViewState viewState);

    Listener NO_OP =
        new Listener() {
          @Override
          public void videoConnectionErrorShown(ErrorVideoIndexViewState viewState) {}

          @Override
          public void onTryAgain() {}

          @Override
          public void onVideoTopicClicked(VideoIndexHeaderButtonViewState state) {}

          @Override
          public void onBrightcoveVideoClicked(LargeVideoTeaserViewState state) {}

          @Override
          public void onRefresh() {}
        };
  }
}
