package com.welredor.android.event.api.model

internal class ContextualInformationMapper {
    // Cohorts are only carried over when includeCohorts is set; otherwise they are left empty.
    fun map(contextualState: ContextualState, includeCohorts: Boolean): ContextualInformation {
        // Activations and contextual data pass through unchanged; excluded cohorts become an empty
        // list, never null.
        return ContextualInformation(
            activations = contextualState.activations,
            contextualData = contextualState.contextualData,
            cohorts = if (includeCohorts) contextualState.cohorts else emptyList()
        )
    }
}
