/*
 * Formats a timestamp as a bare 12-hour clock time with an AM/PM marker, for example 3:05 PM, in
 * the device's default time zone.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.text.format.DateFormat;

import com.fenrera.time.Timestamp;

public class TimeOnlyFormattingStrategy implements FormattingStrategy {

    private static final String TIME_FORMAT = "h:mm a";

    @Override
    public String format(Timestamp timestamp) {
        return convertDate(timestamp.millisUtc());
    }

    private static String convertDate(long millisUtc) {
        return DateFormat.format(TIME_FORMAT, millisUtc).toString();
    }
}
