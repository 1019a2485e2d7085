/*
 * Loads the video topic index and publishes it through a repository that sits between writing and
 * reading. refreshDataFromNetwork first emits the last cached state marked as loading. It then
 * emits the fetched index combined with the device id and the presenter's selected topic and
 * scroll position, and saves each emission to the repository. observeViewState separately streams
 * whatever the repository holds, converted to filtered view states, so a refresh reaches the
 * screen only through that stream. Each public stream gets its scheduling from
 * schedulingStrategyFactory.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.advert.DeviceId;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.topic.VideoTopicIndexPresenterState;
import com.fenrera.thesun.mobile.topic.api.VideoTopicIndexFetcher;
import com.fenrera.thesun.mobile.topic.video.adapter.UnfilteredVideoIndexViewState;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexItemViewStatesConverter;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public class VideoIndexViewStateUseCase {

  private final Function<UnfilteredVideoIndexViewState, UnfilteredVideoIndexViewState> toLoading =
      UnfilteredVideoIndexViewState::toLoading;
  private final Function<UnfilteredVideoIndexViewState, CompletableSource> saveViewState =
      new Function<UnfilteredVideoIndexViewState, CompletableSource>() {
        @Override
        public CompletableSource apply(UnfilteredVideoIndexViewState unfilteredViewState)
            throws Exception {
          // Saving is deferred into a Completable, so nothing is written until the stream reaches
          // this item; a repository exception becomes an error of the returned Completable.
          return Completable.fromAction(() -> repository.save(unfilteredViewState));
        }
      };
  private final VideoTopicIndexFetcher fetcher;
  private final VideoIndexItemViewStatesConverter viewStatesConverter;
  private final UnfilteredViewStateRepository repository;
  private final DeviceIdProvider deviceIdProvider;
  private final SchedulingStrategy.Factory schedulingStrategyFactory;
  private final Function<
          UnfilteredVideoIndexViewState, Observable<VideoIndexViewState>>
      videoIndexViewStateConverter;
  private final InternetConnectionStatusDataSource internetConnectionStatusDataSource;

  VideoIndexViewStateUseCase(
      VideoTopicIndexFetcher fetcher,
      VideoIndexItemViewStatesConverter viewStatesConverter,
      UnfilteredViewStateRepository repository,
      DeviceIdProvider deviceIdProvider,
      Function<UnfilteredVideoIndexViewState, Observable<VideoIndexViewState>>
          videoIndexViewStateConverter,
      SchedulingStrategy.Factory schedulingStrategyFactory,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource) {
    this.fetcher = fetcher;
    this.viewStatesConverter = viewStatesConverter;
    this.repository = repository;
    this.deviceIdProvider = deviceIdProvider;
    this.schedulingStrategyFactory = schedulingStrategyFactory;
    this.videoIndexViewStateConverter = videoIndexViewStateConverter;
    this.internetConnectionStatusDataSource = internetConnectionStatusDataSource;
  }

  Completable refreshDataFromNetwork(VideoTopicIndexPresenterState presenterState) {
    // Each emitted state is saved in turn, the loading one first and then the fetched one; the
    // Completable completes only after the fetch stream ends.
    return loadFromNetwork(presenterState)
        .flatMapCompletable(saveViewState)
        .compose(schedulingStrategyFactory.create());
  }

  private Observable<UnfilteredVideoIndexViewState> loadFromNetwork(
      VideoTopicIndexPresenterState presenterState) {
    Single<DeviceId> deviceIdSingle = deviceIdProvider.get();
    // With no saved state an empty one is used, so the loading emission exists even on first
    // launch.
    Observable<UnfilteredVideoIndexViewState> cachedObservable =
        repository
            .getLastUnfilteredViewState()
            .defaultIfEmpty(UnfilteredVideoIndexViewState.empty())
            .toSingle()
            .map(toLoading)
            .toObservable();
    // The fetch and the device id are zipped, so the converter runs only when both succeed; if
    // either fails, this Single fails before the restore step.
    return fetcher
        .load()
        .zipWith(deviceIdSingle, viewStatesConverter)
        .map(restore(presenterState))
        .toObservable()
        .startWith(cachedObservable)
        .compose(new VideoTopicIndexErrorConverter(cachedObservable));
  }

  private Function<
          UnfilteredVideoIndexViewState, UnfilteredVideoIndexViewState> restore(
      VideoTopicIndexPresenterState presenterState) {
    // Example: with selected topic id t and scroll position 4, the fetched state is first selected
    // to t and then scrolled to 4; without a selected id, only the scroll is applied.
    return input -> {
      input =
          presenterState.containsSelectedTopicId()
              ? input.select(presenterState.getSelectedTopicId())
              : input;
      return input.scrollTo(presenterState.getScrollPosition());
    };
  }

  private Observable<VideoIndexViewState> filteredViewState() {
    return repository
        .observeUnfilteredIndexViewState()
        .flatMap(videoIndexViewStateConverter);
  }

  Observable<VideoIndexViewState> observeViewState() {
    return filteredViewState().compose(schedulingStrategyFactory.create());
  }

  Single<VideoTopicIndexPresenterState> getLastCachedState(int scrollPosition) {
    return repository
        .getLastUnfilteredViewState()
        .toSingle(UnfilteredVideoIndexViewState.empty())
        .map(state -> VideoTopicIndexPresenterState.create(state, scrollPosition))
        .compose(schedulingStrategyFactory.create());
  }

  Observable<Boolean> observeConnectivityStatus() {
    return internetConnectionStatusDataSource
        .observeConnectivityStatus()
        .compose(schedulingStrategyFactory.create());
  }

  void selectBlock(String blockId) {
    repository.selectBlock(blockId);
  }
}
