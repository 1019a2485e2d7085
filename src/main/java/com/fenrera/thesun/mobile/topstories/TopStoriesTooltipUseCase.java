/*
 * Drives whether the top-stories tooltip is visible, as one stream of booleans built in the
 * constructor and shared by every observer. On the first subscription it reads the persisted flag
 * from the repository, pushes the result into a behavior subject and then follows that subject, so
 * later pushes such as a dismissal flow through the same chain. A true value shows the tooltip,
 * records it as shown and schedules a hide after ten seconds; a false value hides it at once.
 * Dismissal persists the flag before pushing false.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.rx.SchedulingStrategy;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public class TopStoriesTooltipUseCase {

    /**
     * Seconds the tooltip stays visible before hideAfter emits false.
     */
    private static final int TIMEOUT = 10;
    private final TopStoriesTooltipVisibilityRepository repository;
    /**
     * Holds the latest wanted visibility; as a behavior subject it replays a value pushed before
     * anyone subscribed, which initialiseVisibilitySource relies on.
     */
    private final BehaviorSubject<Boolean> visibilitySource = BehaviorSubject.create();
    private final Observable<Boolean> multicastVisibilitySource;
    private final SchedulingStrategy.Factory schedulingStrategyFactory;

    public TopStoriesTooltipUseCase(
            TopStoriesTooltipVisibilityRepository repository,
            SchedulingStrategy.Factory schedulingStrategyFactory) {
        this.repository = repository;
        this.schedulingStrategyFactory = schedulingStrategyFactory;
        // switchMap drops a pending ten-second hide when a new value arrives, so a dismissal
        // during the timeout emits false at once. replay(1) gives late observers the last state,
        // and autoConnect starts the whole chain only when the first observer subscribes.
        multicastVisibilitySource =
                initialiseVisibilitySource(repository)
                        .switchMap(
                                new Function<Boolean, ObservableSource<Boolean>>() {
                                    @Override
                                    public ObservableSource<Boolean> apply(Boolean shouldShowTooltip)
                                            throws Exception {
                                        if (shouldShowTooltip) {
                                            return showAndStartTimeout();
                                        }
                                        return Observable.just(Boolean.FALSE);
                                    }
                                })
                        .replay(1)
                        .autoConnect();
    }

    private Observable<Boolean> initialiseVisibilitySource(
            TopStoriesTooltipVisibilityRepository repository) {
        // The read value is pushed into the subject first, and andThen subscribes to the subject
        // only after that completes; the behavior subject still delivers it. distinctUntilChanged
        // keeps a repeated value from restarting the show-and-hide cycle.
        return repository
                .shouldShowTooltip()
                .flatMapCompletable(
                        new Function<Boolean, CompletableSource>() {
                            @Override
                            public CompletableSource apply(final Boolean shouldShowTooltip)
                                    throws Exception {
                                return Completable.fromAction(
                                        new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                visibilitySource.onNext(shouldShowTooltip);
                                            }
                                        });
                            }
                        })
                .andThen(visibilitySource)
                .distinctUntilChanged();
    }

    private Observable<Boolean> showAndStartTimeout() {
        // Sequence for a visible tooltip: true, then the persisted write, which emits no items,
        // then false after the delay. Example: true is emitted at 0 s and false at 10 s.
        return Observable.just(Boolean.TRUE)
                .concatWith(repository.markTooltipAsShown().toObservable())
                .concatWith(hideAfter(TIMEOUT));
    }

    private Observable<Boolean> hideAfter(int seconds) {
        // delaySubscription waits the given seconds on the subscribing scheduler before emitting
        // the single false.
        return Observable.just(Boolean.FALSE)
                .delaySubscription(
                        seconds, TimeUnit.SECONDS, schedulingStrategyFactory.getSubscribingScheduler());
    }

    public Single<Boolean> hasTooltipShown() {
        // Takes only the current flag; yields false if the stream completes without a value.
        return repository.observeTooltipShown().take(1).single(Boolean.FALSE);
    }

    public Completable dismissTopStoriesTooltip() {
        // Persists first so a later read of the flag reports it as shown, then pushes false into
        // the subject; nothing happens until the returned Completable is subscribed.
        return repository
                .markTooltipAsShown()
                .andThen(
                        Completable.fromAction(
                                new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        visibilitySource.onNext(Boolean.FALSE);
                                    }
                                }));
    }

    public Observable<Boolean> observeTooltipVisibility() {
        return multicastVisibilitySource;
    }
}
