package com.fenrera.network;

import com.fenrera.json.JsonDefaults;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The shared HTTP client and Retrofit every backend of the app derives its own from, through
 * newBuilder(), so all of them share one connection pool and dispatcher.
 */
public final class NetworkDefaults {

  /**
   * The base URL of the Retrofit before a module sets its own: the content API (MDS).
   */
  public static final String BASE_URL = "https://feeds.newspaper.example/mds/v1/";

  private static final long TIMEOUT_SECONDS = 30;

  private static OkHttpClient okHttpClient;
  private static Retrofit retrofit;

  private NetworkDefaults() {
  }

  public static synchronized OkHttpClient okHttpClient() {
    if (okHttpClient == null) {
      okHttpClient = new OkHttpClient.Builder()
          .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
          .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
          .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
          .build();
    }
    return okHttpClient;
  }

  /**
   * Carries the base URL, the Moshi converter and the RxJava 2 call adapter.
   */
  public static synchronized Retrofit retrofit() {
    if (retrofit == null) {
      retrofit = new Retrofit.Builder()
          .baseUrl(BASE_URL)
          .client(okHttpClient())
          .addConverterFactory(MoshiConverterFactory.create(JsonDefaults.moshi()))
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .build();
    }
    return retrofit;
  }
}
