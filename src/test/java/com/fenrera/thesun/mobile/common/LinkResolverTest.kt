package com.fenrera.thesun.mobile.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Links outside the app's deep-link scheme open in the browser; anything that is no web link has
 * no target.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkResolverTest {

    // No blueprint is reached: none of these links has the app's scheme.
    private val resolver = LinkResolver(
        DeepLinkResolver.create(ApplicationProvider.getApplicationContext(), null, null, null, null, null, null, null)
    )

    @Test
    fun `a web link resolves to the browser, also when it comes as link data`() {
        val url = "https://www.news-site.example/news/123/a-story/"
        assertEquals(LinkTarget.WebLinkTarget(url), resolver.resolve(url).get())
        val data = LinkData(url = url, deeplink = null, interactionEvent = InteractionEvent(emptyMap()))
        assertEquals(LinkTarget.WebLinkTarget(url), resolver.resolve(ApplicationProvider.getApplicationContext(), data).get())
    }

    @Test
    fun `a link that is no web link has no target`() {
        assertFalse(resolver.resolve("mailto:letters@news-site.example").isPresent)
    }
}
