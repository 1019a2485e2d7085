/*
 * Fills the tweet, Instagram and Opta embed components of an idle article view state with HTML,
 * either from an in-memory cache only or with a fallback to network fetchers. Both entry points go
 * through updateEmbedsWithFallback. It tries EmbedRepository for every component, and for every
 * sub-component of a live blog post, and uses the chosen FallbackFunction on a miss. The network
 * fallback saves what it fetches into the same repository that the lookups read, and a result is
 * emitted only when it differs from the input.
 */
package com.fenrera.thesun.mobile.article;

import android.util.Log;

import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.article.component.ArticleOptaEmbedViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.InstagramEmbedViewState;
import com.fenrera.thesun.mobile.article.component.TwitterEmbedViewState;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostViewState;
import com.fenrera.thesun.mobile.instagram.InstagramFetcher;
import com.fenrera.thesun.mobile.opta.OptaFetcher;
import com.fenrera.thesun.mobile.twitter.TweetFetcher;
import com.squareup.moshi.Moshi;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

public class ArticleEmbedDataSource {

  /**
   * Shared with the network fallback built in from, which writes into it while the lookups here
   * read the same map.
   */
  private final EmbedRepository embedRepository;
  private final FallbackFunction fallbackToSameComponent = Single::just;

  private final FallbackFunction loadFromNetworkFallback;

  ArticleEmbedDataSource(EmbedRepository embedRepository, LoadFromNetworkFallback loadFromNetworkFallback) {
    this.embedRepository = embedRepository;
    this.loadFromNetworkFallback = loadFromNetworkFallback;
  }

  /**
   * Passes one EmbedRepository to both the data source and the network fallback. With separate
   * repositories, fetched HTML would never be seen by updateWithCachedEmbedsOnly. All three
   * fetchers share the given Retrofit and Moshi.
   */
  public static ArticleEmbedDataSource from(
          Retrofit retrofit,
          Moshi moshi,
          SchedulingStrategy.Factory schedulingStrategyFactory
  ) {
    TweetFetcher tweetFetcher = TweetFetcher.from(retrofit, moshi);
    InstagramFetcher instagramFetcher = InstagramFetcher.from(retrofit, moshi);
    OptaFetcher optaFetcher = OptaFetcher.from(retrofit, moshi);
    EmbedRepository embedRepository = new EmbedRepository();
    LoadFromNetworkFallback networkFallback = new LoadFromNetworkFallback(tweetFetcher, instagramFetcher, optaFetcher, embedRepository, schedulingStrategyFactory);
    return new ArticleEmbedDataSource(embedRepository, networkFallback);
  }

  /**
   * Emits an updated article only if some component has a cached counterpart, otherwise completes
   * empty. No fetch is subscribed on this path.
   */
  Maybe<ArticleViewState> updateWithCachedEmbedsOnly(ArticleViewState articleViewState) {
    return updateEmbedsWithFallback(articleViewState, fallbackToSameComponent);
  }

  /**
   * Uses cached components first and sends the rest to the fetchers. A failed fetch is logged and
   * leaves its component unchanged, so it does not make this Maybe error.
   */
  Maybe<ArticleViewState> loadEmbedsFromNetwork(ArticleViewState articleViewState) {
    return updateEmbedsWithFallback(articleViewState, loadFromNetworkFallback);
  }

  private Maybe<ArticleViewState> updateEmbedsWithFallback(ArticleViewState articleViewState, FallbackFunction fallbackFunction) {
    ArticleViewState.Idle state =
        articleViewState instanceof ArticleViewState.Idle ? ((ArticleViewState.Idle) articleViewState) : null;
    // Only an Idle state carries components to amend. Any other state, or an Idle state with no
    // components, yields an empty Maybe without doing any work.
    if(state == null || state.getHasNoComponents()) {
      return Maybe.empty();
    }
    // The filter drops a result equal to the input, so on the cache-only path an article with no
    // cache hits completes empty instead of re-emitting the same state.
    return amendViewStatesWithEmbeds(state, fallbackFunction).filter(onlyUpdatedArticle(articleViewState));
  }

