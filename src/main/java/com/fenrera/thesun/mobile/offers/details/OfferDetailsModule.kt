/*
 * Dagger bindings for the offer details feature. Each interface is bound to its default
 * implementation, and both use cases receive the scheduling strategy from
 * AndroidSchedulingStrategyFactory.io().
 */
package com.fenrera.thesun.mobile.offers.details

import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.offers.OfferDateConverter
import com.fenrera.thesun.mobile.offers.OffersUseCase
import dagger.Module
import dagger.Provides

@Module
class OfferDetailsModule {
	@Provides
	fun offerDetailsItemConverter(offerDateConverter: OfferDateConverter): OfferDetailsItemConverter =
		DefaultOfferDetailsItemConverter(offerDateConverter)

	/**
	 * The redemption use case taken here comes from the binding below, and the item converter
	 * comes from the binding above, so one module supplies the whole chain.
	 */
	@Provides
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

	@Provides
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
