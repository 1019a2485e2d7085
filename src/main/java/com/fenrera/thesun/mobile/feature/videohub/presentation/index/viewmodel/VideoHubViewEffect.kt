/*
 * Two navigation effects extending ViewEffect; both are data objects, so neither carries which
 * video or show to open.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel

import com.fenrera.thesun.mobile.commonui.base.ViewEffect

internal sealed interface VideoHubViewEffect : ViewEffect{
    data object NavigateToVideo : VideoHubViewEffect
    data object NavigateToShowPage : VideoHubViewEffect
}
