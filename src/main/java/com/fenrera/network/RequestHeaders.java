/*
 * Builds header maps: an empty one, or one that forces a cached answer.
 */
package com.fenrera.network;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestHeaders {

  public static Map<String, String> empty() {
    return Collections.emptyMap();
  }

  public static Map<String, String> forceFromCache() {
    return forceFromCache(Long.MAX_VALUE);
  }

  private static Map<String, String> forceFromCache(long staleForSeconds) {
    Map<String, String> headers = new HashMap<>(1);
    // Long.MAX_VALUE accepts a cached response however stale; only-if-cached keeps the request off
    // the network, and OkHttp answers 504 if nothing is cached.
    headers.put("Cache-Control", "only-if-cached, max-stale=" + staleForSeconds);
    return headers;
  }
}
