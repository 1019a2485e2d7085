/*
 * Holds the view model's class name as text: the lazy key of its bindings-map entry.
 */
package com.fenrera.thesun.mobile.articlecomment.banner;

public final class ArticleCommentBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrera.thesun.mobile.articlecomment.banner.ArticleCommentBannerViewModel";
}
