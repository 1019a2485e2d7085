/*
 * Coordinates the index screen by turning view-state streams from an IndexViewStateUseCase into
 * display calls on an IndexDisplayer. It routes each user action from that displayer back into the
 * use case, to an analytics helper, or out to the host's Listener. The constructor takes the
 * injected collaborators, and init must then supply the per-screen ones before startPresenting
 * subscribes anything. Subscriptions made while presenting live in one CompositeDisposable that
 * stopPresenting clears. Refresh and followed-topic work keep their own replaceable disposables,
 * so a new request can cancel the previous one. onResume and onPause switch tracking and
 * topic-change checks between those two points.
 */
package com.fenrera.thesun.mobile.index;

import android.os.Bundle;

import com.fenrera.notifications.SilentPushNotificationSubscriber;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.common.ShareInfo;
import com.fenrera.thesun.mobile.index.item.IndexTopicViewState;
import com.fenrera.thesun.mobile.index.item.LargeArticleClusterTeaserViewState;
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState;
import com.fenrera.thesun.mobile.index.item.MoreButtonViewState;
import com.fenrera.thesun.mobile.index.item.MoreVideosButtonViewState;
import com.fenrera.thesun.mobile.index.item.SectionCtaViewState;
import com.fenrera.thesun.mobile.index.item.SectionTitleViewState;
import com.fenrera.thesun.mobile.index.item.SmallVideoTeaserViewState;
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterButtonViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterLargeTeaserViewState;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.navigation.HomeDestination;
import com.fenrera.thesun.mobile.navigation.NavigationPresenter;
import com.fenrera.thesun.mobile.puzzles.PuzzleViewState;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker;
import com.onesignal.OneSignal;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class IndexPresenter {
  /**
   * Holds every subscription tied to one presenting session. stopPresenting clears it, which
   * disposes them but leaves the container usable for a later startPresenting.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final PageViewTracker pageViewTracker;
  private final StaleIndexNotifier staleIndexNotifier;
  private final TopicsChangeChecker topicsChangeChecker;
  private final SnackbarDisplayerRepository snackbarDisplayerRepository;
  private final TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository;
  private final ArticleViewCounter articleViewCounter;

  /**
   * Assigned in init rather than the constructor, so these stay null until init has run.
   */
  private IndexDisplayer displayer;
  private Listener listener;
  private IndexBlockActionsFragment.Displayer indexBlockActionsDisplayer;
  private TrackingHelper trackingHelper;

  private IndexViewStateUseCase useCase;
  private TabReselectionNotifier tabReselectionNotifier;
  /**
   * These three start as empty disposables so they can be disposed before any real subscription
   * exists, for example when onResume runs before the first onPause.
   */
  private Disposable dismissAndKeepNewFollowedTopicsDisposable = Disposables.empty();
  private Disposable checkFollowedTopicsChangedDisposable = Disposables.empty();
  private Disposable refreshDisposable = Disposables.empty();
  private Action showSnackbarAction;
  private TeaserAnalyticsHelper teaserAnalyticsHelper;

  /**
   * Receives the refresh Completables built in onResume and onPause and is disposed in
   * stopPresenting.
   */
  private SilentPushNotificationSubscriber silentPushNotificationSubscriber;
  private final NavigationPresenter navigationPresenter;
  private final SunClubAnalyticsHelper sunClubAnalyticsHelper;
  private SunClubNavigationHelper sunClubNavigationHelper;

  @Inject
  public IndexPresenter(
      PageViewTracker pageViewTracker,
      StaleIndexNotifier staleIndexNotifier,
      TopicsChangeChecker topicsChangeChecker,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
      ArticleViewCounter articleViewCounter,
      NavigationPresenter navigationPresenter,
      SunClubAnalyticsHelper sunClubAnalyticsHelper) {
    this.pageViewTracker = pageViewTracker;
    this.staleIndexNotifier = staleIndexNotifier;
    this.topicsChangeChecker = topicsChangeChecker;
    this.snackbarDisplayerRepository = snackbarDisplayerRepository;
    this.topicIndexSnackbarDisplayerRepository = topicIndexSnackbarDisplayerRepository;
    this.articleViewCounter = articleViewCounter;
    this.navigationPresenter = navigationPresenter;
    this.sunClubAnalyticsHelper = sunClubAnalyticsHelper;
  }

  /**
   * Must run before startPresenting, which dereferences displayer, useCase and
   * tabReselectionNotifier. The displayer is created here from indexView, and the use case is
   * initialised with the visibility source only after every field is set.
   */
  public void init(
      IndexViewStateUseCase useCase, TabReselectionNotifier tabReselectionNotifier,
      Action showSnackbarAction, IndexView indexView, TrackingHelper trackingHelper, Listener listener,
      TeaserAnalyticsHelper teaserAnalyticsHelper, IndexBlockActionsFragment.Displayer actionsFragmentDisplayer,
      SilentPushNotificationSubscriber silentPushNotificationSubscriber,
      SunClubNavigationHelper sunClubNavigationHelper, PageVisibilitySource pageVisibilitySource) {
    this.useCase = useCase;
    this.tabReselectionNotifier = tabReselectionNotifier;
    this.showSnackbarAction = showSnackbarAction;
    displayer = IndexDisplayer.create(indexView);
    this.trackingHelper = trackingHelper;
    this.listener = listener;
    this.teaserAnalyticsHelper = teaserAnalyticsHelper;
    this.indexBlockActionsDisplayer = actionsFragmentDisplayer;
    this.silentPushNotificationSubscriber = silentPushNotificationSubscriber;
    this.sunClubNavigationHelper = sunClubNavigationHelper;

    this.useCase.init(pageVisibilitySource);
  }

  public void startPresenting(Bundle savedInstanceState) {
    // Attached before the streams are subscribed; stopPresenting swaps it for NO_OP so later
    // displayer callbacks no longer reach this presenter.
    displayer.setListener(displayerListener);
    disposables.add(useCase.observeViewState().subscribe(displayer.showIndexViewState()));
    disposables.add(useCase.refreshOnReconnectionEvent().subscribe());
    // Each pending-update event resets the article view counter and applies the update. The
    // resulting Boolean goes to maybeScrollTo(0), so an automatic update may move the list to the
    // top.
    disposables.add(useCase.observePendingUpdates().flatMapSingle(automaticallyApplyPendingUpdates)
        .subscribe(displayer.maybeScrollTo(0)));
    disposables.add(displayer.observeTopicSuggestionBlockChanges().subscribe(trackSuggestionWidgetVisibility));
    disposables.add(displayer.observeLargeClusterArticleTeaserChanges().subscribe(trackArticleClusterVisibility));
    disposables.add(displayer.observeLargeVideoClusterArticleTeaserChanges().subscribe(trackVideoClusterVisibility));
    disposables.add(tabReselectionNotifier.observeTabReselection().subscribe(scrollToTop()));
    disposables.add(silentRefreshWhenIndexStale().subscribe());

    // Kept outside disposables so refreshFromNetwork can cancel and replace it. The first network
    // refresh restores the saved scroll position, while later refreshes scroll to position 0.
    refreshDisposable = useCase.refreshDataFromNetwork().subscribe(scrollTo(savedInstanceState));
  }

  private final IndexDisplayer.Listener displayerListener = new IndexDisplayer.Listener() {
    @Override public void onIndexRendered(List<TeaserViewState> indexItemsList, int lastVisibleItemIndex) {
      // The acknowledgement is subscribed without being stored in disposables.
      useCase.acknowledgeRendered(indexItemsList, lastVisibleItemIndex)
          .subscribe();
    }

    @Override public void onTryAgain() {
      // Retrying from an error state uses the same cancel-and-restart path as pull-to-refresh, but
      // does not mark the snackbar as shown.
      refreshFromNetwork();
    }

    @Override public void onArticleSelected(List<TeaserUrl> newItems, int index, String tileType,
        InteractionEvent interactionEvent, boolean autoSelected) {
      listener.onArticleSelected(newItems, index, tileType, interactionEvent, false);
    }

    @Override public void onTopicSelected(TeaserTopicViewState teaserTopicViewState) {
      listener.onTopicSelected(teaserTopicViewState);
    }

    @Override public void onVideoTopicSelected(MoreVideosButtonViewState state) {
      listener.onVideoTopicSelected(state);
    }

    @Override public void onVideoGroupSelected(VideoClusterButtonViewState state) {
      // The group change is sent to the use case by cluster id, and the button's interaction event
      // is tracked in the same call.
      disposables.add(useCase.selectVideoClusterGroup(state.getVideoClusterViewStateId()).subscribe());
      teaserAnalyticsHelper.trackEvent(state.getInteractionEvent());
    }

    @Override public void onSmallVideoSelected(SmallVideoTeaserViewState state) {
      listener.onSmallVideoClicked(state);
    }

    @Override public void onLargeVideoSelected(LargeVideoTeaserViewState state) {
      listener.onLargeVideoClicked(state);
    }

    @Override public void onRefresh() {
      // A pull-to-refresh marks the topic-index snackbar as shown before the refresh starts.
      topicIndexSnackbarDisplayerRepository.markSnackbarAsShown();

      refreshFromNetwork();
    }

    @Override public void onMoreButtonSelected(MoreButtonViewState state) {
      listener.onMoreButtonSelected(state);
    }

    @Override public void onShareClicked(ShareInfo videoInfo, InteractionEvent event) {
      listener.onShareClicked(videoInfo, event);
    }

    @Override public void onNewContentClicked() {
      // Applies the pending update on demand with the same scroll-to-top handling as the automatic
      // path, but without resetting the article view counter.
      disposables.add(useCase.applyPendingUpdate().subscribe(displayer.maybeScrollTo(0)));
    }

    @Override public void onPuzzleClicked(PuzzleViewState viewState) {
      teaserAnalyticsHelper.trackEvent(viewState.getInteractionEvent());
      listener.onPuzzleClicked(viewState);
    }

    @Override public void onIndexScrolled(int scrollDelta) {
      // Any non-zero scroll, up or down, hides the onboarding prompt, while a delta of 0 is
      // ignored; for example, a delta of -12 gives 12 > 0 and calls forceHideOnboarding.
      if (Math.abs(scrollDelta) > 0) {
        useCase.forceHideOnboarding().subscribe();
      }
    }

    @Override public void onTopicSuggestionSelected(TopicSuggestionBlockViewState viewState) {
      listener.onTopicSuggestionSelected(viewState);
    }

    @Override public void onTopicSuggestionDismissed(TopicSuggestionBlockViewState viewState) {
      // Dismissing goes through dismissAndRemove, while following or unfollowing below goes
      // through dismissAndKeep; all three subscriptions belong to the session.
      disposables.add(useCase.dismissAndRemove(viewState).subscribe());
    }

    @Override public void onTopicSuggestionTopicFollowed(TopicSuggestionBlockViewState viewState) {
      disposables.add(useCase.dismissAndKeep(viewState).subscribe());

      // The suggestion's event is re-tagged with FOLLOW_TOPIC before tracking, and the unfollow
      // handler below does the same with UNFOLLOW_TOPIC.
      teaserAnalyticsHelper.trackEvent(viewState.getInteractionEvent().withEventAction(EventAction.FOLLOW_TOPIC));
    }

    @Override public void onTopicSuggestionTopicUnfollowed(TopicSuggestionBlockViewState viewState) {
      disposables.add(useCase.dismissAndKeep(viewState).subscribe());

      teaserAnalyticsHelper.trackEvent(viewState.getInteractionEvent().withEventAction(EventAction.UNFOLLOW_TOPIC));
    }

    @Override public void onLinkClicked(String link) {
      listener.onLinkClicked(link);
    }

    @Override public void onIndexBlockTitleClicked(TeaserTopicViewState state) {
      listener.onIndexBlockTitleClicked(state);
    }

    @Override public void onIndexBlockMoreButtonClicked(MoreButtonViewState state) {
      listener.onIndexBlockMoreButtonClicked(state);
    }

    @Override public void onIndexBlockDotsClicked(Topic topic) {
      indexBlockActionsDisplayer.show(topic);
      // Starts followed-topic tracking. onResume stops it and then runs
      // checkFollowedTopicsChanged, whose emission runs showSnackbarAction.
      topicsChangeChecker.startTrackingFollowedTopics();
    }

    @Override public void onCommentClicked(InteractionEvent interactionEvent) {
      // The INDEX_COMMENT action is used both as the event action and, through its value, as the
      // event details.
      teaserAnalyticsHelper.trackEvent(
          interactionEvent.withEventActionAndDetails(EventAction.INDEX_COMMENT, EventAction.INDEX_COMMENT.getValue()));
    }

    @Override public void onTeaserClicked(InteractionEvent interactionEvent) {
      teaserAnalyticsHelper.trackEvent(interactionEvent);
    }

    @Override public void indexErrorShown(ErrorIndexViewState errorIndexViewState) {
      pageViewTracker.trackPage(errorIndexViewState.getPageEvent());
    }

    @Override public void onSectionCtaClicked(SectionCtaViewState state) {
      teaserAnalyticsHelper.trackEvent(state.getInteractionEvent());

      // A CTA with a topic goes to the topic handler; otherwise its link is passed on as it is.
      if (state.getTopic() != null) {
        listener.onSectionCtaButtonClicked(state);
      } else {
        listener.onLinkClicked(state.getLink());
      }
    }

    @Override public void onSectionTitleClicked(SectionTitleViewState state) {
      teaserAnalyticsHelper.trackEvent(state.getInteractionEvent());

      // Unlike the CTA handler, a title with neither a topic nor a link is tracked but opens
      // nothing.
      if (state.getTopic() != null) {
        listener.onSectionTitleClick(state);
      } else if (state.getLink() != null){
        listener.onLinkClicked(state.getLink());
      }
    }

    @Override public void onSunscreenTeaserClicked(SunscreenVideo sunscreenVideoViewState) {
      // Navigation happens only when a NavigationPresenter is present; otherwise the tap does
      // nothing.
      if (navigationPresenter != null) {
        navigationPresenter.selectItem(new HomeDestination.Sunscreen(sunscreenVideoViewState.getId()));
      }
    }

    @Override public void onSunClubFlagClicked(IndexTopicViewState indexTopicViewState) {
      if (navigationPresenter != null) {
        // The flag tap is tracked only when navigation can follow it.
        sunClubAnalyticsHelper.trackSunClubFlagClicked(indexTopicViewState.getInteractionEvent());
        navigationPresenter.selectItem(HomeDestination.SunClub.INSTANCE);
      }
    }

    @Override public void onSunClubOfferClicked(SunClubOfferItemViewState offerItemState) {
      // Offer taps are tracked with an empty interaction event and the offer name, then navigated
      // to by slug.
      sunClubAnalyticsHelper.onSunClubOfferClicked(InteractionEvent.EMPTY, offerItemState.getName());
      sunClubNavigationHelper.onSunClubOfferClicked(offerItemState.getSlug());
    }

    @Override public void onSunClubMoreClicked() {
      sunClubAnalyticsHelper.moreSunClubOffersFromIndex();
      sunClubNavigationHelper.onSunClubMoreClicked();
    }
  };

  /**
   * Used by flatMapSingle in startPresenting. The counter is reset when the event arrives, before
   * the returned Single is subscribed, so the reset does not depend on the update succeeding.
   */
  private final Function<PendingUpdateNotifier.UpdateEvent, SingleSource<Boolean>>
      automaticallyApplyPendingUpdates = new Function<PendingUpdateNotifier.UpdateEvent, SingleSource<Boolean>>() {
    @Override public SingleSource<Boolean> apply(PendingUpdateNotifier.UpdateEvent event) {
      resetArticleViewCounter();
      return useCase.applyPendingUpdate();
    }
  };

  /**
   * Resets both the local article view counter and the OneSignal in-app message trigger keyed
   * articleViews.
   */
  private void resetArticleViewCounter() {
    articleViewCounter.reset();
    OneSignal.getInAppMessages().removeTrigger("articleViews");
  }

  private Consumer<Boolean> scrollTo(Bundle savedInstanceState) {
    // Reads the position that onSaveInstanceState stored from the first visible item.
    IndexState lastState = IndexState.Companion.from(savedInstanceState);

    return displayer.maybeScrollTo(lastState.getLastRecordedScrollPosition());
  }

  /**
   * Reselecting the current tab smooth-scrolls to the top; the event's content is not used.
   */
  private Consumer<TabReselectionNotifier.Event> scrollToTop() {
    return new Consumer<TabReselectionNotifier.Event>() {
      @Override public void accept(TabReselectionNotifier.Event ignored) {
        displayer.smoothScrollTo(0);
      }
    };
  }

  /**
   * Each visibility consumer re-tags the event of every item with a displayed action and tracks it
   * once per item, so an empty iterable tracks nothing.
   */
  private final Consumer<Iterable<TopicSuggestionBlockViewState>> trackSuggestionWidgetVisibility =
      new Consumer<Iterable<TopicSuggestionBlockViewState>>() {
        @Override public void accept(Iterable<TopicSuggestionBlockViewState> topicsList) {
          for (TopicSuggestionBlockViewState viewState : topicsList) {
            InteractionEvent interactionEvent = viewState.getInteractionEvent();
            interactionEvent = interactionEvent.withEventAction(EventAction.TOPIC_SUGGESTION_DISPLAYED);

            teaserAnalyticsHelper.trackEvent(interactionEvent);
          }
        }
      };

  private final Consumer<Iterable<LargeArticleClusterTeaserViewState>> trackArticleClusterVisibility =
      new Consumer<Iterable<LargeArticleClusterTeaserViewState>>() {
        @Override public void accept(Iterable<LargeArticleClusterTeaserViewState> topics) {
          for (LargeArticleClusterTeaserViewState viewState : topics) {
            InteractionEvent interactionEvent = viewState.getInteractionEvent();
            interactionEvent = interactionEvent.withEventAction(EventAction.INDEX_CLUSTER_DISPLAYED);

            teaserAnalyticsHelper.trackEvent(interactionEvent);
          }
        }
      };

  private final Consumer<Iterable<VideoClusterLargeTeaserViewState>> trackVideoClusterVisibility =
      new Consumer<Iterable<VideoClusterLargeTeaserViewState>>() {
        @Override public void accept(Iterable<VideoClusterLargeTeaserViewState> topics) {
          for (VideoClusterLargeTeaserViewState viewState : topics) {
            // Video clusters take their event from the nested large video teaser, not from the
            // cluster itself.
            InteractionEvent interactionEvent = viewState.getLargeVideoTeaserViewState().getInteractionEvent();
            interactionEvent = interactionEvent.withEventAction(EventAction.INDEX_CLUSTER_DISPLAYED);

            teaserAnalyticsHelper.trackEvent(interactionEvent);
          }
        }
      };

  private Completable silentRefreshWhenIndexStale() {
    // Each stale-index signal starts a silent refresh. With flatMapCompletable, refreshes for
    // overlapping signals can run at once, and an error from any of them ends the stream.
    return staleIndexNotifier.observeStaleIndex().flatMapCompletable(new Function<Object, CompletableSource>() {
      @Override public CompletableSource apply(Object ignored) {
        return useCase.silentRefresh();
      }
    });
  }

  /**
   * The order matters. The keep operation started in onPause is disposed first, then the
   * silent-push handler gets a silent refresh and tracking restarts. Followed-topic tracking is
   * stopped just before the change check runs.
   */
  public void onResume() {
    dismissAndKeepNewFollowedTopicsDisposable.dispose();
    silentPushNotificationSubscriber.onSilentPushNotificationExecute(useCase.silentRefresh());
    trackingHelper.startTracking();
    topicsChangeChecker.stopTrackingFollowedTopics();
    checkFollowedTopicsChanged();
  }

  private void checkFollowedTopicsChanged() {
    // Disposing the previous check first keeps at most one check subscription alive across
    // repeated onResume calls.
    checkFollowedTopicsChangedDisposable.dispose();
    checkFollowedTopicsChangedDisposable =
        topicsChangeChecker.checkFollowedTopicsChanged().subscribe(new Consumer<Unit>() {
          @Override public void accept(Unit unit) throws Exception {
            showSnackbarAction.run();
          }
        });
  }

  /**
   * Mirrors onResume. The topic-change check is cancelled, the silent-push handler gets a full
   * network refresh with its result ignored, and newly followed topics are kept through a
   * subscription that the next onResume disposes.
   */
  public void onPause() {
    checkFollowedTopicsChangedDisposable.dispose();
    silentPushNotificationSubscriber.onSilentPushNotificationExecute(useCase.refreshDataFromNetwork().ignoreElement());
    dismissAndKeepNewFollowedTopicsDisposable = useCase.dismissAndKeepNewFollowedTopics().subscribe();
    trackingHelper.stopTracking();
  }

  public void refreshFromNetwork() {
    // Cancelling any refresh still in flight before starting a new one means only the latest
    // request scrolls the list to the top.
    refreshDisposable.dispose();
    refreshDisposable = useCase.refreshDataFromNetwork().subscribe(displayer.maybeScrollTo(0));
  }

  public void onSaveInstanceState(Bundle bundle) {
    // Saves the use case's cached state together with the first visible position, which
    // startPresenting restores through scrollTo on the next launch.
    useCase.getLastCachedState(displayer.findFirstVisibleItemPosition())
        .saveTo(bundle);
  }

  public void stopPresenting() {
    // The displayer is destroyed and silenced with the NO_OP listener, and both snackbar
    // visibilities are reset. Then the session subscriptions, the silent-push subscriber and the
    // current refresh are disposed.
    displayer.destroy();
    displayer.setListener(IndexDisplayer.Listener.NO_OP);
    topicIndexSnackbarDisplayerRepository.resetSnackbarVisibility();
    snackbarDisplayerRepository.resetSnackbarVisibility();
    disposables.clear();
    silentPushNotificationSubscriber.dispose();
    refreshDisposable.dispose();
  }

  /**
   * Callbacks the host implements for navigation and sharing that the presenter does not perform
   * itself.
   */
  public interface Listener {
    void onArticleSelected(
        List<TeaserUrl> newItems, int index, String tileType, InteractionEvent interactionEvent, boolean isAutoPlay);

    void onVideoTopicSelected(MoreVideosButtonViewState state);

    void onTopicSelected(TeaserTopicViewState teaserTopicViewState);

    void onMoreButtonSelected(MoreButtonViewState viewState);

    void onLargeVideoClicked(LargeVideoTeaserViewState viewState);

    void onSmallVideoClicked(SmallVideoTeaserViewState viewState);

    void onShareClicked(ShareInfo videoInfo, InteractionEvent event);

    void onPuzzleClicked(PuzzleViewState viewState);

    void onTopicSuggestionSelected(TopicSuggestionBlockViewState viewState);

    void onLinkClicked(String url);

    void onIndexBlockTitleClicked(TeaserTopicViewState item);

    void onIndexBlockMoreButtonClicked(MoreButtonViewState state);

    void onSectionCtaButtonClicked(SectionCtaViewState state);

    void onSectionTitleClick(SectionTitleViewState viewState);

    void onSunClubMoreClicked();

    void onSunClubOfferClicked(SunClubOfferItemViewState state);
  }
}
