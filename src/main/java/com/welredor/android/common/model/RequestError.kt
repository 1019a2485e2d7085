package com.welredor.android.common.model

/** Error body of the SDK's API: {"code": .., "message": ".."}. */
data class RequestError(val code: Int? = null, val message: String? = null)
