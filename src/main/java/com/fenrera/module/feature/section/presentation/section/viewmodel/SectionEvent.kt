/*
 * Defines the events that belong to this screen alone, kept apart from the shared index events.
 */
package com.fenrera.module.feature.section.presentation.section.viewmodel

sealed interface SectionEvent {
    data object ScreenViewed : SectionEvent
}
