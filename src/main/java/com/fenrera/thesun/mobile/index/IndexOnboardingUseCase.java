/*
 * Defines what the index screen needs from its onboarding prompt: a stream of view states to
 * render, a command that forces the prompt hidden, and a hook that receives the rendered teaser
 * list with the last visible position. The two factories pick the behaviour. One builds a
 * DelayedIndexOnboardingUseCase wired with its own view-state converter and the seen-state
 * repository. The other builds a variant that never shows anything.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.prompt.OnboardingSeenRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public abstract class IndexOnboardingUseCase {
  public abstract Completable forceHide();

  public abstract Observable<IndexOnboardingViewState> observeOnboardingViewState();

  public abstract Completable acknowledgeRendered(List<TeaserViewState> indexItemsList, int lastVisibleItemIndex);

  public static IndexOnboardingUseCase withInitialDelay(
      Completable displayOnboardingWidgetAfterInitialDelay,
      OnboardingSeenRepository onboardingSeenRepository
  ) {
    return new DelayedIndexOnboardingUseCase(
        displayOnboardingWidgetAfterInitialDelay,
        new IndexOnboardingViewStateConverter(),
        onboardingSeenRepository);
  }

  public static IndexOnboardingUseCase withoutOnboardingSnackbar() {
    // Emits a single hidden state, and both commands complete at once with no side effects.
    return new IndexOnboardingUseCase() {
      @Override public Completable forceHide() {
        return Completable.complete();
      }

      @Override public Observable<IndexOnboardingViewState> observeOnboardingViewState() {
        return Observable.just(IndexOnboardingViewState.hidden());
      }

      @Override public Completable acknowledgeRendered(List<TeaserViewState> indexItemsList, int lastVisibleItemIndex) {
        return Completable.complete();
      }
    };
  }
}
