/*
 * Declares the lifecycle hooks a teaser that plays video exposes to its list.
 */
package com.fenrera.thesun.mobile.index.adapter;

public interface VideoPlayerTeaser {
    void prepare();
    void focus();
    void unfocus();
    void destroy();
}
