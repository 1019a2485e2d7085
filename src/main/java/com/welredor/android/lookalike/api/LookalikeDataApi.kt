package com.welredor.android.lookalike.api

/**
 * The API of the workspace's lookalike models. Its publisher is not part of the vendored SDK, so no request of it is declared
 * (the SDK's modules only create it).
 */
internal interface LookalikeDataApi
