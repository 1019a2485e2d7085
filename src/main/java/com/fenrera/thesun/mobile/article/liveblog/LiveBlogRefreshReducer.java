/*
 * Applies a refresh update to the current live blog. The update's posts are walked from last to
 * first: NEW posts are prepended, UPDATE replaces the post with the same id in place, DELETE
 * removes it, and other statuses are ignored. The result keeps the existing next-page link and
 * takes the refresh link from the update. The posts are changed in a copied list.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class LiveBlogRefreshReducer implements BiFunction<LiveBlog, LiveBlogUpdate, LiveBlog> {

    /**
     * Sentinel returned by `indexOfPost` when no post has the id.
     */
    private static final int NOT_FOUND = -1;

    @Override
    public LiveBlog apply(LiveBlog liveBlog, LiveBlogUpdate liveBlogUpdate) throws Exception {
        List<LiveBlogPostBase> posts = new ArrayList<>(liveBlog.getPosts());
        List<LiveBlogPostBase> newPosts = liveBlogUpdate.getPosts();

        // Iterate backwards so that prepended posts keep the update's order at the top of the list.
        for (int i = newPosts.size() - 1; i >= 0; i--) {
            LiveBlogPostBase newPost = newPosts.get(i);
            switch (newPost.getStatus()) {
                case NEW:
                    // For an update [A, B] over [X], B is prepended first, giving [B, X], then A,
                    // giving [A, B, X]. A NEW post is added even if a post with its id is already
                    // present.
                    prependPost(posts, newPost);
                    break;
                case UPDATE:
                    replacePost(posts, newPost);
                    break;
                case DELETE:
                    removePost(posts, newPost);
                    break;
                default:
                    break;
            }
        }

        LiveBlogLinks links = new LiveBlogLinks(liveBlogUpdate.getLinks().getRefresh(), liveBlog.getLinks().getNextPage());
        return liveBlog.withPosts(posts).withLinks(links);
    }

    private void prependPost(List<LiveBlogPostBase> posts, LiveBlogPostBase newPost) {
        posts.add(0, newPost);
    }

    private void replacePost(List<LiveBlogPostBase> posts, LiveBlogPostBase newPost) {
        int index = indexOfPost(posts, newPost);
        // An UPDATE or DELETE for an id not in the list is dropped silently.
        if (index != NOT_FOUND) {
            posts.set(index, newPost);
        }
    }

    private void removePost(List<LiveBlogPostBase> posts, LiveBlogPostBase newPost) {
        int index = indexOfPost(posts, newPost);
        if (index != NOT_FOUND) {
            // The index is an int, so this removes by position rather than by object equality.
            posts.remove(index);
        }
    }

    /**
     * Returns the first post whose id equals the update's id, scanning from the top.
     */
    private int indexOfPost(List<LiveBlogPostBase> posts, LiveBlogPostBase update) {
        for (int i = 0; i < posts.size(); i++) {
            LiveBlogPostBase post = posts.get(i);
            if (post.getId().equals(update.getId())) {
                return i;
            }
        }
        return NOT_FOUND;
    }
}
