/*
 * Turns a matched video link into a navigation stack that opens the Brightcove video screen on top
 * of SunMainActivity. The nested Blueprint builds its regex from a host string resource. When a
 * URI matches, the Blueprint takes the first captured group as the video id. openWith then sets
 * the target intent and the parent through NavigationStack.Builder, builds the stack and opens it.
 */
package com.fenrera.thesun.mobile.navigation.deeplink

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

data class BrightcoveVideoDeepLink(
    val stackBuilder: NavigationStack.Builder,
    val videoId: String
) : DeepLink {

  override fun openWith(context: Context, uri: Uri, utmContent: String?) {
    stackBuilder
        .withTarget(targetIntent(context))
        .withParent(SunMainActivity.newIntent(context))
        .build()
        .openWith(context)
  }

  /**
   * Only the video id comes from the link; the interaction events are empty and the AdvertRequest
   * is default-constructed.
   */
  override fun targetIntent(context: Context) =
      BrightcoveVideoActivity.newIntent(
          context = context,
          videoId = videoId,
          interactionEvent = InteractionEvent.EMPTY,
          videoInteractionEvent = VideoInteractionEvent.EMPTY,
          advertRequest = AdvertRequest()
      )

  class Blueprint(pattern: Pattern) : DeepLink.Blueprint(pattern) {

    // Group 1 is the run of word characters after the host. The pattern must match the whole
    // stripped scheme-specific part, so an extra path segment or a trailing slash gives no match.
    override fun matchFound(matcher: Matcher): DeepLink =
        BrightcoveVideoDeepLink(NavigationStack.Builder(), matcher.group(1))

    companion object {

      @JvmStatic
      fun create(resources: Resources): Blueprint {
        val host = resources.getString(R.string.deep_link_host_video_brightcove)
        // For example, host "h" gives "//h/(\w+)", which matches "//h/abc123" and yields the id
        // "abc123".
        val regex = String.format(Locale.UK, REGEX, host)
        val pattern = Pattern.compile(regex)
        return Blueprint(pattern)
      }

      private const val REGEX = "//%s/(\\w+)"
    }
  }
}
