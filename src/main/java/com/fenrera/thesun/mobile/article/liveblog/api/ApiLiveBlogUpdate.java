/*
 * Wire model of one fetched page or refresh: its posts and the links to fetch next.
 */
package com.fenrera.thesun.mobile.article.liveblog.api;

import java.util.List;

public class ApiLiveBlogUpdate {

    public final List<ApiLiveBlogPostBase> posts;
    public final ApiLiveBlogLinks links;

    public ApiLiveBlogUpdate(List<ApiLiveBlogPostBase> posts, ApiLiveBlogLinks links) {
        this.posts = posts;
        this.links = links;
    }
}
