/*
 * Turns taps on an index screen into navigation calls and analytics events. Each callback reads
 * what it needs from the tapped item's view state and hands the destination to the Navigator. For
 * most actions it then records an interaction event through TeaserAnalyticsHelper, and for some it
 * also sends a Branch event through BranchTracker. The screen title serves as the fallback topic
 * for articles and as the event detail of share tracking. Sun Club taps go straight to
 * SunClubNavigationHelper. All fields are final and set in the constructor, so callbacks can
 * arrive in any order.
 */
package com.fenrera.thesun.mobile.mynews;

import com.google.common.collect.Lists;
import com.fenrera.analytics.BranchTracker;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.analytics.event.UtmTags;
import com.fenrera.thesun.mobile.analytics.event.UtmTagsValues;
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent;
import com.fenrera.thesun.mobile.common.ShareInfo;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.TeaserUrl;
import com.fenrera.thesun.mobile.index.TopicSuggestionBlockViewState;
import com.fenrera.thesun.mobile.index.Video;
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

public class NavigatingIndexPresenterListener implements IndexPresenter.Listener {

    private final Navigator navigator;
    private final TeaserAnalyticsHelper teaserAnalyticsHelper;
    /**
     * Screen title; used as the topic when an article is opened without one, and as the event
     * details inside shareTags.
     */
    private final String title;
    private final BranchTracker branchTracker;
    /**
     * Share tracking tags with the SOCIAL_SHARE_INDEX action and the title as details, built once
     * in the constructor and reused by every onShareClicked call.
     */
    private final InteractionTags shareTags;
    private final SunClubNavigationHelper sunClubNavigationHelper;

    public NavigatingIndexPresenterListener(Navigator navigator,
                                            TeaserAnalyticsHelper teaserAnalyticsHelper,
                                            String title,
                                            BranchTracker branchTracker,
                                            SunClubNavigationHelper sunClubNavigationHelper) {
        this.navigator = navigator;
        this.teaserAnalyticsHelper = teaserAnalyticsHelper;
        this.title = title;
        this.branchTracker = branchTracker;
        this.shareTags = InteractionTags.builder()
                .eventAction(EventAction.SOCIAL_SHARE_INDEX)
                .eventDetails(title)
                .build();
        this.sunClubNavigationHelper = sunClubNavigationHelper;
    }

    @Override
    public void onArticleSelected(List<TeaserUrl> teasers, int articleIndex, String topic,  InteractionEvent interactionEvent, boolean isNewsList) {
        // A null topic falls back to the screen title, so the article view always receives a topic
        // label when the title is set.
        if(topic == null) {
            topic = title;
        }
        navigator.toArticle(teasers,articleIndex, topic, isNewsList);
    }

    @Override
    public void onTopicSelected(TeaserTopicViewState teaser) {
        // Items without a topic are ignored entirely: there is no navigation and no tracking.
        if (teaser.getTopic() != null) {
            navigator.toTopicIndex(teaser.getTopic());
            // The item's own event is tracked with its action set to GO_TO_TOPIC, so the same view
            // state can report a different action in other callbacks.
            InteractionEvent interactionEvent = teaser.getInteractionEvent().withEventAction(EventAction.GO_TO_TOPIC);
            teaserAnalyticsHelper.trackEvent(interactionEvent);
            branchTracker.trackCustomEvent(BranchTracker.BranchCustomEvent.SELECTED_TOPIC);
        }
    }

    @Override public void onVideoTopicSelected(MoreVideosButtonViewState videoTopicViewState) {
        navigator.toVideoIndex(videoTopicViewState.getVideoIndexSelection());
        teaserAnalyticsHelper.trackEvent(videoTopicViewState.getInteractionEvent());
    }

    @Override
    public void onSmallVideoClicked(SmallVideoTeaserViewState item) {
        // Navigation comes first; if navigateToVideo throws for an unsupported content type, the
        // teaser event below is not tracked.
        navigateToVideo(item.getVideo(), item.getInteractionEvent(),
                item.getVideoInteractionEvent(), item.getAdvertRequest());
        teaserAnalyticsHelper.trackEvent(item.getInteractionEvent());
    }

    @Override
    public void onLargeVideoClicked(LargeVideoTeaserViewState item) {
        navigateToVideo(item.getVideo(), item.getInteractionEvent(),
                item.getVideoInteractionEvent(), item.getAdvertRequest());
        teaserAnalyticsHelper.trackEvent(item.getInteractionEvent());
    }

