/*
 * Retrofit call that fetches the workspace's configuration JSON by path; errors surface through
 * the returned Single.
 */
package com.welredor.android.config.api

import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/** On the CDN. */
internal interface ConfigApi {
    @GET("configs/{workspaceId}.json")
    fun getConfiguration(@Path("workspaceId") workspaceId: String): Single<SdkConfiguration>
}
