/*
 * Thin adapter over ErrorView that exposes showing and hiding of the generic and connection errors
 * and maps ErrorView's retry callback onto its own Listener.
 */
package com.fenrera.thesun.mobile.topichub.all;

import com.fenrera.error.ErrorView;

class AllTopicsErrorView {
    private final ErrorView errorView;

    AllTopicsErrorView(ErrorView errorView) {
        this.errorView = errorView;
    }

    void setListener(Listener listener) {
        errorView.setListener(() -> listener.onTryAgain());
    }

    void showGenericError() {
        errorView.showGenericError();
    }

    void hide() {
        errorView.hide();
    }

    void showConnectionError() {
        errorView.showConnectionError();
    }

    interface Listener {
        void onTryAgain();
    }
}
