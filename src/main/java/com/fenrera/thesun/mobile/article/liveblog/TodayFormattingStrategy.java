/*
 * Formats a timestamp as a 12-hour clock time and places it into the live blog's localised "today"
 * string resource. This lets the wording around the time come from resources instead of code.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.content.res.Resources;
import android.text.format.DateFormat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.time.Timestamp;

public class TodayFormattingStrategy implements FormattingStrategy {

    private static final String TIME_FORMAT = "h:mm a";

    private final Resources resources;

    TodayFormattingStrategy(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String format(Timestamp timestamp) {
        // The formatted time, for example 9:40 AM, is passed as the format argument of the string
        // resource.
        return resources.getString(R.string.article_live_blog_time_today, convertDate(timestamp.millisUtc()));
    }

    private static String convertDate(long millisUtc) {
        return DateFormat.format(TIME_FORMAT, millisUtc).toString();
    }
}
