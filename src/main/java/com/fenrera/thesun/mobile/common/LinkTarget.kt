package com.fenrera.thesun.mobile.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLink

/**
 * Where a link leads, resolved by [LinkResolver]; [launch] opens it.
 */
sealed class LinkTarget {

    abstract fun launch(context: Context)

    /** A page outside the app, opened in the browser. */
    data class WebLinkTarget(val url: String) : LinkTarget() {
        override fun launch(context: Context) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /** A link into the app, opened by the deep link that matched it. */
    data class DeepLinkTarget(val deepLink: DeepLink, val uri: Uri) : LinkTarget() {
        override fun launch(context: Context) {
            deepLink.openWith(context, uri, null)
        }
    }
}
