package com.welredor.android.event

import com.welredor.android.config.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Whether trackers publish their view and completion (transition) events, as the configuration says. */
internal interface ShouldPublishTransitionEventsProvider {
    val shouldPublishTransitionEvents: StateFlow<Boolean>
}

internal class ShouldPublishTransitionEventsProviderImpl(
    configProvider: ConfigProvider,
    coroutineScope: CoroutineScope
) : ShouldPublishTransitionEventsProvider {
    /** True until the configuration says otherwise. */
    override val shouldPublishTransitionEvents: StateFlow<Boolean> =
        configProvider.configurationFlow.map { it.publishTransitionEvents }.stateIn(coroutineScope, SharingStarted.Eagerly, true)
}
