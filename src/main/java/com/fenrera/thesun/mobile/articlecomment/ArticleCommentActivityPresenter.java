/*
 * Drives the article comment screen at activity level: it shows the comments fragment and starts
 * or stops the toolbar. init must run before startPresenting, because the fields it sets are null
 * until then and startPresenting uses all three.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;

import javax.inject.Inject;

public class ArticleCommentActivityPresenter {

    private ToolbarPresenter toolbarPresenter;
    private ArticleCommentActivityView articleCommentActivityView;
    private ArticleCommentActivity activity;

    @Inject
    ArticleCommentActivityPresenter() {
    }

    public void init(ToolbarPresenter toolbarPresenter, ArticleCommentActivityView articleCommentActivityView, ArticleCommentActivity articleCommentActivity) {
        this.toolbarPresenter = toolbarPresenter;
        this.articleCommentActivityView = articleCommentActivityView;
        this.activity = articleCommentActivity;
    }

    void startPresenting(String articleId, int commentCount, InteractionEvent interactionEvent) {
        // The fragment is put in place first; then the toolbar starts presenting.
        articleCommentActivityView.show(activity, articleId, commentCount, interactionEvent);
        toolbarPresenter.startPresenting();
    }

    void stopPresenting() {
        // Only the toolbar is stopped; the fragment is left in its container.
        toolbarPresenter.stopPresenting();
    }
}
