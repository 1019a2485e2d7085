/*
 * Keeps the latest index view state and bottom inset in memory as replaying streams and exposes
 * them to the rest of the app. save pushes a state into the state subject, which getLastViewState,
 * findPage, observeViewState and observeDistinctSelectedPage read. onIndexBottomInsetChanged feeds
 * the inset stream returned by observeIndexBottomInset.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.thesun.mobile.index.IndexInsetDataSource;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;

public class IndexContainerViewStateRepository
        implements SelectedPageSource, IndexInsetDataSource, IndexContainerPresenter.Listener {

    private final Consumer<IndexContainerViewState> saveViewState =
        new Consumer<IndexContainerViewState>() {
            @Override
            public void accept(IndexContainerViewState viewState) throws Exception {
                // The field is read when accept runs, after construction, so its declaration below
                // this initializer does not matter.
                cachedViewState.onNext(viewState);
            }
        };
    private final BehaviorSubject<IndexContainerViewState> cachedViewState = BehaviorSubject.create();
    private final BehaviorSubject<Float> cachedBottomInset = BehaviorSubject.create();

    Maybe<IndexContainerViewState> getLastViewState() {
        // Deferred so the check runs at subscription time: empty if nothing has been saved yet,
        // otherwise the latest state.
        return Maybe.defer(() -> {
            if (cachedViewState.hasValue()) {
                return Maybe.just(cachedViewState.getValue());
            } else {
                return Maybe.empty();
            }
        });
    }

    Observable<IndexContainerViewState> observeViewState() {
        // Repeated equal states are dropped, as judged by IndexContainerViewState's equals.
        return cachedViewState.distinctUntilChanged();
    }

    Completable save(IndexContainerViewState viewState) {
        // Nothing is stored until the returned Completable is subscribed.
        return Single.just(viewState)
                .doOnSuccess(saveViewState)
                .ignoreElement();
    }

    Maybe<IndexPage> findPage(String title) {
        // Emits the first page whose title equals the given one exactly; empty when no state is
        // saved or no title matches.
        return getLastViewState()
                .flatMap(state -> Observable.fromIterable(state.getPages())
                        .filter(onlyIfPageMatches(title))
                        .firstElement());
    }

    private Predicate<IndexPage> onlyIfPageMatches(String title) {
        return page -> page.getTitle().equals(title);
    }

    @Override
    public final Observable<IndexPage> observeDistinctSelectedPage() {
        // Emits only when the selected page changes, not on every new state that keeps the same
        // selection.
        return observeViewState()
                .map(IndexContainerViewState::selectedPage)
                .distinctUntilChanged();
    }

    @Override
    public void onNavBarSignInClick() {
        // No-op.
    }

    @Override
    public void onIndexBottomInsetChanged(float bottomInset) {
        cachedBottomInset.onNext(bottomInset);
    }

    @Override
    public Observable<Float> observeIndexBottomInset() {
        // Has no initial value: a new subscriber gets the latest inset at once if one was
        // reported, otherwise only later ones.
        return cachedBottomInset;
    }

}
