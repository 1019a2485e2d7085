/*
 * Int preference whose default is Int.MIN_VALUE, the most negative Int.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.model

open class IntPreference(
	override val key: String,
	override val defaultValue: Int = Int.MIN_VALUE,
) : Preference<Int>
