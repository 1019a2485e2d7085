/*
 * The message lambdas run only when their level passes logLevel, so the cost of building a skipped
 * message is never paid. LoggerImpl writes every message through android.util.Log under one tag.
 * The two enums supply the labels that logAppendedSegments puts into its info line.
 */
package com.welredor.android.logging

import android.util.Log

/** The SDK's log; messages are built only when their level is logged. */
interface Logger {
    /** Android log priority (Log.VERBOSE 2 .. Log.ASSERT 7) from which messages are written. */
    var logLevel: Int

    fun d(message: () -> String)

    fun i(message: () -> String)

    fun w(message: () -> String)

    fun e(throwable: Throwable? = null, message: () -> String)
}

internal object LoggerImpl : Logger {
    private const val TAG = "Welredor"

    /**
     * This defaults to INFO, so d() messages are dropped and their lambdas are not run until
     * logLevel is lowered to DEBUG or VERBOSE.
     */
    override var logLevel: Int = Log.INFO

    override fun d(message: () -> String) {
        if (logLevel <= Log.DEBUG) Log.d(TAG, message())
    }

    override fun i(message: () -> String) {
        if (logLevel <= Log.INFO) Log.i(TAG, message())
    }

    override fun w(message: () -> String) {
        if (logLevel <= Log.WARN) Log.w(TAG, message())
    }

    /**
     * When a throwable is given, Log.e appends its stack trace to the message.
     */
    override fun e(throwable: Throwable?, message: () -> String) {
        if (logLevel <= Log.ERROR) Log.e(TAG, message(), throwable)
    }
}

enum class CohortType(val label: String) {
    REACTION_SEGMENTS("reaction segments"),
    CONTEXTUAL_COHORTS("contextual cohorts"),
}

enum class ActivationType(val label: String) {
    GAM("Google Ad Manager"),
}

fun Logger.logAppendedSegments(segments: List<String>, cohortType: CohortType, activationType: ActivationType) {
    // For example, segments [a, b] with REACTION_SEGMENTS log "Appended 2 reaction segments to
    // <activation label> request: a, b".
    i { "Appended ${segments.size} ${cohortType.label} to ${activationType.label} request: ${segments.joinToString()}" }
}
