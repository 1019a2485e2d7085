/*
 * Holds the edition-picker screen state: the chosen edition and the editions offered for
 * selection.
 */
package com.fenrera.thesun.mobile.settings.edition

import com.fenrera.config.Edition
import com.fenrera.thesun.mobile.commonui.base.ViewState

data class ChooseEditionViewState(
    val selectedEdition: Edition,
    val availableEditions: List<Edition>,
) : ViewState
