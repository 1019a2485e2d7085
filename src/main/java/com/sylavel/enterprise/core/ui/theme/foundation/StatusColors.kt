/*
 * Groups one StatusColorSet for each of the error, warning, info, success and breaking statuses.
 * It compares, hashes and prints by delegating to each set's own methods.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

/**
 * Set of colors used to style status UI elements
 */
class StatusColors(
    val error: StatusColorSet,
    val warning: StatusColorSet,
    val info: StatusColorSet,
    val success: StatusColorSet,
    val breaking: StatusColorSet
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusColors) return false

        // Comparison goes through StatusColorSet.equals, so two StatusColors built from separately
        // constructed sets with the same colors are equal.
        if (error != other.error) return false
        if (warning != other.warning) return false
        if (info != other.info) return false
        if (success != other.success) return false
        if (breaking != other.breaking) return false

        return true
    }

    override fun hashCode(): Int {
        // The result is built from each set's hashCode in the same order as equals, so equal
        // instances hash alike.
        var result = error.hashCode()
        result = 31 * result + warning.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + breaking.hashCode()
        return result
    }

    override fun toString(): String {
        return "StatusColors(" +
            "error=$error, " +
            "warning=$warning, " +
            "info=$info, " +
            "success=$success, " +
            "breaking=$breaking)"
    }
}