    /**
     * Opens a video according to its content type. Only BRIGHTCOVE is handled: it opens the player
     * with the teaser event, the video event carrying the helper's current page tags, and the
     * advert request, then logs a Branch VIEW_ITEM event with the WATCHED_VIDEO key. Any other
     * type throws IllegalArgumentException naming that type.
     */
    private void navigateToVideo(Video video, InteractionEvent interactionEvent,
                                 VideoInteractionEvent videoInteractionEvent, AdvertRequest advertRequest) {
        switch (video.getContentType()) {
            case BRIGHTCOVE:
                navigator.toBrightcoveVideo(video.getVideoId(), interactionEvent, videoInteractionEvent.withPageTags(teaserAnalyticsHelper.getPageTags()), advertRequest);
                branchTracker.trackStandardEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM, Lists.newArrayList(BranchTracker.CustomParams.WATCHED_VIDEO.getKey()));
                break;
            default:
                throw new IllegalArgumentException("The video content type is not supported: " + video.getContentType());
        }
    }

    /**
     * Unlike onTopicSelected, the topic is not null-checked and the item's event is tracked as it
     * is, without changing its action.
     */
    @Override public void onMoreButtonSelected(MoreButtonViewState teaser) {
        navigator.toTopicIndex(teaser.getTopic());
        teaserAnalyticsHelper.trackEvent(teaser.getInteractionEvent());
        branchTracker.trackCustomEvent(BranchTracker.BranchCustomEvent.SELECTED_TOPIC);
    }

    @Override
    public void onShareClicked(ShareInfo item, InteractionEvent interactionEvent) {
        // The Branch SHARE event is sent before the share navigation starts; the interaction event
        // is then tracked with the shared share tags plus the share-index UTM campaign, medium and
        // source values.
        branchTracker.trackStandardEvent(BRANCH_STANDARD_EVENT.SHARE);
        navigator.toShareArticle(item);
        teaserAnalyticsHelper.trackEvent(interactionEvent.withInteractionTags(shareTags).withUtmTags(UtmTags.Companion.builder()
                .utmCampaign(UtmTagsValues.UTM_CAMPAIGN_SHARE_INDEX)
                .utmMedium(UtmTagsValues.UTM_MEDIUM_SHARE)
                .utmSource(UtmTagsValues.UTM_SOURCE_SHARE)
                .build()));
    }

    @Override
    public void onPuzzleClicked(PuzzleViewState puzzleViewState) {
        // Puzzles, like plain links, open as web pages; neither is tracked.
        navigator.toWeb(puzzleViewState.getUrl());
    }

    @Override
    public void onLinkClicked(String url) {
        navigator.toWeb(url);
    }

    @Override
    public void onIndexBlockTitleClicked(TeaserTopicViewState teaser) {
        // Same null guard as onTopicSelected, but it opens the topic index page rather than the
        // topic index, tracks the event unchanged, and sends no Branch event.
        if (teaser.getTopic() != null) {
            navigator.toTopicIndexPage(teaser.getTopic());
            teaserAnalyticsHelper.trackEvent(teaser.getInteractionEvent());
        }
    }

    @Override
    public void onTopicSuggestionSelected(TopicSuggestionBlockViewState teaser) {
        // Tracked with TOPIC_SUGGESTION_SELECTED as the action, plus the same Branch
        // SELECTED_TOPIC event as the other topic taps.
        navigator.toTopicIndex(teaser.getTopic());
        teaserAnalyticsHelper.trackEvent(teaser.getInteractionEvent().withEventAction(EventAction.TOPIC_SUGGESTION_SELECTED));
        branchTracker.trackCustomEvent(BranchTracker.BranchCustomEvent.SELECTED_TOPIC);
    }

    @Override
    public void onIndexBlockMoreButtonClicked(MoreButtonViewState teaser) {
        navigator.toTopicIndexPage(teaser.getTopic());
        teaserAnalyticsHelper.trackEvent(teaser.getInteractionEvent());
    }

    @Override
    public void onSectionCtaButtonClicked(SectionCtaViewState sectionCtaViewState) {
        // Section CTA and section title taps open the topic index page without any tracking.
        navigator.toTopicIndexPage(sectionCtaViewState.getTopic());
    }

    @Override
    public void onSectionTitleClick(SectionTitleViewState sectionTitleViewState) {
        navigator.toTopicIndexPage(sectionTitleViewState.getTopic());
    }

    @Override
    public void onSunClubOfferClicked(SunClubOfferItemViewState sunClubOfferItemViewState) {
        // Sun Club actions are delegated; only the offer slug is passed on.
        sunClubNavigationHelper.onSunClubOfferClicked(sunClubOfferItemViewState.getSlug());
    }

    @Override
    public void onSunClubMoreClicked() {
        sunClubNavigationHelper.onSunClubMoreClicked();
    }
}
