/*
 * Converts a fetched page into a domain LiveBlogUpdate of posts and links. It returns absent only
 * when the feature flag is off or the input is null.
 */
package com.fenrera.thesun.mobile.article.liveblog.api;

import com.fenrera.thesun.mobile.article.liveblog.LiveBlogLinks;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostBase;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogUpdate;
import com.fenrera.thesun.mobile.index.IndexFeatureFlags;
import com.fenrera.tinyguava.base.Optional;

import java.util.Collections;
import java.util.List;

public class LiveBlogUpdateConverter {

    private final LiveBlogPostConverter postConverter;
    private final LiveBlogLinksConverter linksConverter;
    private final IndexFeatureFlags indexFeatureFlags;

    public LiveBlogUpdateConverter(LiveBlogPostConverter postConverter, LiveBlogLinksConverter linksConverter, IndexFeatureFlags indexFeatureFlags) {
        this.postConverter = postConverter;
        this.linksConverter = linksConverter;
        this.indexFeatureFlags = indexFeatureFlags;
    }

    public Optional<LiveBlogUpdate> convert(ApiLiveBlogUpdate json) {
        if (!indexFeatureFlags.supportLiveBlog()) {
            return Optional.absent();
        }

        if (json == null) {
            return Optional.absent();
        }

        // Unlike LiveBlogConverter, an empty post list is kept here: an update with no posts still
        // carries its links.
        List<LiveBlogPostBase> posts = convertPosts(json);
        LiveBlogLinks links = linksConverter.convert(json.links);

        return Optional.of(new LiveBlogUpdate(posts, links));
    }

    /**
     * When any post fails, the whole list is emptied, while the links are still converted.
     */
    private List<LiveBlogPostBase> convertPosts(ApiLiveBlogUpdate json) {
        try {
            return postConverter.convert(json.posts);
        } catch (Exception ex) {
            return Collections.emptyList(); // If we fail at anything in the posts, fail at everything.
        }
    }
}
