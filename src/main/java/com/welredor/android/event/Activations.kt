package com.welredor.android.event

/** Activation keys of the contextual API's answer. */
internal enum class ACTIVATIONS(val activation: String) {
    GOOGLE_AD_MANAGER("dfp"),
    APPNEXUS("appnexus_adserver"),
}
