/*
 * Qualifier that selects the data source backed by the home preferences file.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.di.annotation

import javax.inject.Qualifier


@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HomePreferencesDataSource
