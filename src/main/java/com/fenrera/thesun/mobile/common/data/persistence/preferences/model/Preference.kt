/*
 * Sealed, so every implementation sits in this module and package; it pairs a storage key with a
 * fallback value.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.model

sealed interface Preference<T> {
	val key: String
	val defaultValue: T
}
