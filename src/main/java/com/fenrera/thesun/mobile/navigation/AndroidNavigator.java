/*
 * Turns navigation requests into Android launches from one held Activity. Most methods build an
 * Intent, often through the target activity's own factory, and pass it to the private
 * startActivity. That method drops the launch while a shared static flag shows that a previous
 * launch happened less than half a second ago. toWeb and toLink instead resolve a LinkTarget
 * through LinkResolver and let it launch itself, and toApp asks AppResolver for a launch intent.
 * When nothing can handle an email, link or notification-settings request, a plain alert dialog is
 * shown instead.
 */
package com.fenrera.thesun.mobile.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.fenrera.module.app.presentation.view.SunMainActivity;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.PageTags;
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent;
import com.fenrera.thesun.mobile.article.ArticleActivity;
import com.fenrera.thesun.mobile.article.ArticleUrl;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity;
import com.fenrera.thesun.mobile.common.LinkData;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.common.LinkTarget;
import com.fenrera.thesun.mobile.common.ShareInfo;
import com.fenrera.thesun.mobile.componentshowcase.ComponentShowcaseActivity;
import com.fenrera.thesun.mobile.gallery.Gallery;
import com.fenrera.thesun.mobile.gallery.GalleryActivity;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationStatus;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;
import com.fenrera.thesun.mobile.index.TeaserUrl;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity;
import com.fenrera.thesun.mobile.main.BottomNavEnum;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity;
import com.fenrera.thesun.mobile.offers.Offer;
import com.fenrera.thesun.mobile.offers.details.OfferDetailsActivity;
import com.fenrera.thesun.mobile.offers.termsandconditions.OfferTermsAndConditionActivity;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity;
import com.fenrera.thesun.mobile.topic.VideoIndexSelection;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity;
import com.fenrera.tinyguava.base.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Navigator backed by one Activity. Every launch goes through the tap gate below, except the
 * commenting screen and the hand-off from the main activity to the preferred activity.
 */
public class AndroidNavigator implements Navigator {

  /**
   * With the gate closed for 500 ms, a tap at 0 ms launches, a second tap at 200 ms is dropped,
   * and a tap at 600 ms launches again once ENABLE_AGAIN has run at about 500 ms.
   */
  private static final long DELAY_MILLIS = 500;
  /**
   * Marks the open state. Closing the gate stores !IS_ENABLED, so the gate starts open.
   */
  private static final boolean IS_ENABLED = true;

  /**
   * Reopens the gate. It is posted on the current activity's decor view after each gated launch.
   */
  private static final Runnable ENABLE_AGAIN = new Runnable() {
    @Override
    public void run() {
      enabled = true;
    }
  };
  /**
   * Static, so one gate is shared by every AndroidNavigator and every activity in the process. A
   * launch from one screen blocks launches from all others until the gate reopens.
   */
  private static boolean enabled = IS_ENABLED;

  private final Activity activity;
  private final AppResolver appResolver;
  private final LinkResolver linkResolver;


  public AndroidNavigator(Activity activity, AppResolver appResolver,
      LinkResolver linkResolver) {
    this.activity = activity;
    this.appResolver = appResolver;
    this.linkResolver = linkResolver;
  }

  @Override
  public void toArticle(List<TeaserUrl> teasers, int index, String link, boolean shouldShowRate) {

    // fromIterable and map run synchronously on the calling thread, so blockingGet returns at once
    // with one ArticleUrl per teaser, in the same order. An empty teaser list gives an empty list.
    List<ArticleUrl> articleUrls =
        Observable.fromIterable(teasers).map(toArticleUrls()).toList().blockingGet();

    startActivity(ArticleActivity.Companion.newIntent(activity, articleUrls, index, link, shouldShowRate));
  }

  @Override
  public void toTopicIndex(Topic topic) {
    startActivity(TopicIndexActivity.Companion.newIntent(activity, topic));
  }

  @Override
  public void toTopicIndexPage(Topic topic) {
    // Builds exactly the same intent as toTopicIndex.
    startActivity(TopicIndexActivity.Companion.newIntent(activity, topic));
  }

  @Override
  public void toTopicHubAllTopics() {
    startActivity(TopicHubActivity.toAllTopics(activity));
  }

  @Override
  public void toTopicHubManageTopics() {
    startActivity(TopicHubActivity.toManageTopics(activity));
  }

  @Override
  public void toTopicHubCollection(String collectionSlug, String collectionTitle) {
    // The factory takes the title before the slug, the reverse of this method's parameter order.
    startActivity(CollectionActivity.Companion.newIntent(activity, collectionTitle, collectionSlug));
  }

