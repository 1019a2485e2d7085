package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Set of the tokens that match up with some discernible states/status of the application.
 *
 * @param error The set of colors used for errors.
 * @param warning The set of colors used for warnings.
 * @param info The set of colors used for informational states.
 * @param success The set of colors used for success states.
 * @param breaking The set of colors used for breaking states.
 */
data class StatusColors(
    override val namespace: String,
    val error: StatusColorSet,
    val warning: StatusColorSet,
    val info: StatusColorSet,
    val success: StatusColorSet,
    val breaking: StatusColorSet,
) : Namespace
