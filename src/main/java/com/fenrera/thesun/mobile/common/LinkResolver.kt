package com.fenrera.thesun.mobile.common

import android.content.Context
import android.net.Uri
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkResolver
import com.fenrera.tinyguava.base.Optional

/**
 * Turns a link into a [LinkTarget]: a link the app's deep links match opens in the app, any other
 * http(s) link in the browser; anything else resolves to absent.
 */
class LinkResolver(private val deepLinkResolver: DeepLinkResolver) {

    fun resolve(url: String): Optional<LinkTarget> {
        val uri = Uri.parse(url)
        val deepLink = deepLinkResolver.resolve(uri)
        return when {
            deepLink.isPresent -> Optional.of(LinkTarget.DeepLinkTarget(deepLink.get(), uri))
            uri.scheme == "http" || uri.scheme == "https" -> Optional.of(LinkTarget.WebLinkTarget(url))
            else -> Optional.absent()
        }
    }

    /**
     * A link's deeplink, when it has one, goes before its web url.
     */
    fun resolve(context: Context, data: LinkData): Optional<LinkTarget> {
        val deeplink = data.deeplink
        if (deeplink != null) {
            val target = resolve(deeplink)
            if (target.isPresent) return target
        }
        val url = data.url ?: return Optional.absent()
        return resolve(url)
    }
}
