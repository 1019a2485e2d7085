/*
 * Holds the web view click IndexEvent, whose url may be null.
 */
package com.fenrera.module.feature.common.presentation.index.viewmodel

object WebViewIndexEvent {

    data class Clicked(val url: String?) : IndexEvent
}
