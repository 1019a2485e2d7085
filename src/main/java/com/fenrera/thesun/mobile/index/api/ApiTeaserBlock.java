/*
 * Teasers of a teaser block with breaking news and splash flags; the breakingNews parameter is
 * stored as isBreakingNews.
 */
package com.fenrera.thesun.mobile.index.api;

import java.util.List;

public class ApiTeaserBlock {
    final List<ApiTeaser> teasers;
    final boolean isBreakingNews;
    final boolean isSplash;

    ApiTeaserBlock(List<ApiTeaser> groupTeasers, boolean breakingNews, boolean isSplash) {
        this.teasers = groupTeasers;
        this.isBreakingNews = breakingNews;
        this.isSplash = isSplash;
    }
}
