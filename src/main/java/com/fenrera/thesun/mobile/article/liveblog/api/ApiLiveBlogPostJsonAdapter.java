/*
 * Moshi adapter that reads one live blog list element into a post or an advert, chosen by its
 * "type" field. The element is first read as a generic map, and then its "data" map is picked
 * apart by hand. Components are delegated to an inner adapter built with the component adapter
 * registered. Unknown types yield null, and the post converter later skips those nulls.
 */
package com.fenrera.thesun.mobile.article.liveblog.api;

import com.fenrera.thesun.mobile.article.api.ApiComponent;
import com.fenrera.thesun.mobile.article.api.ApiComponentJsonAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class ApiLiveBlogPostJsonAdapter extends JsonAdapter<ApiLiveBlogPostBase> {

    public static ApiLiveBlogPostJsonAdapter from(Moshi moshi) {
        // Builds a derived Moshi that knows the polymorphic ApiComponent adapter, so the
        // "contents" list can be read with it.
        JsonAdapter<List<ApiComponent>> apiComponentsAdapter = moshi.newBuilder()
                .add(ApiComponent.class, ApiComponentJsonAdapter.from(moshi))
                .build()
                .adapter(Types.newParameterizedType(List.class, ApiComponent.class));

        return new ApiLiveBlogPostJsonAdapter(apiComponentsAdapter);
    }

    private final JsonAdapter<List<ApiComponent>> apiComponentsAdapter;

    private ApiLiveBlogPostJsonAdapter(JsonAdapter<List<ApiComponent>> apiComponentsAdapter) {
        this.apiComponentsAdapter = apiComponentsAdapter;
    }

    @Override
    public ApiLiveBlogPostBase fromJson(JsonReader reader) throws IOException {
        // Reading the whole value as a map consumes the element whatever its type, which lets
        // unknown types be skipped without breaking the reader.
        Map<String, Object> parent = (Map<String, Object>) reader.readJsonValue();
        if (parent == null) {
            return null;
        }
        String type = (String) parent.get("type");
        Map<String, Object> data = (Map<String, Object>) parent.get("data");
        if ("liveblog-post".equals(type)) {
            return readLiveBlogPost(data);
        } else if ("advert".equals(type)) {
            return readLiveBlogAdvert(data);
        } else {
            // An unknown type, such as "video", becomes null and the element is dropped later.
            return null;
        }
    }

    private ApiLiveBlogPost readLiveBlogPost(Map<String, Object> data) {
        String id = (String) data.get("id");
        String status = (String) data.get("status");
        String date = (String) data.get("date");
        String author = (String) data.get("author");
        List<ApiComponent> contents = apiComponentsAdapter.fromJsonValue(data.get("contents"));
        // A missing "featured" key gives null here, and defaultToFalse turns that into false.
        Boolean featured = (Boolean) data.get("featured");
        return new ApiLiveBlogPost(id, status, date, author, contents, defaultToFalse(featured));
    }

    private ApiLiveBlogAdvert readLiveBlogAdvert(Map<String, Object> data) {
        String slot = (String) data.get("slot_type");
        return new ApiLiveBlogAdvert(slot);
    }

    private boolean defaultToFalse(Boolean value) {
        if (value != null) {
            return value;
        } else {
            return false;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ApiLiveBlogPostBase value) {
        throw new UnsupportedOperationException("JSON serialization is not implemented yet");
    }
}
