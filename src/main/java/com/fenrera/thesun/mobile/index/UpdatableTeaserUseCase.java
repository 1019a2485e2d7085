/*
 * Applies teaser updates to a whole index view state. For each teaser, in order, a cached update
 * is used when present; otherwise a fallback runs, which is either a network load on the
 * scheduling strategy or just the teaser itself. The rebuilt view state is emitted only if it
 * differs from the input. The result is empty when the source has no data or nothing changed.
 * `from` wires the Opta fetcher, repository and data source together.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.opta.OptaFetcher;
import com.squareup.moshi.Moshi;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import retrofit2.Retrofit;

public class UpdatableTeaserUseCase {

    private final UpdatableTeaserDataSource dataSource;
    private final SchedulingStrategy.Factory schedulingStrategyFactory;
    /**
     * Each teaser's network load gets its own scheduling from a fresh strategy.
     */
    private final FallbackFunction loadFromNetworkFallback = new FallbackFunction() {
        @Override
        public Single<TeaserViewState> apply(TeaserViewState teaser) {
            return dataSource.loadUpdateFromNetwork(teaser).compose(schedulingStrategyFactory.create());
        }
    };
    /**
     * Cache-only mode: a teaser without a cached update stays unchanged.
     */
    private final FallbackFunction fallbackToSameComponent= new FallbackFunction() {
        @Override
        public Single<TeaserViewState> apply(TeaserViewState teaser) {
            return Single.just(teaser);
        }
    };

    UpdatableTeaserUseCase(UpdatableTeaserDataSource dataSource, SchedulingStrategy.Factory schedulingStrategyFactory) {
        this.dataSource = dataSource;
        this.schedulingStrategyFactory = schedulingStrategyFactory;
    }

    public static UpdatableTeaserUseCase from(Retrofit retrofit, Moshi moshi, SchedulingStrategy.Factory schedulingStrategyFactory) {
        OptaFetcher optaFetcher = OptaFetcher.from(retrofit, moshi);
        UpdatableTeaserRepository repository = new UpdatableTeaserRepository();
        UpdatableTeaserDataSource dataSource = new UpdatableTeaserDataSource(optaFetcher, repository);
        return new UpdatableTeaserUseCase(dataSource, schedulingStrategyFactory);
    }

    Maybe<UnfilteredIndexViewState> updateFromNetwork(UnfilteredIndexViewState source) {
        return updateTeasersWithFallback(source, loadFromNetworkFallback);
    }

    Maybe<UnfilteredIndexViewState> updateFromCacheOnly(UnfilteredIndexViewState source) {
        return updateTeasersWithFallback(source, fallbackToSameComponent);
    }

    private Maybe<UnfilteredIndexViewState> updateTeasersWithFallback(UnfilteredIndexViewState source, FallbackFunction fallback) {
        // Without data there are no teasers to update, so nothing is emitted.
        if (!source.hasData()) {
            return Maybe.empty();
        } else {
            return updateDataInTeasers(source, fallback)
                    .toMaybe()
                    .filter(onlyUpdatedTeasers(source));
        }
    }

    private Single<UnfilteredIndexViewState> updateDataInTeasers(final UnfilteredIndexViewState index, final FallbackFunction fallback) {
        // `concatMap` handles teasers one at a time and keeps their order in the list.
        // `fallback.apply` runs for every teaser while the chain is built, but its `Single` is
        // subscribed only when the cache lookup is empty.
        return Observable.fromIterable(index.getUnfilteredViewStates())
                .concatMap(teaser -> dataSource.loadUpdateFromCache(teaser).switchIfEmpty(fallback.apply(teaser)).toObservable())
                .toList()
                .map(updateViewStateWithTeasers(index));
    }

    private Function<List<TeaserViewState>, UnfilteredIndexViewState> updateViewStateWithTeasers(UnfilteredIndexViewState viewState) {
        return items -> viewState.withTeasers(items);
    }

    private Predicate<UnfilteredIndexViewState> onlyUpdatedTeasers(final UnfilteredIndexViewState originalViewState) {
        // Relies on `UnfilteredIndexViewState.equals`: if every teaser comes back equal, the
        // update is dropped.
        return updatedViewState -> !updatedViewState.equals(originalViewState);
    }

    /**
     * Redeclares `apply` without `throws Exception`, so callers such as
     * `switchIfEmpty(fallback.apply(teaser))` need no try block.
     */
    private interface FallbackFunction extends Function<TeaserViewState, Single<TeaserViewState>> {
        @Override
        Single<TeaserViewState> apply(TeaserViewState teaser);
    }
}
