package com.fenrera.module.common.featureflag.domain.model

/**
 * Features switched on and off remotely; [defaultValue] applies until a remote value is known.
 */
enum class FeatureFlag(val key: String, val defaultValue: Boolean) {
    MORE_FROM_SUN(key = "more_from_the_sun", defaultValue = false),
}
