package com.fenrera.thesun.mobile.offers.details

import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.offers.OfferDateConverter
import com.fenrera.thesun.mobile.offers.OffersUseCase

class OfferDetailsModule {
	/**
	 * Each call builds a new instance; nothing here is cached.
	 */
	fun offerDetailsItemConverter(offerDateConverter: OfferDateConverter): OfferDetailsItemConverter =
		DefaultOfferDetailsItemConverter(offerDateConverter)

	/**
	 * Both use cases get AndroidSchedulingStrategyFactory.io(), and the presenter subscribes
	 * without choosing a scheduler of its own.
	 */
	fun offerDetailsUseCase(
		offerRedemptionUseCase: OfferRedemptionUseCase,
		authenticationUseCase: AuthenticationUseCase,
		offerDetailsItemConverter: OfferDetailsItemConverter,
		offerCtaConverter: OfferCtaConverter,
		offerDateConverter: OfferDateConverter
	): OfferDetailsUseCase =
		DefaultOfferDetailsUseCase(
			offerRedemptionUseCase,
			authenticationUseCase,
			offerDetailsItemConverter,
			offerCtaConverter,
			offerDateConverter,
			AndroidSchedulingStrategyFactory.io()
		)

	fun offerRedemptionUseCase(
		offersUseCase: OffersUseCase,
		authenticationUseCase: AuthenticationUseCase,
	):
		OfferRedemptionUseCase =
		DefaultOfferRedemptionUseCase(
			offersUseCase,
			authenticationUseCase,
			AndroidSchedulingStrategyFactory.io()
		)
}
