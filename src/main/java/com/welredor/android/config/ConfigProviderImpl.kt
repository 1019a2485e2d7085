/*
 * Holds the current configuration twice, in an Rx BehaviorSubject and a StateFlow; a writer has to
 * push to both for the two views to agree. Subscribers to either one get the latest value at once.
 */
package com.welredor.android.config

import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** Filled by [FetchingConfigProvider]; read by the rest of the SDK. */
internal class ConfigProviderImpl : ConfigProvider {

    val configurationSubject: BehaviorSubject<SdkConfiguration> = BehaviorSubject.create()

    /**
     * The null start value is filtered out, so flow collectors wait for the first configuration.
     */
    val configurationStateFlow = MutableStateFlow<SdkConfiguration?>(null)

    override val configuration: Observable<SdkConfiguration> = configurationSubject.hide()

    override val configurationFlow: Flow<SdkConfiguration> = configurationStateFlow.filterNotNull()
}
