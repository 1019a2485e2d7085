/*
 * Holds the current root tab in a state flow that is exposed read-only, so only setCurrentRootTab
 * changes it.
 */
package com.fenrera.module.app.presentation.provider

import com.fenrera.module.app.presentation.model.navigation.Tab
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultCurrentRootTabProvider @Inject constructor() : CurrentRootTabProvider {

    /**
     * Starts as null until a tab is set; setting a tab equal to the current one emits nothing,
     * because state flows drop equal values.
     */
    private val _currentRootTab = MutableStateFlow<Tab?>(null)
    override val currentRootTab: StateFlow<Tab?> = _currentRootTab.asStateFlow()

    override fun setCurrentRootTab(tab: Tab?) {
        _currentRootTab.value = tab
    }
}
