/*
 * Exposes the app process lifecycle state as a flow of AppProcessState values.
 */
package com.fenrera.thesun.mobile.common.domain.process

import kotlinx.coroutines.flow.Flow

interface AppProcessStateProvider {
    val processState: Flow<AppProcessState>
}
