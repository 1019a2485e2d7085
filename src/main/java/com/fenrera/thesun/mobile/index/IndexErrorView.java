package com.fenrera.thesun.mobile.index;

import com.fenrera.error.ErrorView;

/**
 * The index screen's full-screen error widget: a generic or a connection error, with a try-again
 * action.
 */
class IndexErrorView {
    private final ErrorView errorView;

    IndexErrorView(ErrorView errorView) {
        this.errorView = errorView;
    }

    void setListener(Listener listener) {
        // The listener is captured when set. A later call replaces the callback on the error view.
        errorView.setListener(() -> listener.onTryAgain());
    }

    void showGenericError() {
        errorView.showGenericError();
    }

    void showConnectionError() {
        errorView.showConnectionError();
    }

    void hide() {
        errorView.hide();
    }

    interface Listener {
        void onTryAgain();
    }
}
