/*
 * Asks the factory for the strategy that fits the timestamp, then formats that same timestamp with
 * it, so the wording depends on its age.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import com.fenrera.time.Timestamp;

public class LastUpdatedTimestampFormatter {

    private final FormattingStrategyFactory formattingStrategyFactory;

    public LastUpdatedTimestampFormatter(FormattingStrategyFactory formattingStrategyFactory) {
        this.formattingStrategyFactory = formattingStrategyFactory;
    }


    public String format(Timestamp timestamp) {
        return formattingStrategyFactory.formattingStrategyFor(timestamp).format(timestamp);
    }
}
