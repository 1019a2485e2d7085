/*
 * Builds one URL predicate for a list of refresh items, which the cache eviction tests against
 * each cached URL. A single RefreshItemsUrlMatcher is emitted in a one-element Observable,
 * collected into a list and wrapped in an OrPredicate. The OrPredicate accepts a URL as soon as
 * any inner predicate does, so the result accepts exactly the URLs that end with one of the items'
 * URLs.
 */
package com.fenrera.notifications;

import com.fenrera.notifications.refresh.RefreshItem;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Predicate;

import java.util.Arrays;
import java.util.List;

class CachedUrlMatcherProvider {

  Single<Predicate<String>> getUrlMatcher(List<RefreshItem> refreshItems) {
    return generatePredicateForCachedEntries(refreshItems)
        .toList()
        .map(OrPredicate::new);
  }

  private Observable<Predicate<String>> generatePredicateForCachedEntries(
      List<RefreshItem> refreshItems) {

    return Observable.just(new RefreshItemsUrlMatcher(refreshItems));
  }

  /**
   * Equality, hashing and the string form all go through fieldsAsObjects, so two instances are
   * equal when their predicate lists are equal.
   */
  private static final class OrPredicate implements Predicate<String> {

    private final List<Predicate<String>> predicates;

    private OrPredicate(List<Predicate<String>> predicates) {
      this.predicates = predicates;
    }

    @Override
    public final boolean equals(Object other) {
      return recordEquals(other);
    }

    @Override
    public final int hashCode() {
      return CachedUrlMatcherProvider$OrPredicate$$ExternalSyntheticRecord1.recordHashCode(
          OrPredicate.class, fieldsAsObjects());
    }

    @Override
    public final String toString() {
      return CachedUrlMatcherProvider$OrPredicate$$ExternalSyntheticRecord0.recordToString(
          fieldsAsObjects(), OrPredicate.class, "predicates");
    }

    @Override
    public boolean test(String input) throws Exception {
      // Stops at the first predicate that accepts the input; an empty list yields false.
      for (Predicate<String> predicate : this.predicates) {
        if (predicate.test(input)) {
          return true;
        }
      }
      return false;
    }

    private boolean recordEquals(Object other) {
      if (other == null) {
        return false;
      }
      if (OrPredicate.class != other.getClass()) {
        return false;
      }
      return Arrays.equals(fieldsAsObjects(), ((OrPredicate) other).fieldsAsObjects());
    }

    private Object[] fieldsAsObjects() {
      return new Object[]{predicates};
    }
  }
}
