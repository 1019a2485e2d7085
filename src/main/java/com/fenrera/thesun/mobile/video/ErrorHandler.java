/*
 * Applies a one-retry policy. The first error after construction or reset() goes to
 * onRetryableError; every later error goes to onFatalError until reset() is called again.
 */
package com.fenrera.thesun.mobile.video;

import com.novoda.noplayer.NoPlayer;

class ErrorHandler {

    private final Callback callback;

    private boolean hasRetried;

    ErrorHandler(Callback callback) {
        this.callback = callback;
    }

    public void handle(NoPlayer.PlayerError playerError) {
        if (hasRetried) {
            callback.onFatalError(playerError);
        } else {
            callback.onRetryableError(playerError);
            hasRetried = true;
        }
    }

    public void reset() {
        hasRetried = false;
    }

    interface Callback {
        void onRetryableError(NoPlayer.PlayerError playerError);

        void onFatalError(NoPlayer.PlayerError playerError);
    }
}
