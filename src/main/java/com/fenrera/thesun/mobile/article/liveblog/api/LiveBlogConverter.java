package com.fenrera.thesun.mobile.article.liveblog.api;

import com.fenrera.thesun.mobile.article.liveblog.LiveBlog;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostBase;
import com.fenrera.thesun.mobile.index.IndexFeatureFlags;

import java.util.Collections;
import java.util.List;

public class LiveBlogConverter {

    private final LiveBlogStatusConverter statusConverter;
    private final LiveBlogPostConverter postConverter;
    private final LiveBlogLinksConverter linksConverter;
    private final IndexFeatureFlags indexFeatureFlags;

    public LiveBlogConverter(LiveBlogStatusConverter statusConverter,
                             LiveBlogPostConverter postConverter,
                             LiveBlogLinksConverter linksConverter,
                             IndexFeatureFlags indexFeatureFlags) {
        this.statusConverter = statusConverter;
        this.postConverter = postConverter;
        this.linksConverter = linksConverter;
        this.indexFeatureFlags = indexFeatureFlags;
    }

    /**
     * Returns null rather than throwing in every rejection case, so callers treat null as "no live
     * blog".
     */
    public LiveBlog convert(ApiLiveBlog json) {
        if (!indexFeatureFlags.supportLiveBlog()) {
            return null;
        }
        // A list with no elements is rejected here, before any conversion work is done.
        if (json == null || json.posts == null || json.posts.isEmpty()) {
            return null;
        }

        List<LiveBlogPostBase> posts = convertPosts(json);
        // This catches lists whose elements were all unknown types and skipped, and lists where
        // conversion failed. In both cases the live blog is dropped.
        if (posts.isEmpty()) {
            return null;
        }

        return LiveBlog.create(statusConverter.convert(json), posts, linksConverter.convert(json.links));
    }

    /**
     * A single failing post throws out of the converter and empties the whole list, so a partly
     * converted list never gets through.
     */
    private List<LiveBlogPostBase> convertPosts(ApiLiveBlog json) {
        try {
            return postConverter.convert(json.posts);
        } catch (Exception ex) {
            return Collections.emptyList(); // If we fail at anything in the posts, fail at everything.
        }
    }
}