  @Override
  public void toVideoIndex(VideoIndexSelection videoIndexSelection) {
    startActivity(VideoIndexActivity.Companion.newIntent(activity, videoIndexSelection));
  }

  @Override
  public void toOfferDetails(Offer offer) {
    startActivity(OfferDetailsActivity.newIntent(activity, offer));
  }

  @Override
  public void toOfferTermsAndConditions(String termsAndConditions) {
    startActivity(OfferTermsAndConditionActivity.newIntent(activity, termsAndConditions));
  }

  /**
   * Wraps each teaser's string value in an ArticleUrl. A new Function object is created on each
   * call.
   */
  private Function<TeaserUrl, ArticleUrl> toArticleUrls() {
    return new Function<TeaserUrl, ArticleUrl>() {
      @Override
      public ArticleUrl apply(TeaserUrl url) {
        return new ArticleUrl(url.getValue());
      }
    };
  }

  @Override
  public void toParent() {
    // Finishes the held activity instead of starting one, so the tap gate is neither checked nor
    // closed.
    activity.finish();
  }

  @Override
  public void toBrightcoveVideo(String videoId, InteractionEvent interactionEvent,
      VideoInteractionEvent videoEvent, AdvertRequest advertRequest) {
    startActivity(
        BrightcoveVideoActivity.newIntent(activity, videoId, interactionEvent, videoEvent,
            advertRequest));
  }

  @Override
  public void toMoreSunApps() {
    startActivity(MoreAppsActivity.newIntent(activity));
  }

