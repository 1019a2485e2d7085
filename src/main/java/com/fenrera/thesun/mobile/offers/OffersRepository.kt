/*
 * Stores and reads back the promotion codes of offers as a list of strings.
 */
package com.fenrera.thesun.mobile.offers

import io.reactivex.Completable
import io.reactivex.Single

interface OffersRepository {

    fun persistOffersPromotionCodes(codes: List<String>): Completable
    fun getPersistedOffersPromotionCodes(): Single<List<String>>
}
