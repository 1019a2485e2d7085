/*
 * Supplies the analytics page description for the article commenting screen to the activity-scoped
 * injection graph. The three provider methods form a chain: pageTagsData builds article-type tags
 * whose section list is ["article"], pageTagsProvider pairs those tags with the page name
 * "commenting page", and pageEventProvider builds a PageEvent from the resulting tags. The module
 * also holds helpers that build the screen's navigator, view and toolbar presenter from the
 * activity.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.analytics.event.PageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.AndroidNavigator;
import com.fenrera.thesun.mobile.common.LinkResolver;

@Module
@InstallIn(ActivityComponent.class)
public class ArticleCommentActivityModule {
    public static final String NAME_ARTICLE_COMMENT_ACTIVITY = "ArticleCommentActivity";
    private static final String PAGE_SECTION = "article";
    private static final String PAGE_NAME_COMMENTTING_PAGE = "commenting page";
    private static final String PAGE_NAME_FORMAT = "%s";

    @Provides
    static PageTagsData pageTagsData() {
        // Each call builds a new tags object, and the section list comes fresh from
        // pageSectionFrom, so no two tag objects share one list.
        return new PageTagsData(
                PageType.ARTICLE,
                PAGE_NAME_FORMAT,
                pageSectionFrom()
        );
    }

    @Provides
    static PageTagsProvider pageTagsProvider(PageTagsData pageTagsData) {
        return new PageTagsProvider(pageTagsData, PAGE_NAME_COMMENTTING_PAGE);
    }

    @Provides
    static PageEvent pageEventProvider(PageTagsProvider pageTagsProvider) {
        // The tags are read from the provider once, while this event is built.
        return PageEvent.builder()
                .pageTags(pageTagsProvider.getPageTags())
                .build();
    }

    /**
     * Returns a mutable one-element list, ["article"], copied out of an immutable singleton set.
     */
    private static List<String> pageSectionFrom() {
        return new ArrayList<>(Collections.singleton(PAGE_SECTION));
    }

    /**
     * The navigator of the screen, for the dagger-android factory of this module.
     */
    Navigator navigator(ArticleCommentActivity activity, AppResolver resolver, LinkResolver linkResolver) {
        return new AndroidNavigator(activity, resolver, linkResolver);
    }

    ArticleCommentActivityView provideArticleCommentActivityView() {
        return new ArticleCommentActivityView();
    }

    /**
     * The close button of the comments toolbar, as the activity sets it up.
     */
    ToolbarPresenter toolbarPresenter(ArticleCommentActivity activity, Navigator navigator) {
        // Looks up the toolbar view in the activity. This can only give a view after the
        // activity's content is set; before that, findViewById returns null.
        return ToolbarPresenter.withIcon(activity.findViewById(R.id.toolbar), navigator, R.drawable.ic_close_icon_dark);
    }
}
