/*
 * Turns one teaser JSON object into an ApiTeaser according to its contentType field. Adverts
 * become an advert teaser, and videos are parsed in full by a separate ApiVideoTeaser adapter.
 * Anything else becomes an empty ApiTeaser.
 */
package com.fenrera.thesun.mobile.topic.api;

import com.fenrera.thesun.mobile.index.api.ApiVideoTeaser;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

public class ApiTeaserJsonAdapter extends JsonAdapter<ApiTeaser> {

    private final JsonAdapter<ApiVideoTeaser> apiVideoTeaserAdapter;

    public static ApiTeaserJsonAdapter from(Moshi moshi) {
        JsonAdapter<ApiVideoTeaser> teaserJsonAdapter = moshi.adapter(ApiVideoTeaser.class);
        return new ApiTeaserJsonAdapter(teaserJsonAdapter);
    }

    ApiTeaserJsonAdapter(JsonAdapter<ApiVideoTeaser> apiVideoTeaserAdapter) {
        this.apiVideoTeaserAdapter = apiVideoTeaserAdapter;
    }

    @Override
    public ApiTeaser fromJson(JsonReader reader) throws IOException {
        // Reading the whole value as a map first lets the object be inspected for contentType and
        // then handed on intact to the video adapter.
        Map<String, Object> json = (Map<String, Object>) reader.readJsonValue();

        String contentType = (String) json.get("contentType");

        if ("advert".equals(contentType)) {
            return ApiTeaser.withAdvert();
        } else if ("video".equals(contentType)) {
            ApiVideoTeaser apiVideoTeaser = apiVideoTeaserAdapter.fromJsonValue(json);
            return ApiTeaser.withVideo(apiVideoTeaser);
        }

        // Reached for any other contentType and also when the key is absent, since
        // "advert".equals(null) is false.
        return new ApiTeaser(); // null object to filter out
    }

    @Override
    public void toJson(JsonWriter writer, ApiTeaser value) throws IOException {
        throw new UnsupportedOperationException("JSON serialization is not implemented yet");
    }
}
