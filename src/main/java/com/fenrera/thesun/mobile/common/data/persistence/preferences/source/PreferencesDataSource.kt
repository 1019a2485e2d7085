/*
 * Reads and writes typed preferences by key. Reads come back as Flows of Result values, and writes
 * are suspending calls that return Result.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.source

import com.fenrera.thesun.mobile.common.data.persistence.preferences.model.Preference
import kotlinx.coroutines.flow.Flow

interface PreferencesDataSource {

	fun <T> get(preference: Preference<T>): Flow<Result<T>>

	fun <T> contains(preference: Preference<T>): Flow<Result<Boolean>>

	suspend fun <T> save(preference: Preference<T>, value: T): Result<Unit>

	/**
	 * Takes a star-projected Preference because removal needs only the key, never a value of T.
	 */
	suspend fun remove(preference: Preference<*>): Result<Unit>

	suspend fun removeAll(): Result<Unit>
}
