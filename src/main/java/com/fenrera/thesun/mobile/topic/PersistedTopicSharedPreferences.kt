/*
 * Stores the persisted topic list as a single JSON string under one key, with one preference file
 * for the US edition and another for every other edition. save serialises the list with the
 * injected adapter and writes it, and load reads the same key back through the same adapter.
 * create opens both files in private mode and builds a Moshi adapter for List<PersistedTopic>.
 */
package com.fenrera.thesun.mobile.topic

import android.content.Context
import android.content.SharedPreferences

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.fenrera.config.Edition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException

@Instrumented
class PersistedTopicSharedPreferences(
    private val ukSharedPreferences: SharedPreferences,
    private val usSharedPreferences: SharedPreferences,
    private val jsonAdapter: JsonAdapter<kotlin.collections.List<PersistedTopic>>
) {
    fun save(persistedTopics: kotlin.collections.List<PersistedTopic>, edition: Edition) {
        val json = jsonAdapter.toJson(persistedTopics)
        // apply commits to memory at once and writes to disk in the background, so save does not
        // wait for the disk write.
        getSharedPreferences(edition).edit().also {
            it.putString(KEY_FOLLOWED_TOPICS, json)
        }.apply()
    }

    fun load(edition: Edition) =
        try {
            // A missing key falls back to "[]", which parses to an empty list; a stored "null"
            // parses to null and makes !! throw.
            jsonAdapter.fromJson(getSharedPreferences(edition).getString(KEY_FOLLOWED_TOPICS, DEFAULT_VALUE) ?: DEFAULT_VALUE)!!
        } catch (e: IOException) {
            LogInstrumentation.e(TAG, "Error Reading Followed Topics From SharedPreference", e)
            emptyList<PersistedTopic>()
        }

    /**
     * Any edition other than US reads and writes the UK file.
     */
    private fun getSharedPreferences(edition: Edition) = when (edition) {
        is Edition.US -> usSharedPreferences
        else -> ukSharedPreferences
    }

    companion object {
        /**
         * File names join TAG and a suffix, giving "uk.co.thesun.mobile.persisted_topics" and
         * "uk.co.thesun.mobile.persisted_topics_us".
         */
        fun create(context: Context, moshi: Moshi) = PersistedTopicSharedPreferences(
            context.getSharedPreferences(TAG + PREFS_NAME_UK, Context.MODE_PRIVATE),
            context.getSharedPreferences(TAG + PREFS_NAME_US, Context.MODE_PRIVATE),
            moshi.adapter<kotlin.collections.List<PersistedTopic>>(
                Types.newParameterizedType(
                    kotlin.collections.List::class.java,
                    PersistedTopic::class.java
                )
            )
        )

        private const val TAG = "uk.co.thesun.mobile"
        private const val PREFS_NAME_UK = ".persisted_topics"
        private const val PREFS_NAME_US = ".persisted_topics_us"
        private const val KEY_FOLLOWED_TOPICS = "persistedTopics"
        private const val DEFAULT_VALUE = "[]"
    }
}
