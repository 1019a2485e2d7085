/*
 * Supplies the app-wide PreferencesDataSource bindings for Hilt. It provides two singletons, told
 * apart by the Home and Tooltip qualifiers. Each is a DataStorePreferencesDataSource built from
 * the application context, the dispatcher provider and a file name from PreferenceFile. Because
 * both share one type, callers must inject with the matching qualifier.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.fenrera.coroutines.DispatcherProvider
import com.fenrera.thesun.mobile.common.data.persistence.preferences.di.annotation.HomePreferencesDataSource
import com.fenrera.thesun.mobile.common.data.persistence.preferences.di.annotation.TooltipPreferencesDataSource
import com.fenrera.thesun.mobile.common.data.persistence.preferences.file.PreferenceFile
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.DataStorePreferencesDataSource
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.PreferencesDataSource

interface CommonDataPersistencePreferencesModule {

	@Module
	@InstallIn(SingletonComponent::class)
	object SingletonProvides {

		@Provides
		@Singleton
		@HomePreferencesDataSource
		fun homePreferencesDataSource(
			@ApplicationContext context: Context,
			dispatcherProvider: DispatcherProvider,
		): PreferencesDataSource {
			// One data source per file: a second DataStore on the same file is refused. HOME and
			// TOOLTIP must keep distinct file names, or both sources would be given the same name.
			return DataStorePreferencesDataSource(
				dispatcherProvider,
				context,
				PreferenceFile.HOME.fileName,
			)
		}

		@Provides
		@Singleton
		@TooltipPreferencesDataSource
		fun tooltipDataSource(
			@ApplicationContext context: Context,
			dispatcherProvider: DispatcherProvider,
		): PreferencesDataSource {
			return DataStorePreferencesDataSource(
				dispatcherProvider,
				context,
				PreferenceFile.TOOLTIP.fileName,
			)
		}
	}
}
