/*
 * Supplies an Observable that emits lists of EventEntity, which StateSyncManagerModule derives
 * from an EventAggregator. The aggregator comes from eventAggregatorProvider when get() runs and
 * is passed to the module through its static INSTANCE. A null Observable is rejected by
 * Preconditions with a NullPointerException.
 */
package com.welredor.android.di;

import com.welredor.android.event.EventAggregator;
import com.welredor.android.event.db.model.EventEntity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

public final class StateSyncManagerModule_ProvideEventSource$core_productionNormalReleaseFactory implements Provider<Observable<List<EventEntity>>> {
  private final javax.inject.Provider<EventAggregator> eventAggregatorProvider;

  public StateSyncManagerModule_ProvideEventSource$core_productionNormalReleaseFactory(
      javax.inject.Provider<EventAggregator> eventAggregatorProvider) {
    this.eventAggregatorProvider = eventAggregatorProvider;
  }

  @Override
  public Observable<List<EventEntity>> get() {
    // The EventAggregator is requested anew on each call, so whether callers share one aggregator,
    // and hence one event source, depends on how that provider is scoped.
    return provideEventSource$core_productionNormalRelease(eventAggregatorProvider.get());
  }

  public static StateSyncManagerModule_ProvideEventSource$core_productionNormalReleaseFactory create(
      javax.inject.Provider<EventAggregator> eventAggregatorProvider) {
    return new StateSyncManagerModule_ProvideEventSource$core_productionNormalReleaseFactory(eventAggregatorProvider);
  }

  public static Observable<List<EventEntity>> provideEventSource$core_productionNormalRelease(
      EventAggregator eventAggregator) {
    return Preconditions.checkNotNullFromProvides(StateSyncManagerModule.INSTANCE.provideEventSource$core_productionNormalRelease(eventAggregator));
  }
}
