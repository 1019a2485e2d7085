package com.fenrera.thesun.mobile.common.data.persistence.preferences.di.annotation

/**
 * Marks the tooltip-file data source. BINARY keeps it out of runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class TooltipPreferencesDataSource
