package com.fenrera.network;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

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

  /**
   * The one setting that points every client of the app at another backend (the stand-in server in stubs/server):
   * the system property thesun.backend, e.g. http://127.0.0.1:8089. Unset, the code's own URLs are called.
   */
  public static final String BACKEND_PROPERTY = "thesun.backend";

  /**
   * Sends each request to the backend of {@link #BACKEND_PROPERTY}, keeping its path and query; read per request.
   */
  public static final Interceptor BACKEND_INTERCEPTOR = chain -> {
    Request request = chain.request();
    HttpUrl backend = HttpUrl.parse(System.getProperty(BACKEND_PROPERTY, ""));
    if (backend == null) {
      return chain.proceed(request);
    }
    HttpUrl url = request.url().newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
    return chain.proceed(request.newBuilder().url(url).build());
  };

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
          .addInterceptor(BACKEND_INTERCEPTOR)
          .build();
    }
    return okHttpClient;
  }

  /**
   * Carries the base URL and the RxJava 2 call adapter. No converter: each backend adds its own Moshi (with the
   * adapters of its JSON, such as the index blocks or article components) through newBuilder(), and Retrofit uses
   * the first converter that takes a type, so a converter here would decode every backend's JSON instead.
   */
  public static synchronized Retrofit retrofit() {
    if (retrofit == null) {
      retrofit = new Retrofit.Builder()
          .baseUrl(BASE_URL)
          .client(okHttpClient())
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .build();
    }
    return retrofit;
  }
}
