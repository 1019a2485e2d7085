/*
 * Models the index onboarding hint as either hidden or visible. Visible carries a target scroll
 * position plus the interaction events for the snackbar showing and for the button click. Callers
 * branch on the state through Visitor double dispatch.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent

sealed class IndexOnboardingViewState {
    companion object {
        @JvmStatic
        fun hidden() = Hidden
        fun withTargetScrollPosition(scrollPosition: Int, snackbarShowEvent: InteractionEvent, buttonClickEvent: InteractionEvent) = Visible(scrollPosition, snackbarShowEvent, buttonClickEvent)
    }

    interface Visitor {
        fun visit(hidden: Hidden)
        fun visit(visible: Visible)
    }

    /**
     * Each subclass calls the visit overload that matches its own type.
     */
    abstract fun accept(visitor: Visitor)

    data object Hidden : IndexOnboardingViewState() {
        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }
    }

    data class Visible(val targetPosition: Int, val snackbarShowEvent: InteractionEvent, val buttonClickEvent: InteractionEvent) : IndexOnboardingViewState() {
        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }
    }

}
