/*
 * Drives the comment tooltip view from reactive streams. attachView must run before show or clear,
 * because both use the stored tooltip. show sets a click handler and acts on the visibility value
 * after two seconds, animating the tooltip in or out. It also starts a dismissal stream that hides
 * the tooltip when it completes ten seconds later. clear removes the handler and disposes the
 * visibility subscription. If the tooltip is on screen, clear also animates it out and records the
 * dismissal.
 */
package com.fenrera.thesun.mobile.articlecomment;

import android.view.View;

import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ArticleCommentTooltipDisplayer {
  /**
   * Seconds to wait before the visibility value is acted on.
   */
  private static final int START_AFTER = 2;
  /**
   * Seconds before the dismissal stream completes and the tooltip is animated out.
   */
  private static final int TIMEOUT = 10;

  /**
   * Holds the visibility subscription made in show, which clear disposes.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final ArticleCommentTooltipUseCase articleCommentTooltipUseCase;
  private final SchedulingStrategy.Factory schedulingStrategyFactory;
  private final AppLaunchCountUseCase appLaunchCountUseCase;
  private ArticleCommentTooltip tooltip;

  private final View.OnClickListener dismissCommentingTooltipOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Ignores clicks while the tooltip isn't shown. Otherwise it hides the tooltip and stores
      // the dismissal.
      if (tooltip.isShown()) {
        tooltip.animateOut();
        articleCommentTooltipUseCase.dismissCommentingTooltip().subscribe();
        articleCommentTooltipUseCase.markArticleCommentTooltipAsDismissed();
      }
    }
  };

  public ArticleCommentTooltipDisplayer(
      ArticleCommentTooltipUseCase articleCommentTooltipUseCase,
      SchedulingStrategy.Factory schedulingStrategyFactory,
      AppLaunchCountUseCase appLaunchCountUseCase
  ) {
    this.articleCommentTooltipUseCase = articleCommentTooltipUseCase;
    this.schedulingStrategyFactory = schedulingStrategyFactory;
    this.appLaunchCountUseCase = appLaunchCountUseCase;
  }

  public void show() {
    this.tooltip.setOnClickListener(dismissCommentingTooltipOnClickListener);

    disposables.add(articleCommentTooltipUseCase.observeTooltipVisibility()
        .delay(START_AFTER, TimeUnit.SECONDS)
        .compose(schedulingStrategyFactory.create())
        .subscribe(isVisible -> {
          if (isVisible) {
            tooltip.animateIn();
            // Records the current launch count as the count at which the comment tooltip appeared.
            appLaunchCountUseCase.setAppLaunchCountForCommentTooltip(appLaunchCountUseCase.getAppLaunchCount());
          } else {
            tooltip.animateOut();
          }
        }));

    // Emits false after ten seconds and then completes. The tooltip is hidden on completion, and
    // the emitted value is ignored.
    articleCommentTooltipUseCase.dismissCommentingTooltip()
        .delay(TIMEOUT, TimeUnit.SECONDS)
        .compose(schedulingStrategyFactory.create())
        .subscribe(new Observer<Boolean>() {
          @Override
          public void onSubscribe(Disposable d) {
            // The dismissal is stored as soon as this is subscribed, before the ten-second delay
            // has passed.
            articleCommentTooltipUseCase.markArticleCommentTooltipAsDismissed();
          }

          @Override
          public void onNext(Boolean aBoolean) {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {
            tooltip.animateOut();
          }
        });
  }

  public void clear() {
    tooltip.setOnClickListener(null);
    disposables.clear();

    // Does the same as a click: a visible tooltip is hidden and its dismissal is stored.
    if (tooltip.isShown()) {
      tooltip.animateOut();
      articleCommentTooltipUseCase.dismissCommentingTooltip().subscribe();
      articleCommentTooltipUseCase.markArticleCommentTooltipAsDismissed();
    }
  }

  public void attachView(ArticleCommentTooltip tooltip) {
    this.tooltip = tooltip;
  }
}
