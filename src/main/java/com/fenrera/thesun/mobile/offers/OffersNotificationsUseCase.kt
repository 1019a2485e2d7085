/*
 * Reports how many offers are unread and records a list of offers as read.
 */
package com.fenrera.thesun.mobile.offers

import io.reactivex.Completable
import io.reactivex.Single

interface OffersNotificationsUseCase {

    fun getNumberOfUnreadOffers(): Single<Int>

    fun markAsRead(offers: List<Offer>): Completable
}
