package com.fenrera.thesun.mobile.navigation.deeplink

import android.app.Activity
import android.net.Uri
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.tinyguava.base.Optional

/**
 * Opens the screen a deep link names. A link that is absent, or that no blueprint of the resolver
 * matches, opens the main screen instead.
 */
class DeepLinkDispatcher(
    private val activity: Activity,
    private val deepLinkResolver: DeepLinkResolver
) {

    fun dispatch(uri: Optional<Uri>, utmContent: String?) {
        val deepLink = if (uri.isPresent) deepLinkResolver.resolve(uri.get()) else Optional.absent()
        if (deepLink.isPresent) {
            deepLink.get().openWith(activity, uri.get(), utmContent)
        } else {
            NavigationStack.Builder()
                .withTarget(SunMainActivity.newIntent(activity))
                .buildWithoutTaskFlags()
                .openWith(activity)
        }
    }
}
