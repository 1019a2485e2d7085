/*
 * Holds the single title IndexEvent, which carries the clicked title's IndexTitleClickData.
 */
package com.fenrera.module.feature.common.presentation.index.viewmodel

import com.fenrera.module.feature.common.presentation.index.compose.component.IndexTitleClickData

object TitleIndexEvent {

    data class TitleClicked(val clickData: IndexTitleClickData) : IndexEvent
}
