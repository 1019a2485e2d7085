/*
 * Delegates formatting to the supplied TimestampFormatter, so live blog code can use that
 * formatter anywhere a FormattingStrategy is expected.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import com.fenrera.time.Timestamp;
import com.fenrera.time.TimestampFormatter;

public class TimestampFormattingStrategy implements FormattingStrategy {

    private final TimestampFormatter timestampFormatter;

    /**
     * Package-private, so instances are created from within this package.
     */
    TimestampFormattingStrategy(TimestampFormatter timestampFormatter) {
        this.timestampFormatter = timestampFormatter;
    }

    @Override
    public String format(Timestamp timestamp) {
        return timestampFormatter.format(timestamp);
    }
}
