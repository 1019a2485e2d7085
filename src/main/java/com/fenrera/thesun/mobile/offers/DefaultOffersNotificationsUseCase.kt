/*
 * Counts unread offers by set difference of promotion codes: for example current offers A, B, C
 * with stored codes B, D gives 2, and duplicate codes count once.
 */
package com.fenrera.thesun.mobile.offers

import io.reactivex.Completable
import io.reactivex.Single

class DefaultOffersNotificationsUseCase(
    private val repository: OffersRepository,
    private val offersUseCase: OffersUseCase
) : OffersNotificationsUseCase {

    /**
     * The stored list is replaced, not extended, so codes absent from this call stop counting as
     * read.
     */
    override fun markAsRead(offers: List<Offer>): Completable =
        repository.persistOffersPromotionCodes(offers.map { it.promotionCode })

    // Counts offers whose promotion code has not been persisted as read
    override fun getNumberOfUnreadOffers(): Single<Int> =
        offersUseCase.getOffers()
            .zipWith(repository.getPersistedOffersPromotionCodes()) { newOffers: List<Offer>, readOffersCodes: List<String> ->
                (newOffers.map { it.promotionCode } subtract readOffersCodes.toSet()).size
            }
}