  private Single<ArticleViewState> amendViewStatesWithEmbeds(
      ArticleViewState.Idle idle,
      FallbackFunction fallbackFunction
  ) {
    // concatMapEager subscribes to the components' sources eagerly but emits their results in
    // source order, so toList keeps the original order: [text, tweet, text] comes back as [text,
    // tweetWithHtml, text].
    return Observable.fromIterable(idle.getComponents()).concatMapEager(
        componentViewState -> {
          if (componentViewState instanceof LiveBlogPostViewState) {
            LiveBlogPostViewState liveBlogPost = (LiveBlogPostViewState) componentViewState;
            // A live blog post is not cached as a whole. Its sub-components are resolved one by
            // one and collected into a list, and the post is copied with that list, keeping its
            // featured flag and colour.
            return Observable.fromIterable(liveBlogPost.getComponets())
                .concatMap(subComponent -> embedRepository.find(subComponent)
                    .switchIfEmpty(fallbackFunction.apply(subComponent))
                    .toObservable()
                )
                .toList()
                .map(components -> liveBlogPost.copy(components, liveBlogPost.isFeatured(), liveBlogPost.getColor()))
                .toObservable();
          } else {
            // fallbackFunction.apply runs when this chain is built, even on a cache hit.
            // switchIfEmpty subscribes to the returned Single only when the cache gives nothing.
            return embedRepository.find(componentViewState)
                .switchIfEmpty(fallbackFunction.apply(componentViewState))
                .toObservable();
          }
        }
    )
        .toList()
        .map(updateArticleWithUpdatedComponents(idle));
  }

  private Function<List<ComponentViewState>, ArticleViewState> updateArticleWithUpdatedComponents(
      ArticleViewState.Idle idleState) {
    return idleState::withComponents;
  }

  private Predicate<ArticleViewState> onlyUpdatedArticle(ArticleViewState initialState) {
    return updatedState -> !updatedState.equals(initialState);
  }

  /**
   * In-memory map from an embed component without HTML to the same component with HTML, keyed by
   * the component's equals and hashCode.
   */
  static class EmbedRepository {

    private final Map<ComponentViewState, ComponentViewState> cache = new HashMap<>();

    Maybe<ComponentViewState> find(ComponentViewState componentViewState) {
      // Maybe.fromCallable completes empty when the map returns null, and that is how a miss
      // reaches switchIfEmpty.
      return Maybe.fromCallable(() -> cache.get(componentViewState));
    }

    void save(ComponentViewState componentViewState, ComponentViewState componentViewStateWithHtml) {
      cache.put(componentViewState, componentViewStateWithHtml);
    }
  }

  /**
   * Network fallback for three embed types. Each loader skips the fetch when HTML is already
   * present, and on success records the enriched component under the original one in the shared
   * repository.
   */
  static class LoadFromNetworkFallback implements FallbackFunction {

    private final TweetFetcher tweetFetcher;
    private final InstagramFetcher instagramFetcher;
    private final OptaFetcher optaFetcher;
    private final EmbedRepository embedRepository;
    private final SchedulingStrategy.Factory schedulingStrategyFactory;

    LoadFromNetworkFallback(
        TweetFetcher tweetFetcher,
        InstagramFetcher instagramFetcher,
        OptaFetcher optaFetcher,
        EmbedRepository embedRepository,
        SchedulingStrategy.Factory schedulingStrategyFactory) {
      this.tweetFetcher = tweetFetcher;
      this.instagramFetcher = instagramFetcher;
      this.optaFetcher = optaFetcher;
      this.embedRepository = embedRepository;
      this.schedulingStrategyFactory = schedulingStrategyFactory;
    }

