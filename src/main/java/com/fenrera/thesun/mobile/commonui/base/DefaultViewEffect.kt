/*
 * Shared error effect with an optional message and cause; the companion factories cover message
 * only, cause only, or both.
 */
package com.fenrera.thesun.mobile.commonui.base

sealed class DefaultViewEffect : ViewEffect {

    data class Error(
        val message: String? = null,
        val error: Throwable? = null,
    ) : DefaultViewEffect()

    companion object {
        fun error(message: String) = Error(message)
        fun error(error: Throwable) = Error(error = error)
        fun error(message: String, error: Throwable) = Error(message, error)
    }
}
