/*
 * Wire model of the newer and older link paths of a live blog. Either one may be null.
 */
package com.fenrera.thesun.mobile.article.liveblog.api;

public class ApiLiveBlogLinks {
    public final String newer;
    public final String older;

    public ApiLiveBlogLinks(String newer, String older) {
        this.newer = newer;
        this.older = older;
    }
}
