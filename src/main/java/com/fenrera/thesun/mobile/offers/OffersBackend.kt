/*
 * Declares the offers HTTP endpoints for Retrofit, each returning an RxJava Single that emits one
 * result or an error. The general list needs no credentials; the customer list, single-offer
 * lookup and redemption send a Cookie header and put the customer's cpn in the path. Every call
 * also sends a clientType query parameter, which defaults to SUN_MOBILE.
 */
package com.fenrera.thesun.mobile.offers

import com.fenrera.thesun.mobile.offers.api.ApiOffer
import com.fenrera.thesun.mobile.offers.api.ApiOfferRedemption
import com.fenrera.thesun.mobile.offers.api.ApiRedeemOffer

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OffersBackend {

    @GET("api/v2/app/offers")
    fun getOffers(
        @Query("clientType") clientType: String = CLIENT_TYPE_SUN_MOBILE
    ): Single<List<ApiOffer>>

    @GET("api/v2/app/customers/{cpn}/offers")
    fun getUserOffers(
        @Header("Cookie") cookie: String,
        @Path("cpn") cpn: String,
        @Query("clientType") clientType: String = CLIENT_TYPE_SUN_MOBILE
    ): Single<List<ApiOffer>>

    /**
     * promotionCode selects one offer under that customer's path.
     */
    @GET("api/v2/app/customers/{cpn}/offers/{promotionCode}")
    fun getUserOfferByCode(
        @Header("Cookie") cookie: String,
        @Path("cpn") cpn: String,
        @Path("promotionCode") promotionCode: String,
        @Query("clientType") clientType: String = CLIENT_TYPE_SUN_MOBILE
    ): Single<ApiOffer>

    /**
     * Redemption is a POST whose ApiRedeemOffer body is serialized by the Retrofit converter in
     * use.
     */
    @POST("api/v2/app/customers/{cpn}/offers/{promotionCode}/redeem")
    fun redeemOffer(
        @Header("Cookie") cookie: String,
        @Path("cpn") cpn: String,
        @Path("promotionCode") promotionCode: String,
        @Body apiRedeemOffer: ApiRedeemOffer,
        @Query("clientType") clientType: String = CLIENT_TYPE_SUN_MOBILE
    ): Single<ApiOfferRedemption>

    companion object {
        // Default clientType for every endpoint in this interface.
        const val CLIENT_TYPE_SUN_MOBILE = "SUN_MOBILE"
    }
}
