/*
 * Checked exception that FallbackOfflineStrategy uses to wrap a failed offline fallback.
 */
package com.fenrera.thesun.mobile.offline;

public class NoConnectionException extends Exception {
    public NoConnectionException(Throwable throwable) {
        super(throwable);
    }
}
