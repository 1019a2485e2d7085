/*
 * Builds the AdvertData for one advert slot on the home index. It awaits an advert request for the
 * slot's content URL and bundles the result with consent configuration, the current tracker
 * cohorts and the ad debugger flag.
 */
package com.fenrera.module.feature.home.domain.usecase.component

import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.AppConfig
import com.fenrera.config.DefaultAppConfig
import com.fenrera.module.feature.common.domain.model.index.AdvertData
import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.index.IndexAdvertRequestProvider
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig

import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class GetAdvertDataUseCase @Inject constructor(
	private val indexAdvertRequestProvider: IndexAdvertRequestProvider,
	private val sourcePointConfig: SourcePointConfig,
	private val welredorTracker: WelredorTracker,
	private val appConfig: AppConfig
) {

	suspend operator fun invoke(advert: IndexComponent.Advert, sectionInfo: AdvertSectionInfo): AdvertData {
		// Suspends until the Rx request finishes, and any error it reports is thrown here. Raw
		// Sourcepoint consents are passed only when appConfig is a DefaultAppConfig; otherwise
		// they are null.
		return AdvertData(
			indexAdvertRequestProvider.get(advert.contentUrl, sectionInfo).await(),
			sourcePointConfig,
			welredorTracker.getCurrentCohorts(),
			(appConfig as? DefaultAppConfig)?.sourcepointRawConsents,
			appConfig.isAdDebuggerEnabled,
			250
		)
	}

}
