/*
 * Supplies a fixed error message for failed CLM cohort fetches, as a function returning a String.
 */
package com.welredor.android.classificationmodels

internal object ClmCohortsErrorMessage : () -> String {
    override fun invoke() = "Error getting CLM cohorts"
}
