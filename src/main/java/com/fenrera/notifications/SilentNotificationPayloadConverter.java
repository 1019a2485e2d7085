/*
 * Reads the "refresh" entry of a silent push payload as a JSON array and turns each element into a
 * refresh item through the refresh item adapter. A missing or whitespace-only entry gives a
 * payload with no items. Elements the adapter reports as absent are dropped, and malformed JSON
 * surfaces as an IOException from convert.
 */
package com.fenrera.notifications;

import com.fenrera.notifications.refresh.RefreshItem;
import com.fenrera.notifications.refresh.RefreshItemJsonAdapter;
import com.fenrera.tinyguava.base.Optional;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okio.Buffer;

class SilentNotificationPayloadConverter {

  private final JsonAdapter<Optional<? extends RefreshItem>> refreshItemJsonAdapter;

  static SilentNotificationPayloadConverter create() {
    return new SilentNotificationPayloadConverter(new RefreshItemJsonAdapter());
  }

  SilentNotificationPayloadConverter(
      JsonAdapter<Optional<? extends RefreshItem>> refreshItemJsonAdapter) {
    this.refreshItemJsonAdapter = refreshItemJsonAdapter;
  }

  SilentNotificationPayload convert(Map<String, Object> payload) throws IOException {
    // A value that is not a string throws ClassCastException here instead of being ignored.
    String refresh = (String) payload.get("refresh");
    if (refresh == null) {
      return new SilentNotificationPayload(Collections.emptyList());
    }
    List<RefreshItem> refreshItems = readRefreshItems(refresh.trim());
    return new SilentNotificationPayload(refreshItems);
  }

  private List<RefreshItem> readRefreshItems(String refreshString) throws IOException {
    if (refreshString.isEmpty()) {
      return Collections.emptyList();
    }
    Buffer buffer = new Buffer();
    // The trimmed text is written into an okio buffer so Moshi's JsonReader can read it as UTF-8.
    JsonReader reader = JsonReader.of(buffer.writeString(refreshString, StandardCharsets.UTF_8));
    try {
      List<Object> itemsJsonValue = (List<Object>) reader.readJsonValue();
      List<RefreshItem> items = new ArrayList<>(itemsJsonValue.size());
      for (Object value : itemsJsonValue) {
        Optional<? extends RefreshItem> optional = refreshItemJsonAdapter.fromJsonValue(value);
        if (optional.isPresent()) {
          items.add(optional.get());
        }
      }
      return items;
    } finally {
      reader.close();
      buffer.close();
    }
  }
}
