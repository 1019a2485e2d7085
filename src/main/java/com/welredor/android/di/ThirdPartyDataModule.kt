/*
 * Builds both third-party API interfaces from the same Retrofit instance, which generates their
 * implementations from the interface annotations, and supplies the third-party data repository.
 */
package com.welredor.android.di

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.common.RepositoryAdapterFactory
import com.welredor.android.common.RepositoryKey
import com.welredor.android.thirdparty.api.AudienceMatchingApi
import com.welredor.android.thirdparty.api.ThirdPartyDataApi
import retrofit2.Retrofit

internal object ThirdPartyDataModule {

    internal fun provideAudienceMatchingApi(apiRetrofit: Retrofit): AudienceMatchingApi {
        return apiRetrofit.create(AudienceMatchingApi::class.java)
    }

    internal fun provideThirdPartyDataApi(apiRetrofit: Retrofit): ThirdPartyDataApi {
        return apiRetrofit.create(ThirdPartyDataApi::class.java)
    }

    /**
     * The stored value pairs a string-to-string map with a map from strings to string lists, and
     * it is read and written whole through one adapter.
     */
    internal fun provideThirdPartyDataRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<Pair<Map<String, String>, Map<String, List<String>>>> {
        return RepositoryKey.ThirdPartyData.repository(factory)
    }
}
