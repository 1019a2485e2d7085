/*
 * Turns one JSON object shaped like {"type": ..., "data": {"url": ...}} into an optional refresh
 * item. fromJson reads the whole value as nested maps and switches on the "type" string:
 * "articles" goes to one reader and "index" to another. Each reader builds its item only when
 * "url" is present and non-empty. Any other type gives an absent Optional rather than an error.
 * Writing is not supported.
 */
package com.fenrera.notifications.refresh;

import com.fenrera.tinyguava.base.Optional;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Map;

public class RefreshItemJsonAdapter extends JsonAdapter<Optional<? extends RefreshItem>> {

    @Override
    public Optional<? extends RefreshItem> fromJson(JsonReader reader) throws IOException {
        // readJsonValue consumes the entire current value, so the reader always ends up past this
        // item, whichever branch follows.
        Object jsonValue = reader.readJsonValue();
        Map<String, Object> refreshItemValue = (Map<String, Object>) jsonValue;
        String type = (String) refreshItemValue.get("type");
        Map<String, Object> dataValue = (Map<String, Object>) refreshItemValue.get("data");
        // The "type" string must be present for the switch. For example,
        // {"type":"index","data":{"url":"/x"}} yields an IndexRefreshItem for "/x", while
        // {"type":"video", ...} yields absent.
        switch (type) {
            case "articles":
                return readArticlesItem(dataValue);
            case "index":
                return readIndexItem(dataValue);
            default:
                return Optional.absent();
        }
    }

    private Optional<ArticleRefreshItem> readArticlesItem(Map<String, Object> dataValue) {
        String url = (String) dataValue.get("url");
        // An empty url counts the same as a missing one and gives absent.
        if (url != null && !url.isEmpty()) {
            return Optional.of(new ArticleRefreshItem(url));
        } else {
            return Optional.absent();
        }
    }

    /**
     * Applies the same url rule as readArticlesItem but builds an IndexRefreshItem.
     */
    private Optional<IndexRefreshItem> readIndexItem(Map<String, Object> dataValue) {
        String url = (String) dataValue.get("url");
        if (url != null && !url.isEmpty()) {
            return Optional.of(new IndexRefreshItem(url));
        } else {
            return Optional.absent();
        }
    }

    @Override
    public void toJson(JsonWriter writer, Optional<? extends RefreshItem> value) throws IOException {
        // Every call throws UnsupportedOperationException, so this adapter can only be used for
        // reading.
        throw new UnsupportedOperationException("Can't write this type as Json, soz");
    }
}
