/*
 * Stores typed preferences in a Jetpack DataStore file and exposes them as flows of Result plus
 * suspend edits. Reads go through getDataStorePreferences, which turns an IOException into empty
 * preferences, and then map each snapshot through getPreferenceKey to a typed DataStore key.
 * Writes go through performPreferenceEdit, which runs on the IO dispatcher and turns an
 * IOException into a failed Result carrying a storage error. The DataStore behind every read and
 * write is the one built for fileName.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.source

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.fenrera.coroutines.DispatcherProvider
import com.fenrera.thesun.mobile.common.data.error.AppErrorException
import com.fenrera.thesun.mobile.common.data.persistence.preferences.model.BooleanPreference
import com.fenrera.thesun.mobile.common.data.persistence.preferences.model.FloatPreference
import com.fenrera.thesun.mobile.common.data.persistence.preferences.model.IntPreference
import com.fenrera.thesun.mobile.common.data.persistence.preferences.model.LongPreference
import com.fenrera.thesun.mobile.common.data.persistence.preferences.model.Preference
import com.fenrera.thesun.mobile.common.data.persistence.preferences.model.StringPreference
import com.fenrera.thesun.mobile.common.domain.error.AppError
import java.io.IOException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DataStorePreferencesDataSource(
    private val dispatcherProvider: DispatcherProvider,
    context: Context,
    fileName: String,
) : PreferencesDataSource {

    /**
     * The delegate creates the DataStore for fileName lazily, on the first read of this extension
     * property, which happens once in the next initializer.
     */
    private val Context.dataStore by preferencesDataStore(fileName)

    private val preferenceDataStore = context.dataStore

    override fun <T> contains(preference: Preference<T>) =
        getDataStorePreferences()
            .map {
                // This reports whether the key is stored at all, so a stored value that equals the
                // default still gives true.
                val preferenceValue = it.contains(getPreferenceKey(preference))
                Result.success(preferenceValue)
            }
            .flowOn(dispatcherProvider.io)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(preference: Preference<T>): Flow<Result<T>> =
        getDataStorePreferences()
            .map {
                // Because T is erased, this cast is not checked at runtime, so a missing key
                // yields null and the preference's default. For example, an absent IntPreference
                // emits success(defaultValue).
                val preferenceValue = it[getPreferenceKey(preference)] as? T
                Result.success(preferenceValue ?: preference.defaultValue)
            }
            .flowOn(dispatcherProvider.io)

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> save(preference: Preference<T>, value: T) =
        performPreferenceEdit {
            // getPreferenceKey returns Key<*>, so a cast is needed to assign value; the when there
            // picks the key type from the preference subclass.
            it[getPreferenceKey(preference) as Preferences.Key<T>] = value
        }

    override suspend fun remove(preference: Preference<*>) =
        performPreferenceEdit { it.remove(getPreferenceKey(preference)) }

    override suspend fun removeAll() = performPreferenceEdit { it.clear() }

    private fun <T> getPreferenceKey(
        preference: Preference<T>,
    ): Preferences.Key<*> {
        // This when compiles without an else only if these branches cover every Preference
        // subtype.
        return when (preference) {
            is BooleanPreference ->
                booleanPreferencesKey(preference.key)

            is IntPreference ->
                intPreferencesKey(preference.key)

            is LongPreference ->
                longPreferencesKey(preference.key)

            is FloatPreference ->
                floatPreferencesKey(preference.key)

            is StringPreference ->
                stringPreferencesKey(preference.key)
        }
    }

    private suspend fun performPreferenceEdit(editAction: suspend (MutablePreferences) -> Unit) =
        withContext(dispatcherProvider.io) {
            try {
                preferenceDataStore.edit(editAction)
                Result.success(Unit)
            } catch (ioException: IOException) {
                // Only IOException becomes a failed Result; any other exception thrown by the edit
                // propagates to the caller.
                Result.failure(AppErrorException(AppError.Storage.OperationFailed))
            }
        }

    private fun getDataStorePreferences() =
        preferenceDataStore
            .data
            .catch {
                // A read failure falls back to empty preferences; other errors propagate
                if (it is IOException) {
                    // After this fallback, get emits defaults and contains emits false instead of
                    // failing the flow.
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .flowOn(dispatcherProvider.io)
}
