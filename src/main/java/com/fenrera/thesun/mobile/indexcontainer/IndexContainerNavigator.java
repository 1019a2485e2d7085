/*
 * Implements Navigator by passing almost every call unchanged to the wrapped AndroidNavigator;
 * only topic-index and video-index navigation is handled differently. For those two, the use case
 * first looks for a page with the same title in the stored index container state. One shared
 * lookup feeds two subscriptions. The first selects the existing page when one is found. The
 * second opens a new index screen through the Android navigator when the lookup completes empty.
 * Both subscriptions are kept in one CompositeDisposable, so clearPendingNavigationToIndex can
 * cancel any lookup, selection or fallback navigation still in flight.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.PageTags;
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent;
import com.fenrera.thesun.mobile.common.LinkData;
import com.fenrera.thesun.mobile.common.ShareInfo;
import com.fenrera.thesun.mobile.gallery.Gallery;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationStatus;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;
import com.fenrera.thesun.mobile.index.TeaserUrl;
import com.fenrera.thesun.mobile.main.BottomNavEnum;
import com.fenrera.thesun.mobile.navigation.AndroidNavigator;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.offers.Offer;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.VideoIndexSelection;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.List;

//Wraps the Android navigator; selects a matching page already in the index container instead of opening a new index screen.
public class IndexContainerNavigator implements Navigator {

    /**
     * Source of the page lookups and selections used by toTopicIndex and toVideoIndex.
     */
    private final IndexContainerUseCase useCase;

    private final AndroidNavigator androidNavigator;

    /**
     * Holds only the subscriptions started by toTopicIndex and toVideoIndex; other navigation
     * calls are synchronous pass-throughs and add nothing here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    IndexContainerNavigator(IndexContainerUseCase useCase, AndroidNavigator androidNavigator) {
        this.useCase = useCase;
        this.androidNavigator = androidNavigator;
    }

    /**
     * Like most overrides below, this forwards its arguments to the Android navigator with no
     * extra logic.
     */
    @Override
    public void toArticle(List<TeaserUrl> items, int index, String articlePageTitle, boolean isAudioArticle) {
        androidNavigator.toArticle(items, index, articlePageTitle, isAudioArticle);
    }

    @Override
    public void toParent() {
        androidNavigator.toParent();
    }

    @Override
    public void toBrightcoveVideo(String videoId, InteractionEvent interactionEvent, VideoInteractionEvent videoInteractionEvent, AdvertRequest advertRequest) {
        androidNavigator.toBrightcoveVideo(videoId, interactionEvent, videoInteractionEvent, advertRequest);
    }

    @Override
    public void toMoreSunApps() {
        androidNavigator.toMoreSunApps();
    }

    @Override
    public void toPlayStore(String appPackageName) {
        androidNavigator.toPlayStore(appPackageName);
    }

    @Override
    public void toWeb(String url) {
        androidNavigator.toWeb(url);
    }

    @Override
    public void toApp(String uri, Runnable orElse) {
        androidNavigator.toApp(uri, orElse);
    }

    @Override
    public void toEmailClient(String faqEmail) {
        androidNavigator.toEmailClient(faqEmail);
    }

    @Override
    public void toCredits() {
        androidNavigator.toCredits();
    }

    @Override
    public void toTopicIndex(Topic topic) {
        // share() lets the two subscriptions below observe one upstream lookup while both are
        // subscribed, instead of each starting its own findPage call.
        Observable<IndexPage> page = useCase.findPage(topic).toObservable().share();

        // A found page is only a trigger: its emission runs useCase.select(topic), which records
        // the title and saves a view state with that page selected. An empty lookup emits nothing,
        // so no selection happens.
        disposables.add(page.flatMapCompletable(selectPageFor(topic)).subscribe());

        // switchIfEmpty subscribes to the fallback only when the lookup completes without a page,
        // so a new topic index screen opens only if the container has no page with that title; a
        // found page passes through and is ignored here.
        disposables.add(page.switchIfEmpty(navigateTo(topic, androidNavigator)).subscribe());
    }

    @Override
    public void toTopicIndexPage(Topic topic) {
        androidNavigator.toTopicIndexPage(topic);
    }

    /**
     * The found page argument is ignored; selection is done again by topic so the use case
     * rebuilds the page and matches by its title.
     */
    private Function<IndexPage, CompletableSource> selectPageFor(final Topic topic) {
        return new Function<IndexPage, CompletableSource>() {
            @Override
            public CompletableSource apply(IndexPage ignore) {
                return useCase.select(topic);
            }
        };
    }

    /**
     * Wraps the screen change as an Observable<IndexPage> so it can serve as the switchIfEmpty
     * fallback; the navigator call runs on subscription, not when this method is called.
     */
    private Observable<IndexPage> navigateTo(final Topic topic, final AndroidNavigator navigator) {
        return perform(new Action() {
            @Override
            public void run() {
                navigator.toTopicIndex(topic);
            }
        });
    }

    /**
     * Completable.fromAction runs the action on subscription and then completes; toObservable
     * turns that into an Observable that emits no items, which is why it can be typed as any
     * element type.
     */
    private Observable<IndexPage> perform(Action action) {
        return Completable.fromAction(action).toObservable();
    }

    @Override
    public void toVideoIndex(VideoIndexSelection videoIndexSelection) {

        // Same find-then-select-or-navigate flow as toTopicIndex, keyed by the video selection
        // instead of a topic.
        Observable<IndexPage> page = useCase.findPage(videoIndexSelection).toObservable().share();

        disposables.add(page.flatMapCompletable(selectPageFor(videoIndexSelection)).subscribe());

        disposables.add(page.switchIfEmpty(navigateTo(videoIndexSelection, androidNavigator)).subscribe());

    }

    /**
     * Video counterpart of the topic fallback; only runs when no matching page exists in the
     * container.
     */
    private Observable<IndexPage> navigateTo(final VideoIndexSelection videoIndexSelection, final AndroidNavigator navigator) {
        return perform(new Action() {
            @Override
            public void run() {
                navigator.toVideoIndex(videoIndexSelection);
            }
        });
    }

    /**
     * Video counterpart of the topic selector; the found page is ignored and the selection is
     * rebuilt by the use case.
     */
    private Function<IndexPage, CompletableSource> selectPageFor(final VideoIndexSelection videoIndexSelection) {
        return new Function<IndexPage, CompletableSource>() {
            @Override
            public CompletableSource apply(IndexPage ignore) {
                return useCase.select(videoIndexSelection);
            }
        };
    }

    @Override
    public void toTopicHubAllTopics() {
        androidNavigator.toTopicHubAllTopics();
    }

    @Override
    public void toTopicHubManageTopics() {
        androidNavigator.toTopicHubManageTopics();
    }

    @Override
    public void toTopicHubCollection(String guid, String name) {
        androidNavigator.toTopicHubCollection(guid, name);
    }

    @Override
    public void toOfferDetails(Offer offer) {
        androidNavigator.toOfferDetails(offer);
    }

    @Override
    public void toOfferTermsAndConditions(String termsAndConditions) {
        androidNavigator.toOfferTermsAndConditions(termsAndConditions);
    }

    @Override
    public void toCommentingWebView(String url, int currentPosition, InteractionEvent interactionEvent, boolean openedFromComments) {
        androidNavigator.toCommentingWebView(url, currentPosition, interactionEvent, openedFromComments);
    }

    @Override
    public void toGallery(Gallery gallery) {
        androidNavigator.toGallery(gallery);
    }

    @Override
    public void toDebug() {
        androidNavigator.toDebug();
    }

    @Override
    public void toEmailVerification(EmailVerificationStatus status) {
        androidNavigator.toEmailVerification(status);
    }

    @Override
    public void toEmailVerification(EmailVerificationStatus status, EmailVerificationViewContext viewContext) {
        androidNavigator.toEmailVerification(status, viewContext);
    }

    @Override
    public void toShareArticle(ShareInfo shareInfo) {
        androidNavigator.toShareArticle(shareInfo);
    }

    @Override
    public void toLink(LinkData linkData) {
        androidNavigator.toLink(linkData);
    }

    @Override
    public void toSystemNotificationSettings() {
        androidNavigator.toSystemNotificationSettings();
    }

    @Override
    public void toReviewPrompt(PageTags pageTags) {
        androidNavigator.toReviewPrompt(pageTags);
    }

    @Override
    public void fromMainActivityToPreferredActivity(BottomNavEnum activity) {
        androidNavigator.fromMainActivityToPreferredActivity(activity);
    }

    @Override
    public void toNotificationsLogScreen() {
        androidNavigator.toNotificationsLogScreen();
    }

    @Override
    public void toProductRegistrationWebView(String productRegistrationUrl, String title) {
        androidNavigator.toProductRegistrationWebView(productRegistrationUrl, title);
    }

    @Override
    public void toMyDetailsWebView(String myDetailsUrl) {
        androidNavigator.toMyDetailsWebView(myDetailsUrl);
    }

    @Override
    public void toAccountDeletionWebView(String accountDeletionUrl) {
        androidNavigator.toAccountDeletionWebView(accountDeletionUrl);
    }

    @Override
    public void toStoreFront(InteractionEvent event, String url) {
        androidNavigator.toStoreFront(event, url);
    }

    @Override
    public void toSunClub(String url) {
        androidNavigator.toSunClub(url);
    }

    @Override
    public void toShowcaseScreen() {
        androidNavigator.toShowcaseScreen();
    }

    /**
     * clear() disposes every pending index lookup, selection and fallback navigation but leaves
     * the container usable, so later toTopicIndex or toVideoIndex calls still work.
     */
    public void clearPendingNavigationToIndex() {
        disposables.clear();
    }
}
