/*
 * Registers with Hilt's app-wide singleton component a factory that builds
 * IndexAdvertRequestProvider from four injected dependencies. The factory object sits nested
 * inside an interface that has no members of its own.
 */
package com.fenrera.module.feature.home.domain.di

import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter
import com.fenrera.thesun.mobile.advert.DeviceIdProvider
import com.fenrera.thesun.mobile.index.IndexAdvertRequestProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

interface HomeDomainModule {

	@Module
	@InstallIn(SingletonComponent::class)
	object SingletonProvides {

		/**
		 * There is no scope annotation, so each injection point gets a new
		 * IndexAdvertRequestProvider rather than one shared instance.
		 */
		@Provides
		fun provideIndexAdvertRequestProvider(
			deviceIdProvider: DeviceIdProvider,
			advertRequestConverter: AdvertRequestConverter,
			tealiumDetailsRepository: TealiumDetailsRepository,
			advertPageViewIdRepository: AdvertPageViewIdRepository
		) = IndexAdvertRequestProvider(
			deviceIdProvider,
			advertRequestConverter,
			tealiumDetailsRepository,
			advertPageViewIdRepository
		)

	}

}
