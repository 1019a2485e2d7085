@file:JvmName("SdkEnabledProviderKt")

package com.welredor.android.config

// Turns a wildcard pattern ("*" any run, "?" one character) into a regex
internal fun String.mapToRegex() = this
    .replace(".", "\\.")
    .replace("*", ".*")
    .replace("?", ".")
    .toRegex()
