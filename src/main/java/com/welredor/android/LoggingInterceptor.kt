package com.welredor.android

import com.welredor.android.logging.LoggerImpl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/** Logs the SDK's requests (basic level) through its logger, which writes them at debug level. */
internal fun OkHttpClient.Builder.addLoggingInterceptor(): OkHttpClient.Builder =
    addInterceptor(HttpLoggingInterceptor { message -> LoggerImpl.d { message } }.apply { level = HttpLoggingInterceptor.Level.BASIC })
