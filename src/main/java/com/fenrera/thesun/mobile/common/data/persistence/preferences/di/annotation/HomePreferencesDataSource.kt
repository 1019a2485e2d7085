package com.fenrera.thesun.mobile.common.data.persistence.preferences.di.annotation

/**
 * Marks the home-file data source. BINARY keeps it in compiled code but hides it from runtime
 * reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class HomePreferencesDataSource
