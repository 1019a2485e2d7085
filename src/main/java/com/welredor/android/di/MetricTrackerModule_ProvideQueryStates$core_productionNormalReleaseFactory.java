/*
 * Exposes an Observable of QueryStates built from a BehaviorSubject that carries pairs of String
 * and QueryStates. The subject comes from its provider, MetricTrackerModule's shared INSTANCE
 * derives the Observable from it, and a null result is turned into an exception.
 */
package com.welredor.android.di;

import com.welredor.queryengine.queries.QueryStates;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Pair;

public final class MetricTrackerModule_ProvideQueryStates$core_productionNormalReleaseFactory implements Provider<Observable<QueryStates>> {
  private final javax.inject.Provider<BehaviorSubject<Pair<String, QueryStates>>> subjProvider;

  public MetricTrackerModule_ProvideQueryStates$core_productionNormalReleaseFactory(
      javax.inject.Provider<BehaviorSubject<Pair<String, QueryStates>>> subjProvider) {
    this.subjProvider = subjProvider;
  }

  @Override
  public Observable<QueryStates> get() {
    // The subject provider is asked on every call and no Observable is kept, so each get() asks
    // the module to derive a new one.
    return provideQueryStates$core_productionNormalRelease(subjProvider.get());
  }

  public static MetricTrackerModule_ProvideQueryStates$core_productionNormalReleaseFactory create(
      javax.inject.Provider<BehaviorSubject<Pair<String, QueryStates>>> subjProvider) {
    return new MetricTrackerModule_ProvideQueryStates$core_productionNormalReleaseFactory(subjProvider);
  }

  /**
   * Takes the subject itself rather than a provider, for callers that already hold it. The result
   * is whatever Observable the module derives, checked for null.
   */
  public static Observable<QueryStates> provideQueryStates$core_productionNormalRelease(
      BehaviorSubject<Pair<String, QueryStates>> subj) {
    return Preconditions.checkNotNullFromProvides(MetricTrackerModule.INSTANCE.provideQueryStates$core_productionNormalRelease(subj));
  }
}
