/*
 * Moshi adapter for reading only: it maps any input to null and rejects serialization.
 */
package com.fenrera.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class NullJsonAdapter<T> extends JsonAdapter<T> {

  @Override
  public void toJson(JsonWriter writer, T value) throws IOException {
    // Writing is not supported: every call throws UnsupportedOperationException, whatever the
    // value.
    throw new UnsupportedOperationException();
  }

  @Override
  public T fromJson(JsonReader reader) throws IOException {
    // Returns null without reading from the reader, so the reader's position is left where it was.
    return null;
  }
}
