/*
 * Builds the page tags for one screen from a PageTagsData and a fixed page name; type and section
 * are copied, while the name is fitted into the data's format pattern.
 */
package com.fenrera.thesun.mobile.analytics.analyticshelper;

import com.fenrera.thesun.mobile.analytics.event.PageTags;

import java.util.Locale;

public class PageTagsProvider {

    private final PageTagsData pageTagsData;
    private final String pageName;

    public PageTagsProvider(PageTagsData pageTagsData, String pageName) {
        this.pageTagsData = pageTagsData;
        this.pageName = pageName;
    }

    /**
     * The name is lowercased with the UK locale first, so a pattern "topic:%s" and name "Football"
     * give "topic:football".
     */
    public PageTags getPageTags() {
        return PageTags.builder()
                .pageType(pageTagsData.getPageType())
                .pageSection(pageTagsData.getPageSection())
                .pageName(
                        String.format(
                                pageTagsData.getPageNameFormat(), pageName.toLowerCase(Locale.UK)))
                .build();
    }
}
