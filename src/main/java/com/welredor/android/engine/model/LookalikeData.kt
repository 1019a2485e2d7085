package com.welredor.android.engine.model

/** The workspace's lookalike models: per model id, the weight of each first-party segment. */
data class LookalikeData(val models: List<Model> = emptyList()) {
    data class Model(val id: String, val weights: Map<String, Double> = emptyMap())
}
