/*
 * Deletes cached HTTP responses whose URL matches a predicate from every cache in a fixed list.
 * Caches are scanned one after another, and concatMapDelayError holds back any error until all of
 * them have been tried. Nothing runs until the returned Completable is subscribed.
 */
package com.fenrera.network;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cache;

public class HttpCache {
  private final List<Cache> caches;

  static HttpCache create(Cache... caches) {
    return new HttpCache(Arrays.asList(caches));
  }

  HttpCache(List<Cache> caches) {
    this.caches = caches;
  }

  public Completable evict(Predicate<String> predicate) {
    return Observable.fromIterable(caches).concatMapDelayError(tryEvict(predicate)).ignoreElements();
  }

  private Function<Cache, ObservableSource<Boolean>> tryEvict(final Predicate<String> predicate) {
    return cache -> Completable.fromAction(tryEvict(cache, predicate)).toObservable();
  }

  private Action tryEvict(final Cache cache, final Predicate<String> predicate) {
    return () -> {
      Iterator<String> urls = cache.urls();
      while (urls.hasNext()) {
        if (predicate.test(urls.next())) {
          // Removing through the urls() iterator evicts that entry from the OkHttp cache itself.
          urls.remove();
        }
      }
    };
  }
}
