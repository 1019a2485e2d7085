/*
 * Holds the current user id in a state flow; a null id is stored as an empty string.
 */
package com.fenrera.analytics

import kotlinx.coroutines.flow.MutableStateFlow

class TealiumDetailsRepository {
    private val userIdFlow = MutableStateFlow("")
    var userId: String
        get() = userIdFlow.value
        set(value) {
            userIdFlow.value = value
        }


    fun store(userId: String?) {
        this.userId = userId ?: ""
    }
}
