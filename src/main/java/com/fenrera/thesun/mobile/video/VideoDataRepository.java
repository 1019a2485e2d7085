/*
 * Keeps video data in memory, keyed by id, and exposes lookups as a Maybe that is empty when the
 * id was never saved.
 */
package com.fenrera.thesun.mobile.video;

import io.reactivex.Maybe;

import java.util.HashMap;
import java.util.Map;

public class VideoDataRepository {

  private final Map<String, BrigthcoveVideoData> cache;

  public VideoDataRepository() {
    this.cache = new HashMap<>();
  }

  public Maybe<BrigthcoveVideoData> find(String id) {
    // The lookup is deferred to subscription time, so a save made after find() but before
    // subscribing is still seen.
    return Maybe.defer(() -> {
      if (cache.containsKey(id)) {
        return Maybe.just(cache.get(id));
      }
      return Maybe.empty();
    });
  }

  public void save(String id, BrigthcoveVideoData data) {
    cache.put(id, data);
  }
}
