package com.welredor.android.common

import com.welredor.android.errorreporting.ErrorReporter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/** Typed access to one kind of value in a [Repository], stored as JSON under a key. */
interface RepositoryAdapter<T> {
    fun get(key: String): T?

    fun store(key: String, item: T?)

    fun getRaw(key: String): String?
}

/** A [RepositoryAdapter] bound to one key. */
interface NamedRepositoryAdapter<T> {
    fun get(): T?

    fun store(item: T?)

    fun getRaw(): String?
}

class RepositoryAdapterFactory(
    private val repository: Repository,
    private val moshi: Moshi,
    private val errorReporter: ErrorReporter
) {
    /** A value that can no longer be read (e.g. its shape changed) is reported and read as null. */
    fun <T> adapter(type: Type): RepositoryAdapter<T> = object : RepositoryAdapter<T> {
        private val jsonAdapter = moshi.adapter<T>(type)

        override fun get(key: String): T? = getRaw(key)?.let { raw ->
            try {
                jsonAdapter.fromJson(raw)
            } catch (e: Exception) {
                errorReporter.report("Unable to read stored $key", e)
                null
            }
        }

        override fun store(key: String, item: T?) {
            repository.store(key, item?.let { jsonAdapter.toJson(it) })
        }

        override fun getRaw(key: String): String? = repository.get(key)
    }

    fun <T> adapter(type: Class<T>): RepositoryAdapter<T> = adapter<T>(type as Type)
}
