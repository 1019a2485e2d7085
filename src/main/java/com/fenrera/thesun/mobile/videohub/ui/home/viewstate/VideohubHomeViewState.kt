/*
 * Holds the whole video hub home screen state and moves it between loading, success and error
 * through copy-based transitions.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.viewstate

import com.fenrera.thesun.mobile.commonui.base.ViewState

/**
 * The full Video hub view state.
 */
data class VideohubHomeViewState(
    val blocks: List<VideoBlockViewState> = emptyList(),
    val isLoading: Boolean = true,
    val isError: Boolean = false
) : ViewState {

    /**
     * Computed at construction, so each copy recomputes it from its own blocks.
     */
    val hasData = blocks.isNotEmpty()

    /**
     * Loading and error both clear blocks, so hasData is false in either state.
     */
    fun loading() = this.copy(blocks = emptyList(), isLoading = true, isError = false)

    /**
     * An empty list leaves hasData false while isLoading and isError are both false.
     */
    fun success(blocks: List<VideoBlockViewState>) = this.copy(blocks = blocks, isError = false, isLoading = false)

    fun error() = this.copy(blocks = emptyList(), isError = true, isLoading = false)
}
