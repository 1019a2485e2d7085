/*
 * Models banner requests as a sealed type whose one shown case, Breaking, carries the messages, a
 * composable config factory and a behaviour.
 */
package com.sylavel.enterprise.core.ui.component.banner

import androidx.compose.runtime.Composable

sealed class BannerIntent {
    abstract val messages: List<Message>
    /**
     * The config is a composable, so it can only be resolved during composition.
     */
    abstract val config: @Composable () -> BannerConfig
    abstract val behaviour: BannerBehaviour

    /**
     * An intent with an empty message list is invalid.
     */
    val isValid: Boolean get() = messages.isNotEmpty()

    data class Message(
        val id: String,
        val message: String,
    )

    data class Breaking(
        override val messages: List<Message>,
        override val config: @Composable () -> BannerConfig,
        override val behaviour: BannerBehaviour,
    ) : BannerIntent()
}
