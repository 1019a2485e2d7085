/*
 * An OkHttp interceptor that rebuilds each request with four headers before passing it on.
 * header() replaces any existing value with the same name, so a User-Agent set elsewhere is
 * overwritten. The platform and user agent are read per request, while the API key and package
 * name are fixed at construction.
 */
package com.welredor.android.network

import com.welredor.android.common.UserAgentProvider
import com.welredor.android.context.PlatformProvider
import okhttp3.Interceptor
import okhttp3.Response

/** Every SDK request carries the workspace's API key, the app and the user agent. */
internal class DefaultHeadersInterceptor(
    private val userAgentProvider: UserAgentProvider,
    private val platformProvider: PlatformProvider,
    private val apiKey: String,
    private val packageName: String
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("x-api-key", apiKey)
                .header("x-app-id", packageName)
                .header("x-platform", platformProvider.platform().name)
                .header("User-Agent", userAgentProvider.userAgent())
                .build()
        )
}
