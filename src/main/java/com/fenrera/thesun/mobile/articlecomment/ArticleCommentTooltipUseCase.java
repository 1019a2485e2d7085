/*
 * Decides whether the comment tooltip should appear, and records through the repository that it
 * was shown or dismissed. observeTooltipVisibility reads the stored shown flag, captures its
 * negation and then marks the tooltip as shown. As a result, the first call on a fresh store emits
 * true and later calls emit false.
 */
package com.fenrera.thesun.mobile.articlecomment;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ArticleCommentTooltipUseCase {
  /**
   * Cached copy of the stored shown flag. It is set on each visibility check and again after the
   * shown mark completes.
   */
  private boolean hasArticleCommentTooltipAlreadyDisplayed;
  private final ArticleCommentTooltipVisibilityRepository tooltipVisibilityRepository;

  public ArticleCommentTooltipUseCase(ArticleCommentTooltipVisibilityRepository tooltipVisibilityRepository) {
    this.tooltipVisibilityRepository = tooltipVisibilityRepository;
  }

  Observable<Boolean> observeTooltipVisibility() {
    Observable<Boolean> isTooltipVisible = Observable
        .just(!(hasArticleCommentTooltipAlreadyDisplayed = tooltipVisibilityRepository.isArticleCommentTooltipAlreadyDisplayed()));

    tooltipVisibilityRepository.markArticleCommentTooltipAsShown().subscribe(new CompletableObserver() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onComplete() {
        hasArticleCommentTooltipAlreadyDisplayed = tooltipVisibilityRepository.isArticleCommentTooltipAlreadyDisplayed();
      }

      @Override
      public void onError(Throwable e) {

      }
    });

    return isTooltipVisible;
  }

  Observable<Boolean> dismissCommentingTooltip() {
    // Emits a single false and completes. It writes nothing, so storing the dismissal is left to
    // markArticleCommentTooltipAsDismissed.
    return Observable.just(false);
  }

  public void markArticleCommentTooltipAsDismissed() {
    tooltipVisibilityRepository.markArticleCommentTooltipAsDismissed().subscribe();
  }
}
