package com.welredor.android.identify.api

/**
 * The API of the user's aliases (identify). Its publisher is not part of the vendored SDK, so no request of it is declared
 * (the SDK's modules only create it).
 */
internal interface IdentifyApi
