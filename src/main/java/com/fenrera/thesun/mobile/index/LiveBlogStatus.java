/*
 * Three live blog states, declared as NONE, ENABLED, ACTIVE.
 */
package com.fenrera.thesun.mobile.index;

public enum LiveBlogStatus {
    NONE,
    ENABLED,
    ACTIVE
}
