/*
 * Keeps the comment tooltip's shown and dismissed flags in a private preferences file. Each mark
 * method returns a Completable. On subscription it takes the one current preferences value from a
 * behavior subject and writes its flag with apply. Nothing is written until that subscription
 * happens. The read methods query the flags directly and default to false when a flag was never
 * written.
 */
package com.fenrera.thesun.mobile.articlecomment;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

public class ArticleCommentTooltipVisibilityRepository {
  private static final String KEY_ARTICLE_COMMENT_TOOLTIP_SHOWN = "articleCommentingTooltipShown";
  private static final String KEY_ARTICLE_COMMENT_TOOLTIP_DISMISSED = "articleCommentingTooltipDismissed";

  private final SharedPreferences sharedpreferences;
  /**
   * Seeded with the preferences at construction and never given another value here, so take(1)
   * emits immediately on subscription.
   */
  private final BehaviorSubject<SharedPreferences> sharedPreferencesSubject;

  ArticleCommentTooltipVisibilityRepository(SharedPreferences sharedpreferences) {
    this.sharedpreferences = sharedpreferences;
    sharedPreferencesSubject = BehaviorSubject.createDefault(sharedpreferences);
  }

  /**
   * Opens the tooltip preferences file in private mode for the given application.
   */
  public static ArticleCommentTooltipVisibilityRepository create(Application application) {
    SharedPreferences sharedpreferences = application
        .getSharedPreferences("uk.co.thesun.mobile.article_commenting_tooltip", Context.MODE_PRIVATE);
    return new ArticleCommentTooltipVisibilityRepository(sharedpreferences);
  }

  Completable markArticleCommentTooltipAsShown() {
    return sharedPreferencesSubject.take(1)
        .flatMapCompletable(preferences -> Completable.fromAction(() -> {
          // Writes through the field, which is the same object the subject emits. apply updates
          // the in-memory value at once, so a read right afterwards returns true.
          sharedpreferences.edit()
              .putBoolean(KEY_ARTICLE_COMMENT_TOOLTIP_SHOWN, true)
              .apply();
        })
    );
  }

  public boolean isArticleCommentTooltipAlreadyDisplayed() {
    return sharedpreferences.getBoolean(KEY_ARTICLE_COMMENT_TOOLTIP_SHOWN, false);
  }

  Completable markArticleCommentTooltipAsDismissed() {
    return sharedPreferencesSubject.take(1)
        .flatMapCompletable(preferences -> Completable.fromAction(() -> {
          // Same write pattern as the shown mark, but for the dismissed key.
          sharedpreferences.edit()
              .putBoolean(KEY_ARTICLE_COMMENT_TOOLTIP_DISMISSED, true)
              .apply();
        })
        );
  }

  public boolean isArticleCommentTooltipAlreadyDismissed() {
    return sharedpreferences.getBoolean(KEY_ARTICLE_COMMENT_TOOLTIP_DISMISSED, false);
  }
}
