/*
 * Immutable screen state: the URL with the consent parameter added, optional consents, and a
 * loading flag that defaults to false.
 */
package com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel

import com.fenrera.thesun.mobile.commonui.base.ViewState
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

data class PuzzlesViewState(
    val url: String,
    val consents: SPConsents?,
    val isLoading: Boolean = false,
) : ViewState
