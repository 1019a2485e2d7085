package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showsherorail

/**
 * Internal, so only this package's pager indicator uses these states.
 */
internal enum class DotState {
    Normal,
    Selected,
    SmallEdge,
    Invisible,
}
