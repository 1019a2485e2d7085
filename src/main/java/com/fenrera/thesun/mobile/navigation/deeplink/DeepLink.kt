/*
 * Defines what a deep link must provide: a target intent and a way to open itself. Blueprint.match
 * first strips Branch's link_click_id parameter from the URI's scheme-specific part. It then
 * requires a full regex match and wraps the subclass's matchFound result in an Optional, or
 * returns absent.
 */
package com.fenrera.thesun.mobile.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.fenrera.tinyguava.base.Optional

import java.util.regex.Matcher
import java.util.regex.Pattern

interface DeepLink {

  fun targetIntent(context: Context): Intent?

  fun openWith(context: Context, uri: Uri, utmContent: String?)

  abstract class Blueprint(private val pattern: Pattern) {

    // The scheme-specific part leaves out the scheme and the fragment, so patterns start at "//".
    fun match(uri: Uri): Optional<DeepLink> =
        pattern.matcher(removeBranchQueryParameter(uri)).let {
          if (it.matches()) {
            Optional.of(matchFound(it))
          } else {
            Optional.absent()
          }
        }

    abstract fun matchFound(matcher: Matcher): DeepLink

    // Strips the Branch click id query parameter so the link can be matched against the pattern
    private fun removeBranchQueryParameter(uri: Uri): String =
        uri.let {
          var schemeSpecificPart = it.schemeSpecificPart
          val query = uri.queryParameterNames
          if (query.contains(BRANCH_PARAMETER)) {
            // When link_click_id is the only query parameter, everything from "?" onward is
            // dropped, so "//h/a?link_click_id=9" becomes "//h/a".
            if (query.size == 1) {
              schemeSpecificPart = uri.schemeSpecificPart.split("?")[0]
            } else {
              val linkClickParam = "$BRANCH_PARAMETER=${uri.getQueryParameter(BRANCH_PARAMETER)}"
              schemeSpecificPart =
                  if (schemeSpecificPart.contains(linkClickParam + "&")) {
                    val uriString = uri.schemeSpecificPart.split("$linkClickParam&")
                    uriString[0] + uriString[1]
                  } else {
                    uri.schemeSpecificPart.split("&$linkClickParam")[0]
                  }
            }
          }
          schemeSpecificPart
        }

    companion object {
      private const val BRANCH_PARAMETER = "link_click_id"
    }
  }
}
