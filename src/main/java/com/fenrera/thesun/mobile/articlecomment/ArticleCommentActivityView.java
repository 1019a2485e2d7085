/*
 * Puts the comments fragment into the activity's container. The container is checked first. If a
 * fragment is already there, for example after the activity is recreated with its fragments
 * restored, nothing is added and the existing fragment keeps its original arguments.
 */
package com.fenrera.thesun.mobile.articlecomment;

import androidx.fragment.app.FragmentManager;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;

public class ArticleCommentActivityView {

    public void show(ArticleCommentActivity articleCommentActivity, String articleId, int commentCount, InteractionEvent interactionEvent) {
        FragmentManager fragmentManager = articleCommentActivity.getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.article_comment_container) == null) {
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // show returns.
            fragmentManager
                    .beginTransaction()
                    .add(R.id.article_comment_container, ArticleCommentFragment.create(articleId, commentCount, interactionEvent))
                    .commitNow();
        }
    }
}
