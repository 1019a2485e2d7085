package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.analytics.event.PageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Supplies the tags and page event that track the commenting page as an ARTICLE page in the
 * "article" section, named "commenting page".
 */
public class ArticleCommentActivityModule {
    public static final String NAME_ARTICLE_COMMENT_ACTIVITY = "ArticleCommentActivity";
    private static final String PAGE_SECTION = "article";
    private static final String PAGE_NAME_COMMENTTING_PAGE = "commenting page";
    private static final String PAGE_NAME_FORMAT = "%s";

    static PageTagsData pageTagsData() {
        return new PageTagsData(
                PageType.ARTICLE,
                PAGE_NAME_FORMAT,
                pageSectionFrom()
        );
    }

    static PageTagsProvider pageTagsProvider(PageTagsData pageTagsData) {
        return new PageTagsProvider(pageTagsData, PAGE_NAME_COMMENTTING_PAGE);
    }

    static PageEvent pageEventProvider(PageTagsProvider pageTagsProvider) {
        return PageEvent.builder()
                .pageTags(pageTagsProvider.getPageTags())
                .build();
    }

    /**
     * Wraps the singleton in an ArrayList so PageTagsData gets a mutable one-element list;
     * Collections.singleton on its own cannot be modified.
     */
    private static List<String> pageSectionFrom() {
        return new ArrayList<>(Collections.singleton(PAGE_SECTION));
    }

}
