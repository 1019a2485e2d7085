/*
 * Contract for reading the current root tab as observable state and for replacing it, with null
 * allowed.
 */
package com.fenrera.module.app.presentation.provider

import com.fenrera.module.app.presentation.model.navigation.Tab
import kotlinx.coroutines.flow.StateFlow

interface CurrentRootTabProvider {

    val currentRootTab: StateFlow<Tab?>

    fun setCurrentRootTab(tab: Tab?)
}
