/*
 * Turns the string extras of a push message into cache refresh items. When an extra value parses
 * to a URI that the breaking-news deep link blueprint matches, it yields a refresh for the current
 * edition's index URL followed by one for the link's teaser URL. Otherwise it yields nothing.
 */
package com.fenrera.notifications;

import android.net.Uri;

import com.fenrera.config.AppConfig;
import com.fenrera.notifications.refresh.ArticleRefreshItem;
import com.fenrera.notifications.refresh.IndexRefreshItem;
import com.fenrera.notifications.refresh.RefreshItem;
import com.fenrera.thesun.mobile.navigation.deeplink.BreakingNewsArticleDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLink;
import com.fenrera.tinyguava.base.Optional;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class ActionConverter {

  private final BreakingNewsArticleDeepLink.Blueprint breakingNewsDeeplinkBlueprint;
  private final AppConfig appConfig;

  ActionConverter(BreakingNewsArticleDeepLink.Blueprint breakingNewsDeeplinkBlueprint,
      AppConfig appConfig) {
    this.breakingNewsDeeplinkBlueprint = breakingNewsDeeplinkBlueprint;
    this.appConfig = appConfig;
  }

  /**
   * Returns a fixed-size list with the index item first. It returns an immutable empty list when
   * no value matches, or when the matched link has a null teaser URL.
   */
  List<RefreshItem> convert(Map<String, String> urbanAirShipExtras) {
    Optional<String> breakingNewsArticle = maybeBreakingNewsArticle(urbanAirShipExtras);
    return breakingNewsArticle.isPresent()
        ? Arrays.asList(new IndexRefreshItem(appConfig.getEdition().getIndexUrl()),
        new ArticleRefreshItem(breakingNewsArticle.get()))
        : Collections.emptyList();
  }

  private Optional<String> maybeBreakingNewsArticle(Map<String, String> values) {
    // Values are tried in the map's iteration order, and the first match ends the search even if
    // its teaser URL is null.
    for (String value : values.values()) {

      Uri uri = Uri.parse(value);
      Optional<DeepLink> deepLink = breakingNewsDeeplinkBlueprint.match(uri);

      if (deepLink.isPresent()) {

        String maybeBreakingArticleUrl = ((BreakingNewsArticleDeepLink) deepLink.get()).getTeaserUrl()
            .getValue();
        return Optional.fromNullable(maybeBreakingArticleUrl);
      }
    }

    return Optional.absent();
  }
}
