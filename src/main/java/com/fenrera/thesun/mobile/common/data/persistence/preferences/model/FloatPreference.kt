/*
 * Float preference whose default, Float.MIN_VALUE, is the smallest positive Float, not a negative
 * one.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.model

open class FloatPreference(
	override val key: String,
	override val defaultValue: Float = Float.MIN_VALUE,
) : Preference<Float>
