package com.welredor.android.classificationmodels

/** Segments the classification models (CLM) activate per ad server. */
internal data class ClassificationModelActivations(
    val gamActivations: List<String> = emptyList(),
    val xandrActivations: List<String> = emptyList(),
)
