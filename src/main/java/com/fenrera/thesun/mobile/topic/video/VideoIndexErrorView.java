/*
 * Thin wrapper around ErrorView that exposes its generic and connection error screens and turns
 * its retry callback into this class's onTryAgain listener.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.error.ErrorView;

class VideoIndexErrorView {
  private final ErrorView errorView;

  VideoIndexErrorView(ErrorView errorView) {
    this.errorView = errorView;
  }

  void setListener(Listener listener) {
    errorView.setListener(() -> listener.onTryAgain());
  }

  void showGenericError() {
    errorView.showGenericError();
  }

  void hide() {
    errorView.hide();
  }

  void showConnectionError() {
    errorView.showConnectionError();
  }

  interface Listener {
    void onTryAgain();
  }
}
