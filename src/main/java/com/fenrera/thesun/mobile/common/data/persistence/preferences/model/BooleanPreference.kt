/*
 * Boolean preference named by its key, falling back to false when unset.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.model

open class BooleanPreference(
	override val key: String,
	override val defaultValue: Boolean = false,
) : Preference<Boolean>
