package com.sylavel.enterprise.core.ui.component.cardStack

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Cards under the top one are drawn but covered, so only a card that needs visibility is offered to
 * accessibility services.
 */
internal fun SemanticsPropertyReceiver.cardStackSemantics(visibilityNeeded: Boolean) {
    if (!visibilityNeeded) hideFromAccessibility()
}
