/*
 * Maps each preferences store to the file name its data source opens.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.file

enum class PreferenceFile(val fileName: String) {
	HOME("preferences_home"),
	TOOLTIP("preferences_tooltip");
}
