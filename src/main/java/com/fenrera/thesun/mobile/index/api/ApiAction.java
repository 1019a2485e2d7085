/*
 * Holds three final, package-visible flags, set once in the constructor, for whether subscribing,
 * following and navigating are allowed.
 */
package com.fenrera.thesun.mobile.index.api;

public class ApiAction {
    final boolean canSubscribe;
    final boolean canFollow;
    final boolean canNavigate;

    public ApiAction(boolean canSubscribe, boolean canFollow, boolean canNavigate) {
        this.canSubscribe = canSubscribe;
        this.canFollow = canFollow;
        this.canNavigate = canNavigate;
    }
}
