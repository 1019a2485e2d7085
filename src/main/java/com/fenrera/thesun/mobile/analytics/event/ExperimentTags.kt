/*
 * Turns an experiment name and a variant name into a two-entry map under fixed keys.
 */
package com.fenrera.thesun.mobile.analytics.event

private const val KEY_EXPERIMENT_NAME = "experiment_name"

private const val KEY_VARIANT_NAME = "variant_name"

class ExperimentTags(
    private val experimentName: String,
    private val variantName: String
) {
    /**
     * Returns a new mutable map on each call, so a caller can change it without affecting this
     * object.
     */
    fun payload(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            put(KEY_EXPERIMENT_NAME, experimentName)
            put(KEY_VARIANT_NAME, variantName)
        }
    }
}
