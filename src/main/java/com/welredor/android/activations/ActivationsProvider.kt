package com.welredor.android.activations

import kotlinx.coroutines.flow.Flow

/** Segments per activation key (see WelredorSdk.currentActivations). */
internal interface ActivationsProvider {
    fun activations(): Flow<Map<String, List<String>>>
}
