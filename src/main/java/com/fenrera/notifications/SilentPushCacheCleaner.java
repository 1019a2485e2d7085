/*
 * Builds a URL predicate for the given refresh items and passes it to the HTTP cache's evict. The
 * resulting eviction is returned as a Completable.
 */
package com.fenrera.notifications;

import com.fenrera.network.HttpCache;
import com.fenrera.notifications.refresh.RefreshItem;

import io.reactivex.Completable;

import java.util.List;

class SilentPushCacheCleaner {

  private final HttpCache httpCache;
  private final CachedUrlMatcherProvider urlMatcherProvider;

  SilentPushCacheCleaner(HttpCache httpCache,
      CachedUrlMatcherProvider urlMatcherProvider) {
    this.httpCache = httpCache;
    this.urlMatcherProvider = urlMatcherProvider;
  }

  Completable evictCached(List<RefreshItem> itemsToClear) {
    return urlMatcherProvider.getUrlMatcher(itemsToClear)
        .flatMapCompletable(urlPredicate -> httpCache.evict(urlPredicate));
  }
}
