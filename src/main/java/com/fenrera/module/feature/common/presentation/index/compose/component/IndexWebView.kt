/*
 * Shows an index component's HTML or URL in an Android WebView inside Compose, fading the page in
 * once loading ends. The composable keeps two state flags. The factory's WebView client sets them
 * through callbacks, and the update block resets them whenever the content changes. handleOverride
 * reads the finished flag, so links clicked after a page load are passed to the caller instead of
 * being followed in the WebView. On release, the WebView is torn down explicitly.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.webview.BaseWebViewClient

@Composable
fun IndexWebView(
    component: IndexComponent.WebView,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Gates link interception. While false, navigations stay inside the WebView. It is cleared on
    // each content change and set only by a successful page finish.
    var isPageFinished by remember { mutableStateOf(false) }
    // Drives the fade. It becomes true on either finish or main-frame failure, so an error page
    // still appears.
    var isContentVisible by remember { mutableStateOf(false) }

    // Animates 0 to 1 when content becomes visible. Resetting to false on a content change hides
    // the half-loaded new page.
    val webViewAlpha by animateFloatAsState(
        targetValue = if (isContentVisible) 1f else 0f,
        label = "webview_alpha",
    )

    // Pins this item while it is composed, so a lazy layout keeps it and its WebView alive. When
    // there is no container, nothing is pinned.
    val container = LocalPinnableContainer.current
    DisposableEffect(container) {
        val handle = container?.pin()
        onDispose { handle?.release() }
    }

    Box(
        modifier = modifier
            .webViewSize(component.height)
            .background(SunTheme.colorScheme.surfaceBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        AndroidView(
            factory = { context ->
                createWebView(
                    context = context,
                    onPageLoadFinished = {
                        isPageFinished = true
                        isContentVisible = true
                    },
                    onPageLoadFailed = { isContentVisible = true },
                    onLinkClicked = onLinkClicked,
                    isExternalLinkingEnabled = { isPageFinished },
                )
            },
            modifier = Modifier
                .fillMaxSize()
                .alpha(webViewAlpha),
            onRelease = { webView ->
                try {
                    // Stops loading and blanks the page before detaching and destroying, so no
                    // callbacks run against a destroyed view.
                    webView.stopLoading()
                    webView.loadUrl("about:blank")
                    (webView.parent as? ViewGroup)?.removeView(webView)
                    webView.removeAllViews()
                    webView.destroy()
                } catch (_: IllegalStateException) {
                    // Safe cleanup
                }
            },
            update = { webView ->
                val currentContent = component.html ?: component.url
                if (webView.tag != currentContent) {
                    // The tag records the last loaded content. With html "A" then "B" the tags
                    // differ and the page reloads, while a recomposition with the same content
                    // does nothing.
                    webView.tag = currentContent
                    isContentVisible = false
                    isPageFinished = false
                    // Inline HTML wins over the URL. The URL then only serves as the base for
                    // resolving relative links.
                    if (component.html != null) {
                        webView.loadDataWithBaseURL(component.url, component.html, "text/html", "UTF-8", null)
                    } else {
                        webView.loadUrl(component.url)
                    }
                }
            },
        )
    }
}

/**
 * A null height falls back to the default height token. An Int such as 300 becomes 300.dp.
 */
private fun Modifier.webViewSize(height: Int?): Modifier = this
    .then(Modifier.fillMaxWidth())
    .then(Modifier.height(height?.dp ?: IndexWebViewTokens.DefaultHeight))

private fun createWebView(
    context: android.content.Context,
    onPageLoadFinished: () -> Unit,
    onPageLoadFailed: () -> Unit,
    onLinkClicked: (String) -> Unit,
    isExternalLinkingEnabled: () -> Boolean,
): WebView {
    return WebView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
        // A transparent background lets the Box's surface colour show through while alpha is 0.
        setBackgroundColor(Color.TRANSPARENT)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        settings.javaScriptEnabled = true
        // A cached copy is used whenever one exists, even if it is stale, before the network is
        // tried.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        webViewClient = object : BaseWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Marks the page finished and visible. Any later navigation is routed through
                // onLinkClicked.
                onPageLoadFinished()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean =
                handleOverride(url, onLinkClicked, isExternalLinkingEnabled)

            // Both overloads share handleOverride, so old and new callback paths behave the same.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleOverride(request.url.toString(), onLinkClicked, isExternalLinkingEnabled)

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // Subresource failures are ignored. Only a main-frame error reveals the view, and
                // it leaves the finished flag false.
                if (request != null && request.isForMainFrame) {
                    onPageLoadFailed()
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request != null && request.isForMainFrame) {
                    onPageLoadFailed()
                }
            }
        }
    }
}

/**
 * Returning true cancels the WebView navigation after handing the URL to the caller. Returning
 * false lets the WebView load it itself, which covers redirects during the first load.
 */
private fun handleOverride(
    url: String,
    onLinkClicked: (String) -> Unit,
    isExternalLinkingEnabled: () -> Boolean,
): Boolean = if (isExternalLinkingEnabled()) {
    onLinkClicked(url)
    true
} else {
    false
}
