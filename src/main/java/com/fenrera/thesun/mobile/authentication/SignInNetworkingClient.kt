package com.fenrera.thesun.mobile.authentication

import com.auth0.android.request.NetworkingClient
import com.auth0.android.request.RequestOptions
import com.auth0.android.request.ServerResponse
import com.fenrera.network.NetworkDefaults
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The Auth0 client's requests (token exchange and renewal, signing keys) on the app's shared HTTP client, so they
 * follow the app's backend setting (NetworkDefaults.BACKEND_PROPERTY) like every other backend: GET parameters go in
 * the query, the others in a JSON body.
 */
class SignInNetworkingClient : NetworkingClient {

    override fun load(url: String, options: RequestOptions): ServerResponse {
        val method = options.method.toString()
        val request = Request.Builder()
        if (method == "GET") {
            val query = url.toHttpUrl().newBuilder()
            options.parameters.forEach { (name, value) -> query.addQueryParameter(name, value.toString()) }
            request.url(query.build()).get()
        } else {
            request.url(url).method(method, JSONObject(options.parameters).toString().toRequestBody(JSON))
        }
        options.headers.forEach { (name, value) -> request.header(name, value) }
        NetworkDefaults.okHttpClient().newCall(request.build()).execute().use { response ->
            val body = response.body?.bytes() ?: ByteArray(0)
            return ServerResponse(response.code, body.inputStream(), response.headers.toMultimap())
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
