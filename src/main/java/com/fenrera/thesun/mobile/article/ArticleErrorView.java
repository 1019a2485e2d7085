/*
 * Shows and hides the article error screen by toggling a container's visibility and setting up an
 * ErrorView whose action goes to a Listener. Generic and connection errors send the action to
 * onTryAgain, and the not-found error sends it to onGoBack.
 */
package com.fenrera.thesun.mobile.article;

import android.view.View;
import android.view.ViewGroup;

import com.fenrera.error.ErrorView;
import com.fenrera.thesun.mobile.R;

public class ArticleErrorView {

  public interface Listener {
    void onGoBack();
    void onTryAgain();

    Listener NO_OP =
        new Listener() {
          @Override
          public void onGoBack() {}

          @Override
          public void onTryAgain() {

          }
        };
  }
  private final ViewGroup container;
  private final ErrorView errorView;
  /**
   * Starts as NO_OP, so an action tapped before setListener does nothing instead of failing.
   */
  private Listener listener = Listener.NO_OP;

  public ArticleErrorView(ViewGroup container, ErrorView errorView) {
    this.container = container;
    this.errorView = errorView;
  }

  void setListener(Listener listener) {
    this.listener = listener;
  }

  void showGenericError() {
    container.setVisibility(View.VISIBLE);
    errorView.showGenericError();
    // The lambda reads the field on each tap, so a listener set after this call still receives the
    // action.
    errorView.setListener(() -> listener.onTryAgain());
  }

  void showArticleNotFoundError() {
    container.setVisibility(View.VISIBLE);
    errorView.showError(
        R.string.article_error_not_found_title,
        R.string.article_error_not_found_description,
        R.drawable.ic_error_banana,
        R.string.article_error_action_go_back
    );
    errorView.setListener(() -> listener.onGoBack());
  }

  void showConnectionError() {
    container.setVisibility(View.VISIBLE);
    errorView.showConnectionError();
    errorView.setListener(() -> listener.onTryAgain());
  }

  void hide() {
    container.setVisibility(View.GONE);
  }
}
