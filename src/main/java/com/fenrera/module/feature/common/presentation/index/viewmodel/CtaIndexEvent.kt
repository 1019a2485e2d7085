/*
 * Carries the data of a call-to-action click as a single index event.
 */
package com.fenrera.module.feature.common.presentation.index.viewmodel

import com.fenrera.module.feature.common.presentation.index.compose.component.IndexCtaClickData

object CtaIndexEvent {
    data class CtaClicked(val clickData: IndexCtaClickData) : IndexEvent
}
