/*
 * Turns user actions on a topic index screen into navigation and analytics. Each
 * IndexPresenter.Listener callback asks the Navigator to open an article, topic, video index, web
 * page, share sheet or Sun Club offer. Several callbacks also record an interaction event through
 * TeaserAnalyticsHelper and a Branch custom or standard event. The listener is bound to one topic
 * through topicUrl and topicName. These are used to ignore selections of that same topic and to
 * label articles and share events.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.analytics.BranchTracker;
import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.analytics.event.UtmTags;
import com.fenrera.thesun.mobile.analytics.event.UtmTagsValues;
import com.fenrera.thesun.mobile.common.ShareInfo;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.TeaserUrl;
import com.fenrera.thesun.mobile.index.TopicSuggestionBlockViewState;
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState;
import com.fenrera.thesun.mobile.index.item.MoreButtonViewState;
import com.fenrera.thesun.mobile.index.item.MoreVideosButtonViewState;
import com.fenrera.thesun.mobile.index.item.SectionCtaViewState;
import com.fenrera.thesun.mobile.index.item.SectionTitleViewState;
import com.fenrera.thesun.mobile.index.item.SmallVideoTeaserViewState;
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewState;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.puzzles.PuzzleViewState;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;

import io.branch.referral.util.BRANCH_STANDARD_EVENT;

import java.util.List;

class TopicPresenterListener implements IndexPresenter.Listener {
  private final TeaserAnalyticsHelper teaserAnalyticsHelper;
  private final Navigator navigator;
  /**
   * Identifies the topic this screen shows. Topic.matches is checked against it so that selecting
   * the same topic does nothing.
   */
  private final String topicUrl;
  private final String topicName;
  private final BranchTracker branchTracker;
  /**
   * Built once in the constructor from the topic name and the index share action, then attached to
   * every share event.
   */
  private final InteractionTags shareTags;
  private final SunClubNavigationHelper sunClubNavigationHelper;

  TopicPresenterListener(TeaserAnalyticsHelper teaserAnalyticsHelper,
                         Navigator navigator,
                         String topicUrl,
                         String topicName,
                         BranchTracker branchTracker,
                         SunClubNavigationHelper sunClubNavigationHelper
  ) {
    this.teaserAnalyticsHelper = teaserAnalyticsHelper;
    this.navigator = navigator;
    this.topicUrl = topicUrl;
    this.topicName = topicName;
    this.branchTracker = branchTracker;
    shareTags = InteractionTags.builder()
        .eventAction(EventAction.SOCIAL_SHARE_INDEX)
        .eventDetails(topicName)
        .build();
    this.sunClubNavigationHelper = sunClubNavigationHelper;
  }

  @Override
  public void onArticleSelected(List<TeaserUrl> articles,
      int selectedArticleIndex,
      String section,
      InteractionEvent interactionEvent,
      boolean shouldOpenComments) {
    // Falls back to the topic name when the presenter gives no section. For example, a null
    // section on topic "Football" opens the article with section "Football".
    String resultSection = section == null ? topicName : section;
    navigator.toArticle(articles, selectedArticleIndex, resultSection, shouldOpenComments);
  }

  @Override
  public void onTopicSelected(TeaserTopicViewState teaserTopicViewState) {
    // A teaser without a topic is ignored. So is one whose topic matches this screen's topicUrl,
    // so no navigation or tracking fires for a link back to the current page.
    if (teaserTopicViewState.getTopic() == null) return;
    Topic topic = teaserTopicViewState.getTopic();
    if (topic.matches(topicUrl)) return;
    navigator.toTopicIndex(topic);
    // Reuses the teaser's own interaction event but overrides its action with GO_TO_TOPIC before
    // tracking.
    InteractionEvent topicEvent = teaserTopicViewState.getInteractionEvent()
        .withEventAction(EventAction.GO_TO_TOPIC);
    teaserAnalyticsHelper.trackEvent(topicEvent);
    branchTracker.trackCustomEvent(BranchTracker.BranchCustomEvent.SELECTED_TOPIC);
  }

  @Override
  public void onVideoTopicSelected(MoreVideosButtonViewState moreVideosButtonViewState) {
    navigator.toVideoIndex(moreVideosButtonViewState.getVideoIndexSelection());
    teaserAnalyticsHelper.trackEvent(moreVideosButtonViewState.getInteractionEvent());
  }

  @Override
  public void onSectionCtaButtonClicked(SectionCtaViewState sectionCtaViewState) {
    // Unlike the other topic handlers, this one neither checks for a null topic nor records any
    // analytics.
    navigator.toTopicIndexPage(sectionCtaViewState.getTopic());
  }

  @Override
  public void onMoreButtonSelected(MoreButtonViewState moreButtonViewState) {
    // Tracks the button's event unchanged, plus the Branch SELECTED_TOPIC event. Unlike
    // onTopicSelected, there is no same-topic check here.
    navigator.toTopicIndex(moreButtonViewState.getTopic());
    teaserAnalyticsHelper.trackEvent(moreButtonViewState.getInteractionEvent());
    branchTracker.trackCustomEvent(BranchTracker.BranchCustomEvent.SELECTED_TOPIC);
  }

  @Override
  public void onShareClicked(ShareInfo shareInfo, InteractionEvent interactionEvent) {
    // Branch records the share before the share sheet opens. The analytics event then gets the
    // share interaction tags and fixed UTM campaign, medium and source values.
    branchTracker.trackStandardEvent(BRANCH_STANDARD_EVENT.SHARE);
    navigator.toShareArticle(shareInfo);
    InteractionEvent event = interactionEvent
        .withInteractionTags(shareTags)
        .withUtmTags(
            UtmTags.Companion.builder()
                .utmCampaign(UtmTagsValues.UTM_CAMPAIGN_SHARE_INDEX)
                .utmMedium(UtmTagsValues.UTM_MEDIUM_SHARE)
                .utmSource(UtmTagsValues.UTM_SOURCE_SHARE)
                .build()
        );
    teaserAnalyticsHelper.trackEvent(event);
  }

  @Override
  public void onPuzzleClicked(PuzzleViewState viewState) {
    navigator.toWeb(viewState.getUrl());
  }

  @Override
  public void onLinkClicked(String url) {
    navigator.toWeb(url);
  }

  @Override
  public void onIndexBlockTitleClicked(TeaserTopicViewState indexBlockTitleViewState) {
    // Title clicks with no topic are dropped. Otherwise the topic index page opens and the title's
    // event is tracked unmodified, with no Branch event.
    if (indexBlockTitleViewState.getTopic() == null) return;
    navigator.toTopicIndexPage(indexBlockTitleViewState.getTopic());
    teaserAnalyticsHelper.trackEvent(indexBlockTitleViewState.getInteractionEvent());
  }

  @Override
  public void onTopicSuggestionSelected(TopicSuggestionBlockViewState viewState) {
    Topic topic = viewState.getTopic();
    if (topic == null) return;
    // Only a different topic navigates. The event action becomes TOPIC_SUGGESTION_SELECTED, and
    // Branch gets SELECTED_TOPIC, the same custom event as onTopicSelected.
    if (!topic.matches(topicUrl)) {
      navigator.toTopicIndex(topic);
      InteractionEvent interactionEvent = viewState
          .getInteractionEvent()
          .withEventAction(EventAction.TOPIC_SUGGESTION_SELECTED);
      teaserAnalyticsHelper.trackEvent(interactionEvent);
      branchTracker.trackCustomEvent(BranchTracker.BranchCustomEvent.SELECTED_TOPIC);
    }
  }

  @Override
  public void onIndexBlockMoreButtonClicked(MoreButtonViewState moreButtonViewState) {
    navigator.toTopicIndexPage(moreButtonViewState.getTopic());
    teaserAnalyticsHelper.trackEvent(moreButtonViewState.getInteractionEvent());
  }

  @Override public void onSunClubOfferClicked(SunClubOfferItemViewState sunClubOfferViewState) {
    // Sun Club offers are routed by slug only, and this listener sends no analytics for them.
    sunClubNavigationHelper.onSunClubOfferClicked(sunClubOfferViewState.getSlug());
  }

  @Override public void onSunClubMoreClicked() {
    sunClubNavigationHelper.onSunClubMoreClicked();
  }

  @Override
  public void onLargeVideoClicked(LargeVideoTeaserViewState largeVideoTeaserViewState) {
  }

  @Override
  public void onSmallVideoClicked(SmallVideoTeaserViewState smallVideoTeaserViewState) {
  }

  @Override
  public void onSectionTitleClick(SectionTitleViewState sectionTitleViewState) {
  }
}
