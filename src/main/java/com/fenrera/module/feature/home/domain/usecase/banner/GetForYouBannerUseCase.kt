/*
 * Picks the banner, if any, for the For You index screen by combining sign-in status,
 * personalisation consent and edition changes into one flow. Signed-out users get a sign-in
 * banner. Signed-in users under a GDPR campaign who lack personalisation consent get a
 * recommendations banner. Everyone else gets null.
 */
package com.fenrera.module.feature.home.domain.usecase.banner

import com.fenrera.config.runtime.EditionUseCase
import com.fenrera.module.common.domain.model.consent.CampaignType
import com.fenrera.module.common.domain.repository.consent.CampaignTypeRepository
import com.fenrera.module.feature.common.domain.usecase.GetPersonalizationConsentUseCase
import com.fenrera.module.feature.common.presentation.model.index.IndexBannerType
import com.fenrera.module.feature.common.presentation.model.index.IndexScreenType
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.authentication.isSignedIn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class GetForYouBannerUseCase @Inject constructor(
	private val authentication: AuthenticationUseCase,
	private val edition: EditionUseCase,
	private val campaignTypeRepository: CampaignTypeRepository,
	private val getPersonalizationConsent: GetPersonalizationConsentUseCase
) {

	/**
	 * combine emits only after all three sources have emitted once, then re-evaluates on any
	 * change; the edition value is ignored but still triggers a recheck.
	 */
	operator fun invoke(): Flow<IndexBannerType?> = combine(
		authentication.observeUserAuthenticationStatus().asFlow(),
		getPersonalizationConsent(),
		edition.observeEdition()
	) { status, isPersonalizationAllowed, _ ->
		when {
			!status.isSignedIn -> IndexBannerType.Authenticate(IndexScreenType.ForYou)
			// The campaign type is read on each evaluation, not observed, so a change to it alone
			// emits nothing.
			campaignTypeRepository.getCampaignType() == CampaignType.GDPR &&
				!isPersonalizationAllowed -> IndexBannerType.Recommendations(IndexScreenType.ForYou)
			else -> null
		}
	}

}
