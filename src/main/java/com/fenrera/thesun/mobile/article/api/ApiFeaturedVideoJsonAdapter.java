/*
 * Decodes an article's featured-video object into ApiFeaturedVideo. fromJson reads the object as a
 * generic map, returns null for a JSON null, and dispatches on "source"; only "brightcove" is
 * accepted, building the video from its id, aspect ratio and optional thumbnail. Unlike the
 * component adapter, an unrecognised source throws instead of giving a placeholder. Writing is not
 * supported.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.image.api.ApiImage;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Map;

public class ApiFeaturedVideoJsonAdapter extends JsonAdapter<ApiFeaturedVideo> {

    @Override
    public ApiFeaturedVideo fromJson(JsonReader reader) throws IOException {
        Map<String, Object> json = (Map<String, Object>) reader.readJsonValue();
        // A JSON null gives no featured video rather than an error.
        if (json == null) {
            return null;
        }

        String source = (String) json.get("source");
        // "source" must be present; a null String in the switch throws NullPointerException.
        switch (source) {
            case "brightcove":
                return readBrightcoveVideo(json);
            default:
                throw new IllegalArgumentException("Unknown featured video type: " + source);
        }
    }

    private ApiFeaturedVideo readBrightcoveVideo(Map<String, Object> data) throws IOException {
        String id = (String) data.get("id");
        String aspectRatio = (String) data.get("aspectRatio");
        Map<String, Object> image = (Map<String, Object>) data.get("thumbnail");
        return ApiFeaturedVideo.withBrightcoveVideo(id, aspectRatio, readApiImage(image));
    }

    /**
     * Same image reading as in the component adapter: null for an absent object, dimensions
     * truncated from Double and null when missing.
     */
    private ApiImage readApiImage(Map<String, Object> image) throws IOException {
        if (image == null) return null;

        String url = (String) image.get("url");
        Integer width = integerOrNull((Double) image.get("width"));
        Integer height = integerOrNull((Double) image.get("height"));
        return new ApiImage(url, width, height);
    }

    private Integer integerOrNull(Double value) {
        return value == null ? null : value.intValue();
    }

    @Override
    public void toJson(JsonWriter writer, ApiFeaturedVideo value) throws IOException {
        throw new UnsupportedOperationException("JSON serialization is not implemented yet");
    }
}