    @Override
    public Single<ComponentViewState> apply(ComponentViewState componentViewState) {
      if (componentViewState instanceof TwitterEmbedViewState) {
        return loadTweet((TwitterEmbedViewState) componentViewState);
      } else if (componentViewState instanceof InstagramEmbedViewState) {
        return loadInstagramPost((InstagramEmbedViewState) componentViewState);
      } else if (componentViewState instanceof ArticleOptaEmbedViewState) {
        return loadOptaHtml((ArticleOptaEmbedViewState) componentViewState);
      }
      return Single.just(componentViewState);
    }

    private Single<ComponentViewState> loadTweet(TwitterEmbedViewState twitterEmbedViewState) {
      // A component that already has HTML is returned without a fetch or a cache write.
      if (twitterEmbedViewState.getHtml() != null) {
        return Single.just(twitterEmbedViewState);
      }
      // The save runs only on a successful fetch and sits before onErrorResumeNext. A failed fetch
      // is therefore logged, not cached, and tried again on the next network pass. The scheduling
      // strategy wraps the whole chain.
      return tweetFetcher.loadEmbedHtml(twitterEmbedViewState.getUrl())
          .map(twitterEmbedViewState::withTweet)
          .doOnSuccess(saveToRepository(twitterEmbedViewState))
          .onErrorResumeNext(
              error -> {
                Log.e("uk.co.thesun.mobile", "Error occurred while loading tweet " + twitterEmbedViewState.getUrl(), error);
                return Single.just(twitterEmbedViewState);
              }
          ).compose(schedulingStrategyFactory.create());
    }

    private Single<ComponentViewState> loadInstagramPost(InstagramEmbedViewState instagramEmbedViewState) {
      if (instagramEmbedViewState.getHtml() != null) {
        return Single.just(instagramEmbedViewState);
      }
      return instagramFetcher.loadEmbedHtml(instagramEmbedViewState.getUrl(), "YOUR_APP_ID|YOUR_CLIENT_TOKEN")
          .map(instagramEmbedViewState::withInstagramPost)
          .doOnSuccess(saveToRepository(instagramEmbedViewState))
          .onErrorResumeNext(
              error -> {
                Log.e("uk.co.thesun.mobile", "Error occurred while loading instagram post " + instagramEmbedViewState.getUrl(), error);
                return Single.just(instagramEmbedViewState);
              }
          ).compose(schedulingStrategyFactory.create());
    }

    private Single<ComponentViewState> loadOptaHtml(ArticleOptaEmbedViewState articleOptaEmbedViewState) {
      if (articleOptaEmbedViewState.getHtml() != null) {
        return Single.just(articleOptaEmbedViewState);
      }
      // Same flow as loadTweet for Opta widgets: fetch by URL, attach the HTML with withHtml, save
      // on success, and return the unchanged component on error.
      return optaFetcher.loadHtml(articleOptaEmbedViewState.getUrl())
              .map(articleOptaEmbedViewState::withHtml)
              .doOnSuccess(saveToRepository(articleOptaEmbedViewState))
              .onErrorResumeNext(
                      error -> {
                        Log.e("uk.co.thesun.mobile", "Error occurred while loading OPTA widget " + articleOptaEmbedViewState.getUrl(), error);
                        return Single.just(articleOptaEmbedViewState);
                      }
              ).compose(schedulingStrategyFactory.create());
    }

    /**
     * Captures the original component as the cache key, so a later lookup with the component
     * without HTML finds the enriched one.
     */
    private Consumer<ComponentViewState> saveToRepository(ComponentViewState componentViewState) {
      return componentViewStateWithHtml -> embedRepository.save(componentViewState, componentViewStateWithHtml);
    }
  }

  /**
   * Redeclares apply without the throws clause of the RxJava Function it extends, so callers and
   * lambdas such as Single::just need not handle checked exceptions.
   */
  interface FallbackFunction extends Function<ComponentViewState, Single<ComponentViewState>> {
    Single<ComponentViewState> apply(ComponentViewState componentViewState);
  }

}
