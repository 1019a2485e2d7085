/*
 * Wraps the snackbar container's SnackbarInsetNotifyingBehavior for a TopicIndexActivity and
 * forwards a listener to it.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.indexcontainer.SnackbarInsetNotifyingBehavior;

class TopicIndexActivityView {
    private final SnackbarInsetNotifyingBehavior snackbarBehavior;

    public static TopicIndexActivityView from(TopicIndexActivity view) {
        // Looks up R.id.snackbar_container in the activity, so the activity's content must include
        // that view when from is called.
        return new TopicIndexActivityView(
                SnackbarInsetNotifyingBehavior.fromView(view.findViewById(R.id.snackbar_container))
        );
    }

    TopicIndexActivityView(SnackbarInsetNotifyingBehavior snackbarBehavior) {
        this.snackbarBehavior = snackbarBehavior;
    }

    void setListener(TopicIndexActivityView.Listener listener) {
        snackbarBehavior.setListener(listener);
    }

    public interface Listener extends SnackbarInsetNotifyingBehavior.Listener {
        /**
         * A listener that ignores its single argument, for callers that want no reaction.
         */
        Listener NO_OP = f -> {
        };
    }
}
