/*
 * Moshi adapter that reads one index block from JSON into an ApiBlock and does not support
 * writing. fromJson reads the whole object as a generic map and picks a reader by its "type"
 * string. Each reader pulls fields out of the map and hands nested parts (teasers, groups,
 * puzzles, topics, index blocks, offers) to the injected element adapters through fromJsonValue,
 * then calls the matching ApiBlock factory. The adapter keeps no state beyond those six delegates,
 * so one instance can serve many reads.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.puzzles.api.ApiPuzzle;
import com.fenrera.thesun.mobile.topic.api.ApiTopic;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class ApiBlockJsonAdapter extends JsonAdapter<Object> {
    private final JsonAdapter<List<ApiTeaser>> apiTeaserAdapter;
    private final JsonAdapter<List<ApiGroup>> apiGroupAdapter;
    private final JsonAdapter<List<ApiPuzzle>> apiPuzzleAdapter;
    private final JsonAdapter<ApiTopic> apiTopicAdapter;
    private final JsonAdapter<ApiIndexBlock> apiIndexBlockJsonAdapter;
    private final JsonAdapter<List<ApiSunClubOffer>> apiSunClubOffersAdapter;

    public ApiBlockJsonAdapter(JsonAdapter<List<ApiTeaser>> apiTeaserAdapter,
                               JsonAdapter<List<ApiGroup>> apiGroupAdapter,
                               JsonAdapter<List<ApiPuzzle>> apiPuzzleAdapter, JsonAdapter<ApiTopic> apiTopicAdapter,
                               JsonAdapter<ApiIndexBlock> apiIndexBlockJsonAdapter,
                               JsonAdapter<List<ApiSunClubOffer>> apiSunClubOffersAdapter) {
        this.apiTeaserAdapter = apiTeaserAdapter;
        this.apiGroupAdapter = apiGroupAdapter;
        this.apiPuzzleAdapter = apiPuzzleAdapter;
        this.apiTopicAdapter = apiTopicAdapter;
        this.apiIndexBlockJsonAdapter = apiIndexBlockJsonAdapter;
        this.apiSunClubOffersAdapter = apiSunClubOffersAdapter;
    }

    @Override
    public ApiBlock fromJson(JsonReader reader) throws IOException {
        // readJsonValue consumes the whole block whichever branch follows. A JSON null gives null
        // here, and a JSON array or scalar makes the Map cast throw ClassCastException.
        Map<String, Object> valueMap = (Map<String, Object>) reader.readJsonValue();

        if (valueMap == null) {
            return null;
        }

        // A missing type key leaves type null, and a switch on a null String throws
        // NullPointerException.
        String type = (String)valueMap.get("type");

        switch (type) {
            case "teaser-block":
                return readTeaserBlock(valueMap);
            case "article-cluster":
                return readArticleCluster(valueMap);
            case "video-cluster":
                return readVideoCluster(valueMap);
            case "advert-block":
                return readAdvertBlock();
            case "puzzle-block":
                return readPuzzleBlock(valueMap);
            case "web-view":
                return readWebViewBlock(valueMap);
            case "index-block":
                return readIndexBlock(valueMap);
            case "section-title":
                return readSectionTitleBlock(valueMap);
            case "section-cta":
                return readSectionCtaBlock(valueMap);
            case "sunclub-offers-widget":
                return readSunClubOffersBlock(valueMap);
            // Unknown types are not an error: they give an ApiBlock with every field null, so all
            // of its is-predicates return false.
            default:
                return new ApiBlock();
        }
    }

    private ApiBlock readTeaserBlock(Map<String, Object> valueMap) {
        List<ApiTeaser> teaserList = apiTeaserAdapter.fromJsonValue(valueMap.get("teasers"));
        Object breakingNewsObject = valueMap.get("breakingNews");
        // A missing breakingNews reads as false; a present value must be a JSON boolean or the
        // cast throws.
        boolean breakingNews = breakingNewsObject != null && (boolean) breakingNewsObject;
        Object isSplashObj = valueMap.get("isSplash");
        boolean isSplash = isSplashObj != null && (boolean) isSplashObj;
        return ApiBlock.withTeaserBlock(teaserList, breakingNews, isSplash);
    }

    private ApiBlock readArticleCluster(Map<String, Object> valueMap) {
        // Title and topic come back null when their keys are absent; readTopic guards the topic so
        // the topic adapter never receives null.
        return ApiBlock.withArticleCluster((String)valueMap.get("title"),
                readTopic((Map<String, Object>)valueMap.get("topic")),
                apiTeaserAdapter.fromJsonValue(valueMap.get("teasers")));
    }

    private ApiBlock readVideoCluster(Map<String, Object> valueMap) {
        return ApiBlock.withVideoCluster((String)valueMap.get("title"),
                apiGroupAdapter.fromJsonValue(valueMap.get("groups")),
                readTopic((Map<String, Object>)valueMap.get("topic")));
    }

    /**
     * Hands the whole block map, type key included, to the index block adapter instead of a nested
     * field.
     */
    private ApiBlock readIndexBlock(Map<String, Object> valueMap) {
        return ApiBlock.withIndexBlock(apiIndexBlockJsonAdapter.fromJsonValue(valueMap));
    }

    /**
     * Returning early keeps a missing topic away from apiTopicAdapter; a topic that is present but
     * not an object fails earlier, at the callers' cast.
     */
    private ApiTopic readTopic(Map<String, Object> value) {
        if (value == null) {
            return null;
        }
        return apiTopicAdapter.fromJsonValue(value);
    }

    private ApiBlock readAdvertBlock() {
        return ApiBlock.withAdvertBlock();
    }

    private ApiBlock readPuzzleBlock(Map<String, Object> valueMap) {
        return ApiBlock.withPuzzles((String)valueMap.get("title"),
                (String)valueMap.get("color"),
                apiPuzzleAdapter.fromJsonValue(valueMap.get("puzzles")));
    }

    /**
     * Returns null rather than an empty ApiBlock when data is missing, so fromJson can yield null
     * for a web-view entry.
     */
    private ApiBlock readWebViewBlock(Map<String, Object> valueMap) {
        Map<String, Object> data = (Map<String, Object>) valueMap.get("data");
        if (data == null) {
            return null;
        }
        String provider = (String) data.get("provider");
        String url = (String) data.get("url");
        // readJsonValue returns every JSON number as a Double, so width and height are cast to
        // Double and truncated with intValue: 320.7 becomes 320, and a missing size stays null.
        Double width = (Double) data.get("width");
        Double height = (Double) data.get("height");
        ApiWebViewBlock apiWebViewBlock = new ApiWebViewBlock(provider, url, width != null ? width.intValue() : null,
                height != null ? height.intValue() : null);
        return ApiBlock.withWebViewBlock(apiWebViewBlock);
    }

    private ApiBlock readSectionTitleBlock(Map<String, Object> valueMap) {
        String title = (String) valueMap.get("title");
        String link = (String) valueMap.get("link");
        Object breakingNewsObject = valueMap.get("breakingNews");
        boolean breakingNews = breakingNewsObject != null && (boolean) breakingNewsObject;
        return ApiBlock.withSectionTitleBlock(title, breakingNews, link, readTopic((Map<String, Object>)valueMap.get("topic")));
    }

    /**
     * Reads the same keys as readSectionTitleBlock; only the factory differs.
     */
    private ApiBlock readSectionCtaBlock(Map<String, Object> valueMap) {
        String title = (String) valueMap.get("title");
        String link = (String) valueMap.get("link");
        Object breakingNewsObject = valueMap.get("breakingNews");
        boolean breakingNews = breakingNewsObject != null && (boolean) breakingNewsObject;
        return ApiBlock.withSectionCtaBlock(title, breakingNews, link, readTopic((Map<String, Object>)valueMap.get("topic")));
    }

    /**
     * Returns null both when data is missing and when the offers adapter yields null, so fromJson
     * gives null instead of an offers block with no list.
     */
    private ApiBlock readSunClubOffersBlock(Map<String, Object> valueMap) {
        Map<String, Object> data = (Map<String, Object>) valueMap.get("data");
        if (data == null) {
            return null;
        }

        List<ApiSunClubOffer> apiSunClubOffers = apiSunClubOffersAdapter.fromJsonValue(data.get("offers"));

        if (apiSunClubOffers == null) {
            return null;
        }

        return ApiBlock.withSunClubOffersBlock(apiSunClubOffers);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        throw new UnsupportedOperationException("JSON serialization is not implemented yet");
    }
}
