package com.welredor.android.internal.errorreporting.api

/**
 * The API of the SDK's error reports. Its publisher is not part of the vendored SDK, so no request of it is declared
 * (the SDK's modules only create it).
 */
internal interface ErrorsApi
