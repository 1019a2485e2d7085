package com.welredor.android.common

import android.content.Context
import com.squareup.moshi.Moshi

/** Key-value storage of the SDK's persisted state, as JSON text. */
interface Repository {
    fun get(key: String): String?

    fun store(key: String, value: String?)
}

/** Stored in the shared preferences named after [workspaceId] (one file per workspace / organisation). */
internal class RepositoryImpl(workspaceId: String, context: Context, @Suppress("unused") moshi: Moshi) : Repository {

    private val preferences = context.getSharedPreferences("welredor_$workspaceId", Context.MODE_PRIVATE)

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun store(key: String, value: String?) {
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }
}
