package com.fenrera.optimizely

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.UUID

/**
 * The id Optimizely buckets this install by: read from SharedPreferences, or generated once and
 * stored, as OptimizelyClientInitializer does.
 */
class OptimizelyUserIdProvider(private val userIdSharedPreferences: SharedPreferences) {

    val userId: String by lazy {
        userIdSharedPreferences.getString(OptimizelyKey.PARAMETERS_USER_ID(), null) ?: UUID.randomUUID().toString()
            .also { value ->
                userIdSharedPreferences.edit {
                    putString(OptimizelyKey.PARAMETERS_USER_ID(), value)
                }
            }
    }
}
