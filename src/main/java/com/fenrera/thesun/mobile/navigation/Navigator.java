/*
 * Declares each navigation action that screens can request, from articles and videos to web views,
 * system settings and external apps. Callers work against this contract rather than against
 * Android launch code. In AndroidNavigator, most methods start an activity and toParent finishes
 * the current one. A few methods fall back to an error dialog or to a caller-supplied Runnable
 * when nothing can handle the request.
 */
package com.fenrera.thesun.mobile.navigation;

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
import com.fenrera.thesun.mobile.offers.Offer;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.VideoIndexSelection;

import java.util.List;

public interface Navigator {

  /**
   * position indexes into articles. AndroidNavigator converts each teaser to an ArticleUrl and
   * passes the index on unchanged.
   */
  void toArticle(List<TeaserUrl> articles, int position, String link, boolean shouldShowAppRate);

  void toAccountDeletionWebView(String acsCookie);

  void toBrightcoveVideo(String videoId, InteractionEvent interactionEvent,
      VideoInteractionEvent videoEvent, AdvertRequest advertRequest);

  void toMoreSunApps();

  void toPlayStore(String applicationId);

  void toWeb(String url);

  /**
   * AndroidNavigator runs runIfNotResolvable instead of launching when it finds no launch intent
   * for packageName.
   */
  void toApp(String packageName, Runnable runIfNotResolvable);

  void toEmailClient(String recipientEmail);

  void toCredits();

  void toCommentingWebView(String articleId, int tid, InteractionEvent interactionEvent,
      boolean commentsOpen);

  void toGallery(Gallery gallery);

  /**
   * AndroidNavigator implements this by finishing the current activity rather than starting a new
   * one.
   */
  void toParent();

  void toDebug();

  void toEmailVerification(EmailVerificationStatus status);

  /**
   * The one-argument overload is the same call with a null view context in AndroidNavigator.
   */
  void toEmailVerification(EmailVerificationStatus status, EmailVerificationViewContext viewContext);

  void toShareArticle(ShareInfo data);

  void toLink(LinkData link);

  void toSystemNotificationSettings();

  void toReviewPrompt(PageTags pageTags);

  void fromMainActivityToPreferredActivity(BottomNavEnum navEnumType);

  void toNotificationsLogScreen();

  void toProductRegistrationWebView(String acsCookie, String productId);

  void toMyDetailsWebView(String acsCookie);

  void toStoreFront(InteractionEvent eventForTap, String responseUrl);

  void toSunClub(String cookies);

  void toShowcaseScreen();

  void toTopicIndex(Topic topic);

  void toTopicIndexPage(Topic topic);

  void toTopicHubAllTopics();

  void toTopicHubManageTopics();

  void toTopicHubCollection(String collectionSlug, String collectionTitle);

  void toVideoIndex(VideoIndexSelection videoIndexSelection);

  void toOfferDetails(Offer offer);

  void toOfferTermsAndConditions(String termsAndConditions);
}
