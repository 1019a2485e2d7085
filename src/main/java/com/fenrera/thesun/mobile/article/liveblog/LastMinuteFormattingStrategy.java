/*
 * Ignores the timestamp and always returns the fixed "just now" string resource; the caller
 * decides when this applies.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.content.res.Resources;

import com.fenrera.thesun.mobile.R;
import com.fenrera.time.Timestamp;

public class LastMinuteFormattingStrategy implements FormattingStrategy {

    private final Resources resources;

    LastMinuteFormattingStrategy(Resources resources) {
        this.resources = resources;
    }

    @Override public String format(Timestamp timestamp) {
        return resources.getString(R.string.article_live_blog_time_just_now);
    }
}
