/*
 * Maps the wire enabled and active flags to a LiveBlogStatus. NONE is returned when the live blog
 * feature flag is off or when there is no input.
 */
package com.fenrera.thesun.mobile.article.liveblog.api;

import com.fenrera.thesun.mobile.index.IndexFeatureFlags;
import com.fenrera.thesun.mobile.index.LiveBlogStatus;

public class LiveBlogStatusConverter {

    private final IndexFeatureFlags indexFeatureFlags;

    public LiveBlogStatusConverter(IndexFeatureFlags indexFeatureFlags) {
        this.indexFeatureFlags = indexFeatureFlags;
    }

    public LiveBlogStatus convert(ApiLiveBlogStatus json) {
        if (!indexFeatureFlags.supportLiveBlog()) {
            return LiveBlogStatus.NONE;
        }

        if (json == null) {
            return LiveBlogStatus.NONE;
        }

        return from(json.isEnabled, json.isActive);
    }

    /**
     * Active counts only when the blog is also enabled. For example, enabled=false and active=true
     * gives NONE, and enabled=true and active=false gives ENABLED.
     */
    private static LiveBlogStatus from(boolean isEnabled, boolean isActive) {
        if (isEnabled && isActive) {
            return LiveBlogStatus.ACTIVE;
        } else if (isEnabled) {
            return LiveBlogStatus.ENABLED;
        } else {
            return LiveBlogStatus.NONE;
        }
    }
}
