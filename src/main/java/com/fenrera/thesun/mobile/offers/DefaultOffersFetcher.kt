/*
 * Wraps the OffersBackend HTTP service and turns its responses into Offer values. The list calls
 * flatten the backend's list, keep only offers whose offerType string exactly equals an OfferType
 * constant name, sort them by order, and pass the sorted list to the converter. The single-offer
 * lookup skips the filter and sort, and redemption discards the response body.
 */
package com.fenrera.thesun.mobile.offers

import com.fenrera.thesun.mobile.offers.api.ApiOffer
import com.fenrera.thesun.mobile.offers.api.ApiRedeemOffer
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class DefaultOffersFetcher(
    private val backend: OffersBackend,
    private val converter: OffersConverter
) : OffersFetcher {

    override fun fetchOffers(): Single<List<Offer>> {
        // Filtering runs before sorting, so unsupported offers never reach the converter.
        return filterUnsupportedOfferTypes(backend.getOffers())
            .sortByOrder()
            .map { converter.apply(it) }
    }

    override fun fetchUserOffers(cookie: String, cpn: String): Single<List<Offer>> {
        return filterUnsupportedOfferTypes(backend.getUserOffers(cookie, cpn))
            .sortByOrder()
            .map { converter.apply(it) }
    }

    /**
     * No type filtering here, so an offer of an unknown type is still converted.
     */
    override fun fetchUserOfferByCode(
        promotionCode: String,
        cookie: String,
        cpn: String
    ): Single<Offer> = backend
        .getUserOfferByCode(cookie, cpn, promotionCode)
        .map { converter.apply(it) }

    /**
     * toCompletable reports only success or error; the backend's reply is dropped.
     */
    override fun redeemOffer(
        cookie: String,
        cpn: String,
        redemptionCode: String,
        shareDetailsPermission: Boolean
    ): Completable = backend
        .redeemOffer(cookie, cpn, redemptionCode, ApiRedeemOffer(shareDetailsPermission))
        .toCompletable()

    /**
     * toSortedList waits for every offer, then emits one list in ascending order.
     */
    private fun Observable<ApiOffer>.sortByOrder(): Single<List<ApiOffer>> =
        toSortedList { apiOffer1, apiOffer2 -> apiOffer1.order.compareTo(apiOffer2.order) }

    // Keeps only offers whose type matches a known OfferType name
    private fun filterUnsupportedOfferTypes(
        offersSingle: Single<List<ApiOffer>>
    ): Observable<ApiOffer> = offersSingle
        .flattenAsObservable { it }
        .filter { apiOffer -> OfferType.values().map { it.name }.contains(apiOffer.offerType) }

    companion object {
        fun from(
            retrofit: Retrofit,
            moshi: Moshi,
            converter: OffersConverter
        ): OffersFetcher {
            // newBuilder copies the given Retrofit, so adding the Moshi converter leaves the
            // caller's instance untouched.
            val offersBackend = retrofit
                .newBuilder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(OffersBackend::class.java)

            return DefaultOffersFetcher(offersBackend, converter)
        }
    }
}
