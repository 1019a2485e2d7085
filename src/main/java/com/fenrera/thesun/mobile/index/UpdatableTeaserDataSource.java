/*
 * Produces updated versions of single teaser view states, either from an in-memory repository or
 * by fetching over the network. Only Opta embed teasers whose HTML is still null are fetched. The
 * fetched HTML goes into a copy via `withHtml`; that copy is saved under the original teaser and
 * then emitted. Any other teaser, or a failed fetch or save, yields the original teaser unchanged.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.item.IndexOptaEmbedViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.opta.OptaFetcher;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

class UpdatableTeaserDataSource {

    private final OptaFetcher optaFetcher;
    private final UpdatableTeaserRepository repository;

    UpdatableTeaserDataSource(OptaFetcher optaFetcher, UpdatableTeaserRepository repository) {
        this.optaFetcher = optaFetcher;
        this.repository = repository;
    }

    /**
     * Empty when no update has been saved for an equal teaser.
     */
    public Maybe<TeaserViewState> loadUpdateFromCache(TeaserViewState teaser) {
        return repository.find(teaser);
    }

    /**
     * Order matters here. The save happens inside `flatMap`, before `onErrorResumeNext`, so a save
     * error also falls back to the original. `switchIfEmpty` comes last, turning the empty case
     * (not an embed, or HTML already present) into the original teaser. For an embed with null
     * HTML the result is the updated copy; for anything else it is the input.
     */
    public Single<TeaserViewState> loadUpdateFromNetwork(TeaserViewState teaser) {
        return updateTeaserIfPossible(teaser)
                .flatMap(saveAndEmitUpdated(teaser))
                .onErrorResumeNext(ignoreErrorAndReturnOriginal(teaser))
                .switchIfEmpty(Single.just(teaser));
    }

    private Maybe<? extends TeaserViewState> updateTeaserIfPossible(TeaserViewState viewState) {
        if(viewState instanceof IndexOptaEmbedViewState){
            return loadOptaHtml((IndexOptaEmbedViewState) viewState);
        } else {
            return Maybe.empty();
        }
    }

    private Maybe<? extends TeaserViewState> loadOptaHtml(IndexOptaEmbedViewState teaser) {
        // HTML already present means there is nothing to fetch, so the result is empty and the
        // caller keeps the teaser as is.
        if (teaser.getHtml() != null) {
            return Maybe.empty();
        } else {
            return optaFetcher.loadHtml(teaser.getUrl())
                    .map(updateOptaHtml(teaser))
                    .toMaybe();
        }
    }

    private Function<String, IndexOptaEmbedViewState> updateOptaHtml(IndexOptaEmbedViewState teaser) {
        return (String optaHtml) -> teaser.withHtml(optaHtml);
    }

    private Function<TeaserViewState, MaybeSource<TeaserViewState>> saveAndEmitUpdated(TeaserViewState original) {
        // The updated teaser is emitted only after the save completes, so a later
        // `loadUpdateFromCache` for the same original finds it.
        return updated -> save(original, updated).andThen(Maybe.just(updated));
    }

    private Function<Throwable, MaybeSource<TeaserViewState>> ignoreErrorAndReturnOriginal(TeaserViewState teaser) {
        return err -> Maybe.just(teaser);
    }

    private Completable save(TeaserViewState original, TeaserViewState updated) {
        // `fromAction` delays writing to the repository until the completable is subscribed.
        return Completable.fromAction(() -> repository.save(original, updated));
    }
}
