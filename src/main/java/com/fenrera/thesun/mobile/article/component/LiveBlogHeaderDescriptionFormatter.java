/*
 * Produces the two strings of a live blog header: a status description and a time line. Both
 * depend on the same header time, which is the current clock time for an active blog and the date
 * of the post at index 0 for any other blog. The time text comes from the strategy the factory
 * picks for the blog's status.
 */
package com.fenrera.thesun.mobile.article.component;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategy;
import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategyFactory;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlog;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostBase;
import com.fenrera.thesun.mobile.index.LiveBlogStatus;
import com.fenrera.time.Clock;
import com.fenrera.time.Timestamp;

public class LiveBlogHeaderDescriptionFormatter {

    private final FormattingStrategyFactory formattingStrategyFactory;
    private final Clock clock;
    private final Resources resources;

    LiveBlogHeaderDescriptionFormatter(FormattingStrategyFactory formattingStrategyFactory,
                                       Clock clock,
                                       Resources resources) {
        this.formattingStrategyFactory = formattingStrategyFactory;
        this.clock = clock;
        this.resources = resources;
    }

    /**
     * The checks run in priority order. A refresh error shows the update-failed text. A blog with
     * no header time, meaning it is not active and has no posts, shows archived. In every other
     * case the text follows the status.
     */
    @NonNull
    String headerDescription(LiveBlog liveBlog) {
        if (liveBlog.isRefreshError()) {
            return resources.getString(R.string.article_live_blog_blog_update_failed);
        }

        if (headerTime(liveBlog) == null) {
            return resources.getString(R.string.article_live_blog_blog_archived);
        }

        // Only ACTIVE maps to the all-posts-updated text. Every other status, including a
        // non-active blog that has posts, reads as archived.
        final int descriptionText = descriptionText(liveBlog.getStatus());
        return resources.getString(descriptionText);
    }

    private int descriptionText(LiveBlogStatus liveBlogStatus) {
        return liveBlogStatus == LiveBlogStatus.ACTIVE ? R.string.article_live_blog_all_posts_updated
                : R.string.article_live_blog_blog_archived;
    }

    /**
     * Returns "" when there is no header time, so a non-active blog without posts has no time line
     * while its description still reads archived.
     */
    String formattedTime(LiveBlog liveBlog) {
        final Timestamp time = headerTime(liveBlog);
        if (time == null) {
            return "";
        }

        FormattingStrategy formattingStrategy = formattingStrategyFactory.formattingStrategyFor(liveBlog.getStatus());
        // The formatted time is the single format argument of the header time string resource.
        Object[] args = {formattingStrategy.format(time)};

        return resources.getString(R.string.article_live_blog_header_time, args);
    }

    /**
     * Returns null only for a blog that is not active and has an empty post list.
     */
    @Nullable
    private Timestamp headerTime(LiveBlog liveBlog) {
        // return time now if active
        if (liveBlog.getStatus() == LiveBlogStatus.ACTIVE) {
            return clock.now();
        }

        // otherwise return the time of the first post
        if (!liveBlog.getPosts().isEmpty()) {
            LiveBlogPostBase latestPost = liveBlog.getPosts().get(0);
            return latestPost.getDate();
        }

        return null;
    }
}
