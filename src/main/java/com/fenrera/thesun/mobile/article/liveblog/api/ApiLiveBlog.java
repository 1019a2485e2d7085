/*
 * Wire model of a full live blog as parsed from JSON: the enabled and active flags from its
 * parent, plus its posts and its links.
 */
package com.fenrera.thesun.mobile.article.liveblog.api;

import java.util.List;

public class ApiLiveBlog extends ApiLiveBlogStatus {

    /**
     * Elements may be null when their type was not recognised during parsing.
     */
    public final List<ApiLiveBlogPostBase> posts;
    public final ApiLiveBlogLinks links;

    public ApiLiveBlog(boolean isEnabled, boolean isActive, List<ApiLiveBlogPostBase> posts, ApiLiveBlogLinks links) {
        super(isEnabled, isActive);
        this.posts = posts;
        this.links = links;
    }
}
