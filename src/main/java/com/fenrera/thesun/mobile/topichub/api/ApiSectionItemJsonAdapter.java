/*
 * Decodes one section item from JSON by reading it into a generic map, choosing a delegate adapter
 * from its "type" field, and decoding that map again with the chosen adapter. An unrecognised type
 * becomes a shared placeholder instead of failing, and a JSON null yields null. Writing items back
 * to JSON is not supported.
 */
package com.fenrera.thesun.mobile.topichub.api;

import com.fenrera.thesun.mobile.topic.api.ApiTopic;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

public class ApiSectionItemJsonAdapter extends JsonAdapter<ApiSection.Item> {

    private final JsonAdapter<ApiTopic> apiTopicItemJsonAdapter;
    private final JsonAdapter<ApiCollectionItem> apiCollectionItemJsonAdapter;
    private final JsonAdapter<ApiLabelItem> apiLabelItemJsonAdapter;

    /**
     * Looks up the three delegate adapters from the given Moshi, so they come from the base
     * instance, not from the derived one that SectionsFetcher later registers this adapter on.
     */
    public static ApiSectionItemJsonAdapter from(Moshi moshi) {
        return new ApiSectionItemJsonAdapter(
            moshi.adapter(ApiTopic.class),
            moshi.adapter(ApiCollectionItem.class),
            moshi.adapter(ApiLabelItem.class)
        );
    }

    ApiSectionItemJsonAdapter(JsonAdapter<ApiTopic> adapter,
                              JsonAdapter<ApiCollectionItem> apiCollectionItemJsonAdapter,
                              JsonAdapter<ApiLabelItem> apiLabelItemJsonAdapter) {
        this.apiTopicItemJsonAdapter = adapter;
        this.apiCollectionItemJsonAdapter = apiCollectionItemJsonAdapter;
        this.apiLabelItemJsonAdapter = apiLabelItemJsonAdapter;
    }

    @Override
    public ApiSection.Item fromJson(JsonReader reader) throws IOException {
        // Reads the whole item as a value tree first, so the type field can be checked before an
        // adapter is chosen; a JSON array or primitive here fails the cast with
        // ClassCastException.
        Map item = (Map) reader.readJsonValue();

        if (item == null) {
            return null;
        }

        String type = (String) item.get("type");

        // A missing "type" key leaves type null, and a switch on a null String throws
        // NullPointerException.
        switch (type) {
            case "topic":
                return apiTopicItemJsonAdapter.fromJsonValue(item);

            case "label":
                return apiLabelItemJsonAdapter.fromJsonValue(item);

            case "collection":
                return apiCollectionItemJsonAdapter.fromJsonValue(item);
        }

        // Any other type value, e.g. "quiz", falls through to the placeholder instead of throwing.
        return ApiSection.Item.UNKNOWN_ITEM;
    }

    @Override
    public void toJson(JsonWriter writer, ApiSection.Item value) throws IOException {
        throw new UnsupportedOperationException("JSON serialization is not implemented yet");
    }
}
