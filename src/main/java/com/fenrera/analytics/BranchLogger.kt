/*
 * Reports Branch SDK outcomes through Android Log and NewRelic custom events, all under the
 * "BranchSDK" event type. Start, init and tracking errors are written both to Log at error level
 * and to NewRelic. A completed init and tracked events go only to NewRelic. Tracked events carry
 * the user id read from the Tealium repository at the moment they are logged, so they always
 * reflect its current value.
 */
package com.fenrera.analytics

import android.net.Uri
import android.util.Log

import com.newrelic.agent.android.NewRelic

import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.BranchEvent

import org.json.JSONObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchLogger @Inject constructor(private val tealiumRepository: TealiumDetailsRepository) {

    @Suppress("UNUSED_PARAMETER")
    fun logBranchStart(logTag: String, intentUri: Uri?) {
        Branch.getInstance().latestReferringParams
        Branch.getInstance().firstReferringParams
    }

    fun logBranchStartError(logTag: String, error: Throwable) {
        // The empty-string fallback keeps a null message out of both the log line and the event
        // attributes.
        val errMessage = error.message ?: ""

        Log.e(logTag, "Error: $error - $errMessage")

        NewRelic.recordCustomEvent(
            "BranchSDK",
            "Error starting Branch SDK",
            mapOf(
                "error_message" to errMessage
            )
        )
    }

    fun logBranchInitComplete(
        logTag: String,
        userId: String,
        referringParams: JSONObject?,
        isListenerEnabled: String,
    ) {
        logBranchInitCommon(logTag, referringParams, isListenerEnabled)

        // When referringParams is null, Kotlin's nullable toString() records the text "null"
        // rather than failing.
        NewRelic.recordCustomEvent(
            "BranchSDK",
            "Branch SDK initialized",
            mapOf(
                "user_id" to userId,
                "referring_params" to referringParams.toString()
            )
        )
    }

    fun logBranchInitError(
        logTag: String,
        error: BranchError,
        referringParams: JSONObject?,
        isListenerEnabled: String,
    ) {
        val errMessage = error.message ?: ""

        Log.e(logTag, "Error: $error - $errMessage")

        logBranchInitCommon(logTag, referringParams, isListenerEnabled)

        NewRelic.recordCustomEvent(
            "BranchSDK",
            "Error initializing Branch SDK",
            mapOf(
                "error_code" to error.errorCode.toString(),
                "error_message" to errMessage,
                "referring_params" to referringParams.toString()
            )
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun logBranchInitCommon(
        logTag: String,
        referringParams: JSONObject?,
        isListenerEnabled: String,
    ) {
    }

    fun logBranchTrackStandardEvent(event: BranchEvent) {
        // Standard and custom tracking differ only in the event label, so any change to the
        // attributes must be made in both.
        NewRelic.recordCustomEvent(
            "BranchSDK",
            "Branch standard event tracked",
            mapOf(
                "user_id" to tealiumRepository.userId,
                "event_name" to event.eventName,
                "event_string" to event.toString()
            )
        )
    }

    fun logBranchTrackCustomEvent(event: BranchEvent) {
        NewRelic.recordCustomEvent(
            "BranchSDK",
            "Branch custom event tracked",
            mapOf(
                "user_id" to tealiumRepository.userId,
                "event_name" to event.eventName,
                "event_string" to event.toString()
            )
        )
    }

    fun logBranchTrackError(logTag: String, error: Throwable) {
        val errMessage = error.message ?: ""

        Log.e(logTag, "Error: $error - $errMessage")

        NewRelic.recordCustomEvent(
            "BranchSDK",
            "Error tracking Branch event",
            mapOf(
                "error_message" to errMessage,
                "error_stacktrace" to Log.getStackTraceString(error)
            )
        )
    }
}
