/*
 * Screen state that holds only the currently selected edition.
 */
package com.fenrera.thesun.mobile.indexcontainer

import com.fenrera.config.Edition
import com.fenrera.thesun.mobile.commonui.base.ViewState

data class InnerIndexContainerViewState(
    val selectedEdition: Edition,
) : ViewState
