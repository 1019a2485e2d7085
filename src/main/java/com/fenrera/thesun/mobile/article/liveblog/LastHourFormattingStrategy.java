/*
 * Formats a timestamp as a pluralised "minutes ago" string, with whole minutes measured from the
 * injected clock's current time.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.content.res.Resources;

import com.fenrera.thesun.mobile.R;
import com.fenrera.time.Clock;
import com.fenrera.time.Timestamp;

import java.util.concurrent.TimeUnit;

public class LastHourFormattingStrategy implements FormattingStrategy {

    private final Clock clock;
    private final Resources resources;

    LastHourFormattingStrategy(Clock clock, Resources resources) {
        this.clock = clock;
        this.resources = resources;
    }

    @Override public String format(Timestamp timestamp) {
        int minutesAgo = getMinutesAgo(timestamp, clock.now());
        // The count is passed twice: once to pick the plural form and once as the format argument.
        return resources.getQuantityString(R.plurals.article_live_blog_time_minutes_ago, minutesAgo, minutesAgo);
    }

    private int getMinutesAgo(Timestamp timestamp, Timestamp now) {
        // The elapsed time is truncated, not rounded: 150,000 ms gives 2 minutes, and 59,999 ms
        // gives 0.
        long timeFrame = now.millisUtc() - timestamp.millisUtc();
        return (int) TimeUnit.MILLISECONDS.toMinutes(timeFrame);
    }
}
