/*
 * Tracks teaser interactions: each event is stamped with the current page tags before it goes to
 * the Tealium tracker.
 */
package com.fenrera.thesun.mobile.teaser;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.PageTags;

public class TeaserAnalyticsHelper {

  private final InteractionEventTracker interactionEventTracker;
  private final PageTagsProvider pageTagsProvider;

  public TeaserAnalyticsHelper(InteractionEventTracker interactionEventTracker,
      PageTagsProvider pageTagsProvider) {
    this.interactionEventTracker = interactionEventTracker;
    this.pageTagsProvider = pageTagsProvider;
  }

  public void trackEvent(InteractionEvent event) {
    // Page tags are read from the provider at tracking time, and the event returned by
    // withPageTags, not the argument, is what gets sent.
    InteractionEvent eventWithPageTags = event.withPageTags(getPageTags());

    interactionEventTracker.trackTealiumEvent(eventWithPageTags);
  }

  public PageTags getPageTags() {
    return pageTagsProvider.getPageTags();
  }
}
