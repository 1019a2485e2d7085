/*
 * Handles silent push messages in two ways. handle converts the raw payload, evicts the cached
 * URLs its refresh items name, and then stores the payload in the repository for observers.
 * handleBreakingNews turns the message extras into index and article refresh items and evicts
 * those. Both return Completables that run under the scheduling strategy once subscribed.
 */
package com.fenrera.notifications;

import com.fenrera.notifications.refresh.RefreshItem;
import com.fenrera.rx.SchedulingStrategy;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Action;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class SilentPushUseCase {

  private final SilentNotificationRepository repository;
  private final SilentNotificationPayloadConverter converter;
  private final SilentPushCacheCleaner cacheCleaner;
  private final SchedulingStrategy.Factory schedulingStrategyFactory;
  private final ActionConverter actionConverter;

  SilentPushUseCase(SilentNotificationPayloadConverter converter,
      SilentPushCacheCleaner cacheCleaner,
      SilentNotificationRepository repository,
      ActionConverter actionConverter,
      SchedulingStrategy.Factory schedulingStrategyFactory) {
    this.converter = converter;
    this.cacheCleaner = cacheCleaner;
    this.repository = repository;
    this.schedulingStrategyFactory = schedulingStrategyFactory;
    this.actionConverter = actionConverter;
  }

  Completable handle(Map<String, Object> urbanAirshipPayload) {
    // A conversion failure, such as an IOException, fails the Completable before any eviction or
    // store happens.
    return Single.fromCallable(convertData(urbanAirshipPayload))
        .flatMapCompletable(payload -> cacheCleaner.evictCached(payload.getRefreshItems())
            .doFinally(store(payload)))
        .compose(schedulingStrategyFactory.create());
  }

  private Callable<SilentNotificationPayload> convertData(Map<String, Object> urbanAirShipPayload) {
    return () -> converter.convert(urbanAirShipPayload);
  }

  private Action store(SilentNotificationPayload payload) {
    return () -> repository.store(payload);
  }

  Completable handleBreakingNews(Map<String, String> urbanAirShipExtras) {
    return Observable
        .just(clearCache(Observable
            .defer(convertActions(urbanAirShipExtras))
            .replay()
            .autoConnect()))
        .concatMapDelayError(Completable::toObservable)
        .ignoreElements()
        .compose(schedulingStrategyFactory.create());
  }

  private Completable clearCache(Observable<List<RefreshItem>> actions) {
    return actions.flatMapCompletable(cacheCleaner::evictCached);
  }

  private Callable<ObservableSource<List<RefreshItem>>> convertActions(
      Map<String, String> urbanAirshipExtras) {
    return () -> Observable.just(actionConverter.convert(urbanAirshipExtras));
  }
}
