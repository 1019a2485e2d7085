/*
 * Reads the SDK's current activations and adds them to an Ad Manager request builder as custom
 * targeting, logging both lists and recording the reaction segments. Each list lookup runs inside
 * trackApiCall with its own ApiFunction. A missing map key gives an empty list, not null.
 * buildWithWelredorTargeting adds the same keys and then builds the request.
 */
@file:JvmName("AdManagerAdRequestUtils")

package com.welredor.android.ads

import androidx.annotation.Keep

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.welredor.android.WelredorSdk
import com.welredor.android.logging.ActivationType
import com.welredor.android.logging.CohortType
import com.welredor.android.logging.logAppendedSegments
import com.welredor.android.metrics.ApiFunction

/**
 * Reads the "dfp" entry, while the contextual cohorts below come from the separate
 * "dfp_contextual" key.
 */
fun getReactionSegments(welredor: WelredorSdk): List<String> = welredor.trackApiCall(ApiFunction.ADD_REACTION_SEGMENTS) {
    welredor.currentActivations["dfp"] ?: emptyList()
}

fun getGamActivations(welredor: WelredorSdk): List<String> = welredor.trackApiCall(ApiFunction.ADD_CONTEXTUAL_COHORTS) {
    welredor.currentActivations["dfp_contextual"] ?: emptyList()
}

@Keep
fun AdManagerAdRequest.Builder.addWelredorTargeting(welredor: WelredorSdk): AdManagerAdRequest.Builder {
    val reactionSegments = getReactionSegments(welredor)
    welredor.logger().logAppendedSegments(
        segments = reactionSegments,
        cohortType = CohortType.REACTION_SEGMENTS,
        activationType = ActivationType.GAM
    )
    welredor.recordGamTargeting(reactionSegments)
    addCustomTargeting("welredor", reactionSegments)

    val gamActivations = getGamActivations(welredor)
    welredor.logger().logAppendedSegments(
        segments = gamActivations,
        cohortType = CohortType.CONTEXTUAL_COHORTS,
        activationType = ActivationType.GAM
    )
    addCustomTargeting("prmtvctx", gamActivations)

    // The time, user id and workspace id keys are always added; view and session ids are added
    // only when non-null.
    addCustomTargeting("ptime", CurrentTimeAdapter.currentTimeAsString())
        .addCustomTargeting("puid", welredor.currentUserId())
        .addCustomTargeting("prmtvwid", welredor.workspaceId())
        .let {
            welredor.viewId()?.let { vid -> it.addCustomTargeting("prmtvvid", vid) }
            welredor.sessionId()?.let { sid -> it.addCustomTargeting("prmtvsid", sid) }
            it
        }

    // Returns the receiver, so callers can keep chaining on the same builder.
    return this
}

@Keep
fun AdManagerAdRequest.Builder.buildWithWelredorTargeting(welredor: WelredorSdk): AdManagerAdRequest =
    addWelredorTargeting(welredor).build()
