package com.welredor.android.engine.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/** On the CDN: the workspace's state sync script (its query definitions). */
internal interface ScriptApi {
    @GET("scripts/{workspaceId}/native-state-sync.json")
    fun getNativeStateSyncJson(@Path("workspaceId") workspaceId: String): Single<String>
}
