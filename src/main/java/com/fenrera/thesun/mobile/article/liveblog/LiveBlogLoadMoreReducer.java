/*
 * Merges a next-page update by appending its posts after the existing ones into a fresh list. The
 * existing refresh link is kept and the update's next-page link is taken, so paging moves on while
 * refreshing still uses the original link.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class LiveBlogLoadMoreReducer implements BiFunction<LiveBlog, LiveBlogUpdate, LiveBlog> {

    @Override
    public LiveBlog apply(LiveBlog liveBlog, LiveBlogUpdate liveBlogUpdate) {
        List<LiveBlogPostBase> posts = new ArrayList<>(liveBlog.getPosts());
        posts.addAll(liveBlogUpdate.getPosts());
        LiveBlogLinks links = new LiveBlogLinks(liveBlog.getLinks().getRefresh(), liveBlogUpdate.getLinks().getNextPage());
        return liveBlog.withPosts(posts).withLinks(links);
    }
}
