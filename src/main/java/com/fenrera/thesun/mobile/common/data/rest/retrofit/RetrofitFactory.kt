/*
 * Contract for getting a Retrofit instance by which base URL it targets; calling create without a
 * type gives MdsUrl.
 */
package com.fenrera.thesun.mobile.common.data.rest.retrofit

import retrofit2.Retrofit

interface RetrofitFactory {

    fun create(type: Type = Type.MdsUrl): Retrofit

    sealed interface Type {
        data object MdsUrl : Type
        data object DpaUrl : Type
        data object NoUrl : Type
    }
}
