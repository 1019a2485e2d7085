/*
 * Contract for reading a boolean experiments feature flag.
 */
package com.fenrera.config

interface FeatureFlagKeyProvider {
    fun supportFirebaseExperiments(): Boolean
}
