/*
 * Turns an incoming Uri into at most one DeepLink. resolve drops any Uri whose scheme is not the
 * configured one, then asks each blueprint in a fixed order to match it and returns the first
 * present match, or absent when there is none. create reads the scheme from an Android string
 * resource, and the caller supplies the blueprints. The whole Rx chain runs on the calling thread,
 * because its sources are in-memory and blockingGet waits for the result.
 */
package com.fenrera.thesun.mobile.navigation.deeplink;

import android.content.Context;
import android.net.Uri;

import com.fenrera.thesun.mobile.R;
import com.fenrera.tinyguava.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class DeepLinkResolver {

    /**
     * The predicate is built before the constructor assigns deepLinkScheme, but it reads the field
     * only when test runs, so it sees the assigned value. The check is case-sensitive, and a Uri
     * with no scheme gives null, which equals rejects.
     */
    private final Predicate<Uri> containsMatchingDeepLinkScheme =
        new Predicate<Uri>() {
          @Override
          public boolean test(Uri uri) {
            return deepLinkScheme.equals(uri.getScheme());
          }
        };

    private final String deepLinkScheme;
    private final ArticleDeepLink.Blueprint articleBlueprint;
    private final BreakingNewsArticleDeepLink.Blueprint breakingNewsArticleBlueprint;
    private final TopStoriesDeepLink.Blueprint topStoriesBlueprint;
    private final BrightcoveVideoDeepLink.Blueprint brightcoveVideoBlueprint;
    private final HTTPRequestDeepLink.Blueprint httpRequestBlueprint;
    private final OfferDeepLink.Blueprint offerBlueprint;
    private final QADeepLink.Blueprint qaBlueprint;

    /**
     * Package-private, so code outside this package goes through create, which supplies the
     * scheme.
     */
    DeepLinkResolver(
        String deepLinkScheme,
        ArticleDeepLink.Blueprint articleBlueprint,
        BreakingNewsArticleDeepLink.Blueprint breakingNewsArticleBlueprint,
        TopStoriesDeepLink.Blueprint topStoriesBlueprint,
        BrightcoveVideoDeepLink.Blueprint brightcoveVideoBlueprint,
        HTTPRequestDeepLink.Blueprint httpRequestBlueprint,
        OfferDeepLink.Blueprint offerBlueprint,
        QADeepLink.Blueprint qaBlueprint) {
        this.deepLinkScheme = deepLinkScheme;
        this.articleBlueprint = articleBlueprint;
        this.breakingNewsArticleBlueprint = breakingNewsArticleBlueprint;
        this.topStoriesBlueprint = topStoriesBlueprint;
        this.brightcoveVideoBlueprint = brightcoveVideoBlueprint;
        this.httpRequestBlueprint = httpRequestBlueprint;
        this.offerBlueprint = offerBlueprint;
        this.qaBlueprint = qaBlueprint;
    }

    /**
     * The first blueprint parameter, internalTestBlueprint, fills the article slot of the
     * resolver.
     */
    public static DeepLinkResolver create(
        Context context,
        ArticleDeepLink.Blueprint internalTestBlueprint,
        BreakingNewsArticleDeepLink.Blueprint breakingNewsArticleDeepLinkBlueprint,
        TopStoriesDeepLink.Blueprint topStoriesBlueprint,
        BrightcoveVideoDeepLink.Blueprint brightcoveVideoBlueprint,
        HTTPRequestDeepLink.Blueprint httpRequestBlueprint,
        OfferDeepLink.Blueprint offerBlueprint,
        QADeepLink.Blueprint qaBlueprint) {
        return new DeepLinkResolver(
            context.getString(R.string.deep_link_scheme),
            internalTestBlueprint,
            breakingNewsArticleDeepLinkBlueprint,
            topStoriesBlueprint,
            brightcoveVideoBlueprint,
            httpRequestBlueprint,
            offerBlueprint,
            qaBlueprint
        );
    }

    /**
     * If the scheme differs, the filter empties the stream, firstElement completes without a
     * value, and blockingGet returns the absent default. Once one blueprint matches, firstElement
     * disposes the stream, so the blueprints after it are not asked.
     */
    public Optional<DeepLink> resolve(Uri uri) {
        return Observable.just(uri)
            .filter(containsMatchingDeepLinkScheme)
            .flatMap(findMatchIn(availableDeepLinkBlueprints()))
            .firstElement()
            .blockingGet(Optional.<DeepLink>absent());
    }

    /**
     * This order decides which blueprint wins when several match the same Uri. It is not the
     * constructor order: the Brightcove video blueprint is tried before the breaking-news one.
     */
    private Observable<DeepLink.Blueprint> availableDeepLinkBlueprints() {
        return Observable.<DeepLink.Blueprint>fromArray(
            articleBlueprint,
            brightcoveVideoBlueprint,
            breakingNewsArticleBlueprint,
            topStoriesBlueprint,
            httpRequestBlueprint,
            offerBlueprint,
            qaBlueprint);
    }

    /**
     * For the given Uri, each blueprint's match result is mapped in array order, and only the
     * present Optionals pass through.
     */
    private Function<Uri, ObservableSource<Optional<DeepLink>>> findMatchIn(
        final Observable<DeepLink.Blueprint> deepLinkBlueprints) {
        return new Function<Uri, ObservableSource<Optional<DeepLink>>>() {
            @Override
            public ObservableSource<Optional<DeepLink>> apply(Uri uri) {
                return deepLinkBlueprints
                    .map(blueprint -> blueprint.match(uri))
                    .filter(optional -> optional.isPresent());
            }
        };
    }
}
