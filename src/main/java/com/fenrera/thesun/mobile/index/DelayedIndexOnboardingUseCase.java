/*
 * Drives a delayed onboarding overlay for the index list. acknowledgeRendered converts the
 * rendered teasers and their offset into a view state, then either pushes a Visible state into the
 * shared cachedVisible subject or completes that subject and marks onboarding as seen.
 * observeOnboardingViewState waits for initialDelay, then emits the latest and later Visible
 * states and ends with a hidden state once the subject completes. After the subject completes,
 * whether through forceHide or a non-Visible conversion, acknowledgeRendered does nothing more.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.prompt.OnboardingSeenRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

class DelayedIndexOnboardingUseCase extends IndexOnboardingUseCase {

    private final OnboardingSeenRepository onboardingSeenRepository;
    /**
     * Holds the latest Visible state for late subscribers; its completion marks onboarding as
     * finished for good, and acknowledgeRendered reads that flag.
     */
    private final BehaviorSubject<IndexOnboardingViewState.Visible> cachedVisible = BehaviorSubject.create();
    private final Completable initialDelay;
    private final BiFunction<List<TeaserViewState>, Integer, IndexOnboardingViewState> indexOnboardingViewStateConverter;

    DelayedIndexOnboardingUseCase(Completable initialDelay,
                                  BiFunction<List<TeaserViewState>, Integer, IndexOnboardingViewState> indexOnboardingViewStateConverter,
                                  OnboardingSeenRepository onboardingSeenRepository) {
        this.initialDelay = initialDelay;
        this.indexOnboardingViewStateConverter = indexOnboardingViewStateConverter;
        this.onboardingSeenRepository = onboardingSeenRepository;
    }

    @Override
    public Completable acknowledgeRendered(final List<TeaserViewState> teaserViewStates, final int offset) {
        // defer runs the hasComplete check at subscription time rather than when the Completable
        // is built, so a hide that happens in between is still seen.
        return Completable.defer(() -> {
            if (cachedVisible.hasComplete()) {
                return Completable.complete();
            }

            return Single.just(teaserViewStates)
                    .zipWith(Single.just(offset), indexOnboardingViewStateConverter)
                    .flatMapCompletable(saveOrComplete);
        });
    }

    /**
     * Any converted state other than Visible ends onboarding, so the converter decides when the
     * overlay goes away.
     */
    private final Function<IndexOnboardingViewState, CompletableSource> saveOrComplete = result ->
            Single.just(result)
                    .flatMapCompletable(new Function<IndexOnboardingViewState, CompletableSource>() {
                        @Override
                        public CompletableSource apply(IndexOnboardingViewState state) {
                            if (state instanceof IndexOnboardingViewState.Visible) {
                                return show((IndexOnboardingViewState.Visible) state);
                            } else
                                return hide();
                        }
                    });

    @Override
    public Completable forceHide() {
        return hide();
    }

    private Completable hide() {
        // Completing the subject ends the inner stream in observeOnboardingViewState, which lets
        // concatWith append the hidden state for every observer.
        return Completable.fromAction(() -> cachedVisible.onComplete())
                .andThen(onboardingSeenRepository.markOnboardingAsSeen());
    }

    private Completable show(final IndexOnboardingViewState.Visible visible) {
        return Completable.fromAction(() -> cachedVisible.onNext(visible));
    }

    @Override
    public Observable<IndexOnboardingViewState> observeOnboardingViewState() {
        // The subject is subscribed only after initialDelay completes, so no Visible state reaches
        // observers before the delay. distinctUntilChanged drops consecutive equal Visible states,
        // such as the same teasers acknowledged twice.
        return initialDelay
                .andThen(cachedVisible
                        .distinctUntilChanged()
                        .cast(IndexOnboardingViewState.class)
                )
                .concatWith(Observable.just(IndexOnboardingViewState.hidden()));
    }

}
