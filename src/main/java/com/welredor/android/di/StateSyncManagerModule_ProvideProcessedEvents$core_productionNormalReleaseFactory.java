/*
 * Exposes an RxJava Observable that emits lists of EventEntity. It gets this by passing an
 * EventProcessor from the upstream provider into StateSyncManagerModule's provideProcessedEvents.
 * get() resolves the processor and calls the static method, which rejects a null Observable.
 */
package com.welredor.android.di;

import com.welredor.android.event.EventProcessor;
import com.welredor.android.event.db.model.EventEntity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSyncManagerModule_ProvideProcessedEvents$core_productionNormalReleaseFactory implements Provider<Observable<List<EventEntity>>> {
  // Source of the EventProcessor; consulted on every get().
  private final javax.inject.Provider<EventProcessor> eventProcessorProvider;

  public StateSyncManagerModule_ProvideProcessedEvents$core_productionNormalReleaseFactory(
      javax.inject.Provider<EventProcessor> eventProcessorProvider) {
    this.eventProcessorProvider = eventProcessorProvider;
  }

  @Override
  public Observable<List<EventEntity>> get() {
    // This class holds no cached result, so whether repeated calls share one Observable depends on
    // the module method.
    return provideProcessedEvents$core_productionNormalRelease(eventProcessorProvider.get());
  }

  public static StateSyncManagerModule_ProvideProcessedEvents$core_productionNormalReleaseFactory create(
      javax.inject.Provider<EventProcessor> eventProcessorProvider) {
    return new StateSyncManagerModule_ProvideProcessedEvents$core_productionNormalReleaseFactory(eventProcessorProvider);
  }

  public static Observable<List<EventEntity>> provideProcessedEvents$core_productionNormalRelease(
      EventProcessor eventProcessor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(StateSyncManagerModule.INSTANCE.provideProcessedEvents$core_productionNormalRelease(eventProcessor));
  }
}
