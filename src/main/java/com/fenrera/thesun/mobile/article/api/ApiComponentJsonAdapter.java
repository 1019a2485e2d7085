/*
 * Turns one article body component from JSON into an ApiComponent. fromJson reads the whole object
 * as a generic value tree, picks a reader by its "type" string and hands it the "data" object;
 * each reader casts fields out of the maps and builds the matching component. Styles, topics,
 * teasers and offers are delegated to Moshi adapters created once in from, and boxouts recurse
 * back through this adapter. Unknown types, and some empty or unsupported data, become
 * ApiComponent.UNKNOWN instead of failing.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.PointedList;
import com.fenrera.thesun.mobile.image.api.ApiImage;
import com.fenrera.thesun.mobile.index.api.ApiSunClubOffer;
import com.fenrera.thesun.mobile.index.api.ApiTeaser;
import com.fenrera.thesun.mobile.topic.api.ApiTopic;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ApiComponentJsonAdapter extends JsonAdapter<ApiComponent> {

    /**
     * Delegate adapters for parts that have their own classes; they are fixed at construction and
     * reused on every call.
     */
    private final JsonAdapter<ApiTeaser> apiTeaserAdapter;
    private final JsonAdapter<ApiTopic> apiTopicAdapter;
    private final JsonAdapter<List<ApiStyle>> apiStyleAdapter;
    private final JsonAdapter<List<List<ApiStyle>>> apiStyleListAdapter;
    private final JsonAdapter<List<ApiSunClubOffer>> apiSunClubOffersAdapter;

    /**
     * Builds the delegate adapters from the given Moshi instance; the constructor is private, so
     * this is how the adapter is obtained. The List<List<ApiStyle>> type wraps the List<ApiStyle>
     * type once more, giving one style list per list item.
     */
    public static ApiComponentJsonAdapter from(Moshi moshi) {
        JsonAdapter<ApiTeaser> teaserAdapter = moshi.adapter(ApiTeaser.class);
        JsonAdapter<ApiTopic> topicAdapter = moshi.adapter(ApiTopic.class);
        ParameterizedType typeOfListOfStyles = Types.newParameterizedType(List.class, ApiStyle.class);
        JsonAdapter<List<ApiStyle>> styleAdapter = moshi.adapter(typeOfListOfStyles);
        JsonAdapter<List<List<ApiStyle>>> styleListAdapter =
                moshi.adapter(Types.newParameterizedType(List.class, typeOfListOfStyles));
        JsonAdapter<List<ApiSunClubOffer>> sunClubOffersAdapter =
                moshi.adapter(Types.newParameterizedType(List.class, ApiSunClubOffer.class));
        return new ApiComponentJsonAdapter(
                teaserAdapter,
                topicAdapter,
                styleAdapter,
                styleListAdapter,
                sunClubOffersAdapter
        );
    }

    private ApiComponentJsonAdapter(JsonAdapter<ApiTeaser> apiTeaserAdapter,
                                    JsonAdapter<ApiTopic> apiTopicAdapter,
                                    JsonAdapter<List<ApiStyle>> apiStyleAdapter,
                                    JsonAdapter<List<List<ApiStyle>>> apiStyleListAdapter,
                                    JsonAdapter<List<ApiSunClubOffer>> apiSunClubOffersAdapter) {
        this.apiTeaserAdapter = apiTeaserAdapter;
        this.apiTopicAdapter = apiTopicAdapter;
        this.apiStyleAdapter = apiStyleAdapter;
        this.apiStyleListAdapter = apiStyleListAdapter;
        this.apiSunClubOffersAdapter = apiSunClubOffersAdapter;
    }

    @Override
    public ApiComponent fromJson(JsonReader reader) throws IOException {
        // readJsonValue yields Maps, Lists, Strings, Booleans and Doubles (Moshi reads every JSON
        // number as Double), so the readers cast to those types; a field sent as another JSON type
        // fails with ClassCastException.
        Map<String, Object> json = (Map<String, Object>) reader.readJsonValue();
        String type = (String) json.get("type");
        Map<String, Object> data = (Map<String, Object>) json.get("data");

        // The "type" key must be present, since switching on a null String throws
        // NullPointerException. Readers that call data.get need non-null data; only the advert and
        // web-view readers check for null first.
        switch (type) {
            case "paragraph":
                return readParagraph(data);
            case "intro":
                return readIntro(data);
            case "boxout":
                return readBoxoutFrom(data);
            case "image":
                return readInlineImage(data);
            case "list":
                return readList(data);
            case "pullQuotes":
                return readPullQuotes(data);
            case "crosshead":
                return readCrosshead(data);
            case "topic":
                return readTopicFrom(data);
            case "brightcove-video":
                return readBrightcoveVideo(data);
            case "advert":
                return readAdvertComponent(data);
            case "twitter":
                return readTwitterEmbedFrom(data);
            case "instagram":
                return readInstagramEmbedFrom(data);
            case "article-embed":
                return readArticleEmbedFrom(data);
            case "web-view":
                return readWebViewEmbedFrom(data);
            case "article-teaser":
                return readArticleTeaserFrom(data);
            // Both recirculation types share one reader; the flag marks the "sunclub-mid-recirc"
            // variant as premium.
            case "mid-article-recirc":
                return readMidArticleRecircFrom(data, false);
            case "sunclub-mid-recirc":
                return readMidArticleRecircFrom(data, true);
            case "article-cta":
                return readArticleCtaFrom(data);
            case "share":
                return readShareFrom(data);
            case "newsletter":
                return readNewsletterFrom(data);
            case "sunclub-offers-widget":
                return readSunClubOffersBlock(data);
            // An unrecognised type yields the shared placeholder instead of an exception.
            default:
                return ApiComponent.UNKNOWN;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ApiComponent value) {
        throw new UnsupportedOperationException("JSON serialization is not implemented yet");
    }

    /**
     * "contents" must be present. Each element goes back through fromJsonValue, which runs
     * fromJson on it, so nested components get the same type dispatch and unknown nested types
     * stay in the list as UNKNOWN entries.
     */
    private ApiComponent readBoxoutFrom(Map<String, Object> json) {
        String color = (String) json.get("color");
        Collection<Object> contents = (Collection<Object>) json.get("contents");
        List<ApiComponent> apiComponents = new ArrayList<>(contents.size());

        for (Object contentJson : contents) {
            apiComponents.add(fromJsonValue(contentJson));
        }

        return new ApiBoxout(color, apiComponents);
    }

    private ApiComponent readIntro(Map<String, Object> data) {
        String text = (String) data.get("text");
        List<ApiStyle> styles = apiStyleAdapter.fromJsonValue(data.get("styles"));
        return new ApiIntroComponent(styledTextFrom(text, styles));
    }

    private ApiComponent readParagraph(Map<String, Object> data) {
        String text = (String) data.get("text");
        List<ApiStyle> styles = apiStyleAdapter.fromJsonValue(data.get("styles"));
        return new ApiParagraphComponent(styledTextFrom(text, styles));
    }

    /**
     * Replaces missing styles with an empty list so every styled text has a non-null style list;
     * the text itself passes through even when null.
     */
    private ApiStyledText styledTextFrom(String text, List<ApiStyle> styles) {
        styles = styles == null ? Collections.<ApiStyle> emptyList() : styles;
        return new ApiStyledText(text, styles);
    }

    /**
     * An absent image or hyperlink object gives null from the helpers below.
     */
    private ApiComponent readInlineImage(Map<String, Object> data) {
        ApiImage image = readApiImage((Map<String, Object>) data.get("image"));
        String caption = (String) data.get("caption");
        List<ApiStyle> styles = apiStyleAdapter.fromJsonValue(data.get("styles"));
        String credits = (String) data.get("credits");
        // Styles are only used when a caption exists; without a caption the component gets null
        // styled text even if styles were sent.
        ApiStyledText apiStyledText =
                caption == null ? null : styledTextFrom(caption, styles);
        ApiHyperlink hyperlink = readApiHyperlink((Map<String, Object>) data.get("hyperlink"));
        return new ApiInlineImageComponent(image, apiStyledText, credits, hyperlink);
    }

    /**
     * An unsupported prefix, as judged by PointedList.PrefixType.supports, turns the whole list
     * into the placeholder before items or styles are read.
     */
    private ApiComponent readList(Map<String, Object> data) {
        String prefix = (String) data.get("prefix");

        if (!PointedList.PrefixType.supports(prefix)) {
            return ApiComponent.UNKNOWN;
        }

        List<String> items = (List<String>) data.get("items");
        // Numbering starts at 1 when "startAt" is missing; a value of 3.0 gives 3.
        int startKey = startKeyOrDefaultValue((Double) data.get("startAt"));
        List<List<ApiStyle>> styles =
                apiStyleListAdapter.fromJsonValue(data.get("styles"));

        List<ApiStyledText> mergedList = mergeItemsWithStyles(items, styles);

        return new ApiListComponent(startKey, prefix, mergedList);
    }

    /**
     * intValue truncates toward zero, so 2.7 becomes 2.
     */
    private int startKeyOrDefaultValue(Double startAt) {
        return startAt == null ? 1 : startAt.intValue();
    }

    /**
     * Pairs each item with its style list by position: items ["a","b"] with styles [[s1],[]] give
     * "a" styled by s1 and "b" unstyled. When styles are missing or the counts differ, e.g. two
     * items and three style lists, every item gets an empty style list instead. items must be
     * non-null.
     */
    private List<ApiStyledText> mergeItemsWithStyles(List<String> items, List<List<ApiStyle>> styles) {
        Observable<String> itemsObservable = Observable.fromIterable(items);

        if (styles == null || items.size() != styles.size()) {
            Observable<List<ApiStyle>> emptyStylesObservable =
                    Observable.<List<ApiStyle>>just(Collections.<ApiStyle>emptyList());

            // withLatestFrom subscribes to the single-value source first, so the empty list is
            // already held when each item arrives; blockingGet returns at once because both
            // sources are synchronous.
            return itemsObservable.withLatestFrom(emptyStylesObservable, toStyledText())
                    .toList()
                    .blockingGet();
        }

        // zipWith emits one result per index pair; the sizes were checked equal above, so nothing
        // is left over.
        return itemsObservable.zipWith(Observable.fromIterable(styles), toStyledText())
                .toList()
                .blockingGet();
    }

    /**
     * Routes each pair through styledTextFrom so list items get the same styled-text handling as
     * single-text components.
     */
    private BiFunction<String, List<ApiStyle>, ApiStyledText> toStyledText() {
        return new BiFunction<String, List<ApiStyle>, ApiStyledText>() {
            @Override
            public ApiStyledText apply(String text, List<ApiStyle> styles) {
                return styledTextFrom(text, styles);
            }
        };
    }

    /**
     * Returns null for an absent image; width and height are truncated to Integer and stay null
     * when missing.
     */
    private ApiImage readApiImage(Map<String, Object> image) {
        if (image == null) return null;

        String url = (String) image.get("url");
        Integer width = integerOrNull((Double) image.get("width"));
        Integer height = integerOrNull((Double) image.get("height"));
        return new ApiImage(url, width, height);
    }

    /**
     * Returns null when no hyperlink object is present; either link field may still be null.
     */
    private ApiHyperlink readApiHyperlink(Map<String, Object> hyperlink) {
        if (hyperlink == null) return null;

        String url = (String) hyperlink.get("url");
        String deeplink = (String) hyperlink.get("deeplink");
        return new ApiHyperlink(url, deeplink);
    }

    /**
     * Unlike the image caption, a pull quote always gets styled text, even when "text" is absent.
     */
    private ApiComponent readPullQuotes(Map<String, Object> data) {
        String text = (String) data.get("text");
        String credits = (String) data.get("credits");
        String creditsMeta = (String) data.get("creditsMeta");
        List<ApiStyle> styles = apiStyleAdapter.fromJsonValue(data.get("styles"));
        ApiStyledText apiStyledText = styledTextFrom(text, styles);

        return new ApiPullQuotesComponent(apiStyledText, credits, creditsMeta);
    }

    /**
     * Keeps absence as null rather than 0, so a missing dimension stays distinct from zero.
     */
    private Integer integerOrNull(Double value) {
        return value == null ? null : value.intValue();
    }

    private ApiComponent readCrosshead(Map<String, Object> data) {
        String text = (String) data.get("text");
        List<ApiStyle> styles = apiStyleAdapter.fromJsonValue(data.get("styles"));
        return new ApiCrossheadComponent(styledTextFrom(text, styles));
    }

    /**
     * The thumbnail is optional; a missing one gives a null thumbnail rather than failing.
     */
    private ApiComponent readBrightcoveVideo(Map<String, Object> data) {
        String id = (String) data.get("id");
        String aspectRatio = (String) data.get("aspectRatio");
        String caption = (String) data.get("caption");
        String credits = (String) data.get("credits");
        Map<String, Object> image = (Map<String, Object>) data.get("thumbnail");
        return new ApiBrightcoveVideoComponent(id, aspectRatio, caption, credits,
                readApiImage(image));
    }

    private ApiComponent readAdvertComponent(Map<String, Object> data) {
        // An advert with no data still becomes an advert component, with a null slot type.
        String slotType = data == null ? null : (String) data.get("slot_type");
        return new ApiAdvertComponent(slotType);
    }

    private ApiComponent readTopicFrom(Map<String, Object> data) {
        // The whole data object is decoded as a topic by the delegate adapter.
        ApiTopic topic = apiTopicAdapter.fromJsonValue(data);
        return new ApiInlineTopicComponent(topic);
    }

    private ApiComponent readTwitterEmbedFrom(Map<String, Object> data) {
        String id = (String) data.get("id");
        String url = (String) data.get("url");
        return new ApiTwitterEmbed(id, url);
    }

    private ApiComponent readInstagramEmbedFrom(Map<String, Object> data) {
        return new ApiInstagramEmbed((String) data.get("url"));
    }

    private ApiComponent readArticleEmbedFrom(Map<String, Object> data) {
        String url = (String) data.get("url");
        String link = (String) data.get("link");
        String kicker = (String) data.get("kicker");
        String headline = (String) data.get("headline");
        String lead = (String) data.get("lead");
        String color = (String) data.get("color");
        return new ApiArticleEmbed(url, link, kicker, headline, lead, color);
    }

    private ApiComponent readWebViewEmbedFrom(Map<String, Object> data) {
        // Without data the web view becomes the placeholder. Width and height arrive as Doubles
        // and are truncated, e.g. 320.5 gives 320; absent ones stay null.
        if (data == null) {
            return ApiComponent.UNKNOWN;
        }

        String provider = (String) data.get("provider");
        String url = (String) data.get("url");
        Double width = (Double) data.get("width");
        Double height = (Double) data.get("height");

        Integer intWith = width != null ? width.intValue() : null;
        Integer intHeight = height != null ? height.intValue() : null;
        return new ApiWebViewComponent(provider, url, intWith, intHeight);
    }

    /**
     * A share component carries no fields, so its data is ignored.
     */
    private ApiComponent readShareFrom(Map<String, Object> data) {
        return new ApiArticleShareComponent();
    }

    /**
     * The delegate adapter decodes the teaser; a null result becomes the placeholder, which
     * readMidArticleRecircFrom uses to skip entries.
     */
    private ApiComponent readArticleTeaserFrom(Map<String, Object> data) {
        ApiTeaser apiTeaser = apiTeaserAdapter.fromJsonValue(data);

        if (apiTeaser == null) {
            return ApiComponent.UNKNOWN;
        }

        return new ApiTeaserComponent(apiTeaser);
    }

    /**
     * Each entry of "contents" is itself a component object whose "data" holds the teaser;
     * "contents" must be present. Entries that don't decode to a teaser are dropped, so three
     * entries with one empty teaser give a recirc of two.
     */
    private ApiComponent readMidArticleRecircFrom(Map<String, Object> data, boolean isPremium) {
        String title = (String) data.get("title");
        Collection<Map> contents = (Collection<Map>) data.get("contents");
        List<ApiTeaserComponent> teasers = new ArrayList<>(contents.size());

        for (Map teaser : contents) {
            ApiComponent component = readArticleTeaserFrom((Map<String, Object>) teaser.get("data"));
            // This check filters out the UNKNOWN placeholder returned by readArticleTeaserFrom.
            if (component instanceof ApiTeaserComponent) {
                teasers.add((ApiTeaserComponent) component);
            }
        }

        return new ApiMidArticleRecirc(title, teasers, isPremium);
    }

    private ApiComponent readArticleCtaFrom(Map<String, Object> data) {
        String title = (String) data.get("title");
        String link = (String) data.get("link");
        return new ApiArticleCtaComponent(title, link);
    }

    private ApiComponent readNewsletterFrom(Map<String, Object> data) {
        String id = (String) data.get("id");
        String title =(String) data.get("title");
        String subdeck =(String) data.get("color");
        return new ApiNewsletterSignUpComponent(id, title, subdeck);
    }

    /**
     * An absent or empty offers list becomes the placeholder, so an offers component always holds
     * at least one offer.
     */
    private ApiComponent readSunClubOffersBlock(Map<String, Object> data) {
        List<ApiSunClubOffer> offers = apiSunClubOffersAdapter.fromJsonValue(data.get("offers"));
        if (offers != null && !offers.isEmpty()) {
            return new ApiSunClubOffersComponent(offers);
        }

        return ApiComponent.UNKNOWN;
    }

}
