/*
 * Video hub screen state; a new instance starts with isLoading true.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.screen

import com.fenrera.thesun.mobile.commonui.base.ViewState

data class VideoHubViewState(
    val isLoading: Boolean = true
) : ViewState
