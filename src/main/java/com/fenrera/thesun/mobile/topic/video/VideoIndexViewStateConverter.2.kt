package com.fenrera.thesun.mobile.topic.video

import com.fenrera.thesun.mobile.topic.video.adapter.UnfilteredVideoIndexViewState

/**
 * Each adapter error type maps to the same-named index type; the exhaustive when stops compiling
 * if a type is added.
 */
internal fun UnfilteredVideoIndexViewState.Error.Type.toVideoIndexError(): ErrorVideoIndexViewState.Type =
    when (this) {
        UnfilteredVideoIndexViewState.Error.Type.SERVER -> ErrorVideoIndexViewState.Type.SERVER
        UnfilteredVideoIndexViewState.Error.Type.CONNECTION -> ErrorVideoIndexViewState.Type.CONNECTION
        UnfilteredVideoIndexViewState.Error.Type.UNKNOWN -> ErrorVideoIndexViewState.Type.UNKNOWN
    }
