/*
 * A strategy that turns a Timestamp into display text.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import com.fenrera.time.Timestamp;

public interface FormattingStrategy {
    String format(Timestamp time);
}
