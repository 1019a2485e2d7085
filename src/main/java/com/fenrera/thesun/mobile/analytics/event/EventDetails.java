/*
 * Fixed detail labels that accompany an interaction event, each exposed through
 * InteractionTags.Details.getValue as its lowercase text.
 */
package com.fenrera.thesun.mobile.analytics.event;

public enum EventDetails implements InteractionTags.Details {
    FIND_OUT_MORE("find out more"),
    SIGN_IN("sign in"),
    SIGN_UP("sign up");

    private final String value;

    EventDetails(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

}
