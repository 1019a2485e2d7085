/*
 * Pairs a fire-and-forget navigate call with a stream of requested destinations.
 */
package com.fenrera.thesun.mobile.commonui.navigation

import kotlinx.coroutines.flow.Flow

interface ModuleNavigator {

    fun navigate(destination: Destination)

    val navigationObservable: Flow<Destination>
}
