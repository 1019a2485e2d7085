/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * A video as the playback API describes it: its JSON fields are the properties ("id", "name",
 * "economics", "duration" ...), its "sources" are grouped by delivery type and its "poster" is
 * the still image.
 */
package com.brightcove.player.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Video {

    private final Map<String, Object> properties;
    private final Map<DeliveryType, SourceCollection> sourceCollections;

    public Video(Map<String, Object> properties, Map<DeliveryType, SourceCollection> sourceCollections) {
        this.properties = properties;
        this.sourceCollections = sourceCollections;
    }

    public static Video fromJson(JSONObject json) throws JSONException {
        Map<String, Object> properties = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!json.isNull(key)) {
                properties.put(key, json.get(key));
            }
        }
        Map<DeliveryType, SourceCollection> collections = new EnumMap<>(DeliveryType.class);
        JSONArray sources = json.optJSONArray("sources");
        for (int i = 0; sources != null && i < sources.length(); i++) {
            JSONObject source = sources.getJSONObject(i);
            String src = source.optString("src", null);
            if (src == null) {
                continue;
            }
            DeliveryType type = DeliveryType.fromMimeType(source.optString("type", null));
            SourceCollection collection = collections.get(type);
            if (collection == null) {
                collection = new SourceCollection(type);
                collections.put(type, collection);
            }
            collection.getSources().add(new Source(src, type));
        }
        return new Video(properties, collections);
    }

    public String getId() {
        Object id = properties.get("id");
        return id == null ? null : id.toString();
    }

    public String getName() {
        Object name = properties.get("name");
        return name == null ? null : name.toString();
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Map<DeliveryType, SourceCollection> getSourceCollections() {
        return sourceCollections;
    }

    public int getDuration() {
        Object duration = properties.get("duration");
        return duration instanceof Number ? ((Number) duration).intValue() : 0;
    }

    public URI getStillImageUri() {
        Object poster = properties.get("poster");
        if (poster == null) {
            return null;
        }
        try {
            return URI.create(poster.toString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
