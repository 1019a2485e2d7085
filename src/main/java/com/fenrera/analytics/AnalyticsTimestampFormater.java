/*
 * Turns a Timestamp into lowercase UTC text of year/month/day, 24-hour time and the UK-English
 * weekday name (for example "monday"). The one shared SimpleDateFormat is guarded by synchronizing
 * on it.
 */
package com.fenrera.analytics;

import com.fenrera.time.Timestamp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AnalyticsTimestampFormater {
    private static final Locale LOCALE = Locale.UK;
    private final DateFormat analyticsDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm EEEE", LOCALE);

    public AnalyticsTimestampFormater() {
        analyticsDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public String format(Timestamp timestamp) {
        return syncFormat(new Date(timestamp.millisUtc())).toLowerCase(LOCALE);
    }

    private String syncFormat(Date date) {
        // SimpleDateFormat keeps mutable state, so concurrent format() calls on the shared
        // instance must be serialized.
        synchronized (analyticsDateFormat) {
            return analyticsDateFormat.format(date);
        }
    }
}
