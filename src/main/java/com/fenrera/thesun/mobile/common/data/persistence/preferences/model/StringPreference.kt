/*
 * String preference named by its key, defaulting to an empty string.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.model

open class StringPreference(
	override val key: String,
	override val defaultValue: String = "",
) : Preference<String>
