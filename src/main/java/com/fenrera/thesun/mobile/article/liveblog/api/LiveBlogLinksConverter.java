/*
 * Maps the wire newer and older paths into LiveBlogLinks, passing each non-null path through the
 * relative-path sanitiser.
 */
package com.fenrera.thesun.mobile.article.liveblog.api;

import com.fenrera.thesun.mobile.article.liveblog.LiveBlogLinks;
import com.fenrera.url.RelativePathSanitiser;

public class LiveBlogLinksConverter {

    private final RelativePathSanitiser relativePathSanitiser;

    public LiveBlogLinksConverter(RelativePathSanitiser relativePathSanitiser) {
        this.relativePathSanitiser = relativePathSanitiser;
    }

    public LiveBlogLinks convert(ApiLiveBlogLinks json) {
        // A missing links object gives the shared EMPTY value rather than null.
        if (json == null) {
            return LiveBlogLinks.EMPTY;
        }

        return new LiveBlogLinks(
                sanitise(json.newer),
                sanitise(json.older)
        );
    }

    /**
     * Null paths stay null, so the sanitiser only ever receives non-null input.
     */
    private String sanitise(String path) {
        return path == null ? null : relativePathSanitiser.sanitise(path);
    }
}