  @Override
  public void toPlayStore(String applicationId) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setData(Uri.parse("market://details?id=" + applicationId));
    startActivity(intent);
  }

  @Override
  public void toWeb(String url) {
    // The resolved target launches itself, so this path does not consult the tap gate. An absent
    // target shows the link error dialog.
    maybeStart(linkResolver.resolve(url));
  }

  @Override
  public void toApp(String packageName, Runnable runIfNotResolvable) {
    // An absent Optional means the package manager has no launch intent for that package. In that
    // case the caller's fallback runs and no dialog is shown.
    Optional<Intent> intentOptional = appResolver.resolveIntent(packageName);
    if (intentOptional.isPresent()) {
      startActivity(intentOptional.get());
    } else {
      runIfNotResolvable.run();
    }
  }

  @Override
  public void toEmailClient(String recipientEmail) {
    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
    // ACTION_SENDTO with a bare mailto: URI matches only apps that handle mailto. The recipient
    // goes in EXTRA_EMAIL as a one-element array.
    emailIntent.setData(Uri.parse("mailto:"));
    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipientEmail});

    // Checked before launching because startActivity throws when no app matches the intent. The
    // dialog is shown instead of launching.
    if (emailIntent.resolveActivity(activity.getPackageManager()) == null) {
      showAlertDialog(R.string.error_dialog_link_didnt_work_title,
          R.string.app_intent_not_resolvable);
    } else {
      startActivity(emailIntent);
    }
  }

  @Override
  public void toCredits() {
    startActivity(CreditsActivity.newIntent(activity));
  }

  @Override
  public void toCommentingWebView(String articleId, int tid, InteractionEvent interactionEvent,
      boolean isCommentsOpen) {
    // Passes true, so this launch proceeds even while the gate is closed. It still closes the gate
    // and schedules it to reopen.
    startActivity(
        ArticleCommentActivity.newIntent(activity, articleId, tid, interactionEvent, isCommentsOpen),
        true);
  }

  @Override
  public void toGallery(Gallery gallery) {
    startActivity(GalleryActivity.newIntent(activity, gallery));
  }

  @Override
  public void toDebug() {
    startActivity(DebugActivity.newIntent(activity));
  }

  @Override
  public void toEmailVerification(EmailVerificationStatus status) {
    // Delegates with a null view context.
    toEmailVerification(status, null);
  }

  @Override
  public void toEmailVerification(EmailVerificationStatus status,
      EmailVerificationViewContext viewContext) {
    startActivity(EmailVerificationActivity.newIntent(activity, status, viewContext));
  }

  @Override
  public void toShareArticle(ShareInfo shareInfo) {
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareInfo.getHeadline());
    shareIntent.putExtra(Intent.EXTRA_TEXT, shareInfo.shareText());
    // The chooser asks the user to pick a sharing app each time, under the share_dialog_title
    // string.
    startActivity(
        Intent.createChooser(shareIntent, activity.getString(R.string.share_dialog_title)));
  }

  @Override
  public void toLink(LinkData data) {
    // Unlike toWeb, the resolver here also receives the activity along with the link data.
    maybeStart(linkResolver.resolve(activity, data));
  }

  @Override
  public void toSystemNotificationSettings() {
    Intent intentForNotificationSettings = getIntentForNotificationSettings();

    // Same guard as toEmailClient: if no settings screen matches, an explanatory dialog is shown
    // instead of launching.
    if (intentForNotificationSettings.resolveActivity(activity.getPackageManager()) == null) {
      showAlertDialog(R.string.error_dialog_link_didnt_work_title,
          R.string.error_dialog_open_system_settings_message);
    } else {
      startActivity(intentForNotificationSettings);
    }
  }

  @Override
  public void toReviewPrompt(PageTags pageTags) {
    startActivity(ReviewPromptActivity.newIntent(activity, pageTags));
  }

  @Override
  public void fromMainActivityToPreferredActivity(BottomNavEnum tab) {
    // Bypasses the gate so the hand-off happens even right after another launch. The new activity
    // is started before finishAffinity, which then closes this activity and the activities below
    // it in the task that share its affinity.
    startActivity(SunMainActivity.newIntent(activity), true);
    ActivityCompat.finishAffinity(activity);
  }

  @Override
  public void toNotificationsLogScreen() {
    startActivity(DebugNotificationsActivity.newIntent(activity));
  }

  @Override
  public void toProductRegistrationWebView(String acsCookie, String productId) {
    // Only acsCookie is percent-encoded, through Uri.encode, so a cookie of "a b" becomes "a%20b".
    // productId goes into the path as given.
    String url = "https://join.publisher.example/product/" + productId + "?acsCookie=" + Uri.encode(acsCookie);
    startActivity(ProductRegistrationWebViewActivity.newIntent(activity, url));
  }

  @Override
  public void toMyDetailsWebView(String acsCookie) {
    // The my-details and account-deletion screens share one web view activity and differ only in
    // the path they pass.
    startActivity(MyDetailsWebViewActivity.newIntent(activity, acsCookie, "/myDetails"));
  }

  @Override
  public void toAccountDeletionWebView(String acsCookie) {
    startActivity(MyDetailsWebViewActivity.newIntent(activity, acsCookie, "/account/delete"));
  }

  @Override
  public void toStoreFront(InteractionEvent interactionEvent, String responseUrl) {
    startActivity(SubscriptionActivity.newInstance(activity, interactionEvent, responseUrl));
  }

  @Override
  public void toSunClub(String productId) {
    startActivity(SunClubWebViewActivity.newInstance(activity, productId));
  }

  @Override
  public void toShowcaseScreen() {
    startActivity(ComponentShowcaseActivity.newIntent(activity));
  }

  /**
   * Shared by toWeb and toLink. It either lets the resolved target launch itself on the held
   * activity or shows the generic link error dialog.
   */
  private void maybeStart(Optional<LinkTarget> target) {
    if (target.isPresent()) {
      target.get().launch(activity);
    } else {
      showAlertDialog(R.string.error_dialog_link_didnt_work_title,
          R.string.app_intent_not_resolvable);
    }
  }

  private Intent getIntentForNotificationSettings() {
    // Targets this app's own notification settings page by passing its package name in
    // EXTRA_APP_PACKAGE.
    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
    return intent;
  }

  private void showAlertDialog(int titleResId, int messageResId) {
    // Skips the dialog when there is no activity or the activity is finishing, because its window
    // is going away.
    if (activity == null || activity.isFinishing()) {
      return;
    }
    // The OK button has a null listener, so tapping it only dismisses the dialog.
    new AlertDialog.Builder(activity)
        .setTitle(titleResId)
        .setMessage(messageResId)
        .setPositiveButton(android.R.string.ok, null)
        .create()
        .show();
  }

  private void startActivity(Intent intent) {
    // Reads the static gate at call time and passes it on. The overload's parameter shadows the
    // field, which is why that method writes AndroidNavigator.enabled explicitly.
    startActivity(intent, enabled);
  }

  // Blocks further launches until ENABLE_AGAIN runs, to ignore rapid repeated taps
  private void startActivity(Intent intent, boolean enabled) {
    // When the gate is closed, the intent is dropped silently, with no dialog, queue or callback.
    if (enabled) {
      AndroidNavigator.enabled = !IS_ENABLED;
      activity.startActivity(intent);
      // Posted on the decor view, so ENABLE_AGAIN runs on the UI thread about DELAY_MILLIS later.
      activity.getWindow().getDecorView().postDelayed(ENABLE_AGAIN, DELAY_MILLIS);
    }
  }
}
