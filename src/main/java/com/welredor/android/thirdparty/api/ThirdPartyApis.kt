package com.welredor.android.thirdparty.api

/**
 * The APIs of third-party data and audience matching. Their processors are not part of the vendored
 * SDK, so no request of them is declared (the SDK's modules only create them).
 */
internal interface ThirdPartyDataApi

internal interface AudienceMatchingApi
