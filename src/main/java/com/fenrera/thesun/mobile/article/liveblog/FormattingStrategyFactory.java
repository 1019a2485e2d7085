/*
 * Picks how to display a timestamp, either by how long ago it was or by the live blog's status.
 * The time-based overload checks in order for the last minute, the last hour, the same calendar
 * date and then anything older, and returns the matching strategy. One Calendar instance is
 * created at construction and reused for every same-date comparison.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;
import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.MINUTES;

import android.content.res.Resources;

import com.fenrera.thesun.mobile.index.LiveBlogStatus;
import com.fenrera.time.Clock;
import com.fenrera.time.Timestamp;
import com.fenrera.time.TimestampFormatter;

import java.util.Calendar;

public class FormattingStrategyFactory {

    private static final long ONE_MINUTE_IN_MILLIS = MINUTES.toMillis(1);
    private static final long ONE_HOUR_IN_MILLIS = HOURS.toMillis(1);

    private final Clock clock;
    private final TimestampFormatter timestampFormatter;
    private final Resources resources;
    /**
     * Calendar.getInstance uses the default time zone and locale, so same-date checks follow the
     * device's local date. isToday overwrites this instance on each call.
     */
    private final Calendar calendar;

    public FormattingStrategyFactory(Clock clock, TimestampFormatter timestampFormatter, Resources resources) {
        this.clock = clock;
        this.timestampFormatter = timestampFormatter;
        this.resources = resources;
        calendar = Calendar.getInstance();
    }

    /**
     * The checks run from the narrowest range to the widest, so the first match wins. For example,
     * 30 s ago picks last-minute, 10 min ago picks last-hour, 5 h ago on the same local date picks
     * today, and yesterday picks the full timestamp. A time in the future gives a negative
     * difference, so it falls into last-minute.
     */
    FormattingStrategy formattingStrategyFor(Timestamp time) {
        final Timestamp now = clock.now();

        if (isLastMinute(time, now)) {
            return new LastMinuteFormattingStrategy(resources);
        }

        if (isLastHour(time, now)) {
            return new LastHourFormattingStrategy(clock, resources);
        }

        if (isToday(time, now)) {
            return new TodayFormattingStrategy(resources);
        }

        return new TimestampFormattingStrategy(timestampFormatter);
    }

    /**
     * ACTIVE blogs show the time only; every other status shows the full timestamp.
     */
    public FormattingStrategy formattingStrategyFor(LiveBlogStatus liveBlogStatus) {
        if(liveBlogStatus == LiveBlogStatus.ACTIVE) {
            return new TimeOnlyFormattingStrategy();
        }

        return new TimestampFormattingStrategy(timestampFormatter);
    }

    private boolean isLastMinute(Timestamp before, Timestamp after) {
        return difference(before, after) < ONE_MINUTE_IN_MILLIS;
    }

    private boolean isLastHour(Timestamp before, Timestamp after) {
        return difference(before, after) < ONE_HOUR_IN_MILLIS;
    }

    /**
     * Compares day, month and year in the calendar's local zone, so 23:30 and 00:10 on the next
     * day count as different days even though they are 40 minutes apart.
     */
    private boolean isToday(Timestamp before, Timestamp after) {
        calendar.setTimeInMillis(before.millisUtc());
        final int beforeDay = calendar.get(DAY_OF_MONTH);
        final int beforeMonth = calendar.get(MONTH);
        final int beforeYear = calendar.get(YEAR);

        calendar.setTimeInMillis(after.millisUtc());
        final int afterDay = calendar.get(DAY_OF_MONTH);
        final int afterMonth = calendar.get(MONTH);
        final int afterYear = calendar.get(YEAR);

        return beforeDay == afterDay && beforeMonth == afterMonth && beforeYear == afterYear;
    }

    /**
     * The result is positive when before is earlier than after and negative when before is later.
     */
    private long difference(Timestamp before, Timestamp after) {
        return after.millisUtc() - before.millisUtc();
    }
}
