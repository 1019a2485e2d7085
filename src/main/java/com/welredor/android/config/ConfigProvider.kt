package com.welredor.android.config

import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/** The workspace's SDK configuration, once fetched; each source replays the latest. */
interface ConfigProvider {
    val configuration: Observable<SdkConfiguration>

    val configurationFlow: Flow<SdkConfiguration>
}
