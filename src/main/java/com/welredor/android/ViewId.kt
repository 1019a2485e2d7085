package com.welredor.android

/** Id of one tracked view (page or ad), sent with each of its events. */
data class ViewId(val s: String)
