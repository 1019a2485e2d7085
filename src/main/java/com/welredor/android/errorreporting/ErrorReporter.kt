package com.welredor.android.errorreporting

/** Reports an SDK error (it is logged and kept for publishing). */
interface ErrorReporter {
    fun report(message: String, throwable: Throwable? = null)
}
