/*
 * Kind of article component that must expose a url.
 */
package com.fenrera.thesun.mobile.article

interface WebViewComponent : Article.Component {
    val url: String
}
