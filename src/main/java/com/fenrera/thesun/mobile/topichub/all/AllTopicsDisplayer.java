/*
 * Turns each TopicHubViewState into calls on AllTopicsView by visiting the state. Idle shows the
 * content, Loading shows only the spinner, and Error shows one of two error panels and logs the
 * cause under the constructor's tag. The action listener is passed straight through to the view.
 */
package com.fenrera.thesun.mobile.topichub.all;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.fenrera.thesun.mobile.topichub.TopicHubViewState;

class AllTopicsDisplayer {
    private final AllTopicsView view;
    private final String tag;

    AllTopicsDisplayer(AllTopicsView view, String tag) {
        this.view = view;
        this.tag = tag;
    }

    void setListener(AllTopicsView.ActionListener listener) {
        view.setActionListener(listener);
    }

    /**
     * Loading hides both content and error before showing the spinner; Idle hides only the
     * spinner, and Error hides the spinner and, in showError, the content.
     */
    public void display(TopicHubViewState state) {
        state.accept(new TopicHubViewState.Visitor() {
            @Override
            public void visit(TopicHubViewState.Idle idle) {
                view.hideLoading();
                view.showContent(idle);
            }

            @Override
            public void visit(TopicHubViewState.Loading loading) {
                view.hideContent();
                view.hideError();
                view.showLoading();
            }

            @Override
            public void visit(TopicHubViewState.Error error) {
                view.hideLoading();
                showError(error);
                // Logged at debug level with the constructor's tag; the cause is concatenated into
                // the message, so a null cause prints as "null".
                LogInstrumentation.d(tag, "Showing error state due to an exception: " + error.getCause());
            }
        });
    }

    private void showError(final TopicHubViewState.Error error) {
        view.hideContent();
        // Only CONNECTION gets the connection panel; every other error type falls through to the
        // generic panel.
        switch (error.getType()) {
            case CONNECTION:
                view.showConnectionError();
                break;
            default:
                view.showGenericError();
                break;
        }
    }
}
