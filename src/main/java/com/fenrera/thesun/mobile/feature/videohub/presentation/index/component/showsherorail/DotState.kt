package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showsherorail

/**
 * Private at top level, so only this file can use these states.
 */
private enum class DotState {
    Normal,
    Selected,
    SmallEdge,
    Invisible,
}
