/*
 * Maps a top-stories deep link to the main screen by making SunMainActivity's intent the target of
 * a navigation stack and opening it.
 */
package com.fenrera.thesun.mobile.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.thesun.mobile.R
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

data class TopStoriesDeepLink(
    val stackBuilder: NavigationStack.Builder
) : DeepLink {
    override fun openWith(context: Context, uri: Uri, utmContent: String?) {
        this.stackBuilder
            .withTarget(targetIntent(context))
            .buildWithoutTaskFlags()
            .openWith(context)
    }

    override fun targetIntent(context: Context): Intent? = SunMainActivity.newIntent(context)

    class Blueprint(pattern: Pattern) : DeepLink.Blueprint(pattern) {
        // The captured path is ignored, so every matching link opens the same screen with a new
        // stack builder.
        override fun matchFound(matcher: Matcher): DeepLink =
            TopStoriesDeepLink(NavigationStack.Builder())

        companion object {
            @JvmStatic
            fun create(resources: Resources): Blueprint {
                val host: String =
                    resources.getString(
                        R.string.deep_link_host_top_stories
                    )
                // [\\w\\S] reduces to any non-whitespace character, so at least one must follow
                // "//host/" up to the end: "//host/today" matches, "//host/" and "//host" do not.
                val pattern: Pattern =
                    Pattern.compile(
                        String.format(
                            Locale.UK,
                            "//%s/([\\w\\S]+\$)",
                            host
                        )
                    )

                return Blueprint(pattern)
            }
        }
    }
}
