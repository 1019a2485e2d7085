/*
 * Wire model holding the two flags that LiveBlogStatusConverter maps to a LiveBlogStatus.
 */
package com.fenrera.thesun.mobile.article.liveblog.api;

public class ApiLiveBlogStatus {

    public final boolean isEnabled;
    public final boolean isActive;

    public ApiLiveBlogStatus(boolean isEnabled, boolean isActive) {
        this.isEnabled = isEnabled;
        this.isActive = isActive;
    }
}
