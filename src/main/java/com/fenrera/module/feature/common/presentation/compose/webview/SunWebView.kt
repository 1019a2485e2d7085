/*
 * Shows a URL in an Android WebView inside Compose, with JavaScript and DOM storage on, sends
 * every navigation decision to the caller's callback and passes any consents to the view.
 */
package com.fenrera.module.feature.common.presentation.compose.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenrera.thesun.mobile.webview.BaseWebViewClient
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.util.extensions.preloadConsent

@Composable
fun SunWebView(
    url: String,
    shouldOverrideUrlLoading: (String) -> Boolean,
    consents: SPConsents?,
    modifier: Modifier = Modifier,
) {
    // The factory runs only once, so a later url or consents value does not reload the page.
    AndroidView(factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            webViewClient = object : BaseWebViewClient() {

                // Returning true here stops the WebView from loading the URL; false lets it
                // continue.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return shouldOverrideUrlLoading(request.url.toString())
                }

            }
            loadUrl(url)
            consents?.let { preloadConsent(it) }
        }
    }, modifier = modifier)
}
