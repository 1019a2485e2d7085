package com.fenrera.thesun.mobile.common.data.persistence.preferences.di

import android.content.Context
import com.fenrera.coroutines.DispatcherProvider
import com.fenrera.thesun.mobile.common.data.persistence.preferences.di.annotation.HomePreferencesDataSource
import com.fenrera.thesun.mobile.common.data.persistence.preferences.di.annotation.TooltipPreferencesDataSource
import com.fenrera.thesun.mobile.common.data.persistence.preferences.file.PreferenceFile
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.DataStorePreferencesDataSource
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.PreferencesDataSource

/**
 * Two bindings of the same PreferencesDataSource type, told apart only by their qualifier
 * annotation and file name.
 */
interface CommonDataPersistencePreferencesModule {

	object SingletonProvides {

		@HomePreferencesDataSource
		fun homePreferencesDataSource(
			context: Context,
			dispatcherProvider: DispatcherProvider,
		): PreferencesDataSource {
			// Each call builds a new data source. HOME and TOOLTIP must keep distinct file names,
			// or both sources would be given the same name.
			return DataStorePreferencesDataSource(
				dispatcherProvider,
				context,
				PreferenceFile.HOME.fileName,
			)
		}

		/**
		 * Built the same way as the home source, but pointed at the tooltip file.
		 */
		@TooltipPreferencesDataSource
		fun tooltipDataSource(
			context: Context,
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
