/*
 * Long preference whose default is Long.MIN_VALUE, the most negative Long.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.model

open class LongPreference(
	override val key: String,
	override val defaultValue: Long = Long.MIN_VALUE,
) : Preference<Long>
