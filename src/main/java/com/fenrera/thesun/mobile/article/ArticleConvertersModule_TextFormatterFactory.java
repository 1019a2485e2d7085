/*
 * Supplies a TextFormatter that ArticleConvertersModule builds from the Application and a
 * CharSequenceBuilder. get resolves both providers, application first, and passes them through
 * textFormatter, which wraps the module call in a non-null check. Code that already has both
 * values can call that static method directly.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Application;

import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.format.TextFormatter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_TextFormatterFactory implements Provider<TextFormatter> {
  private final Provider<Application> applicationProvider;

  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private ArticleConvertersModule_TextFormatterFactory(Provider<Application> applicationProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider) {
    this.applicationProvider = applicationProvider;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
  }

  @Override
  public TextFormatter get() {
    // Each call resolves both providers again and builds a new formatter through the module.
    return textFormatter(applicationProvider.get(), charSequenceBuilderProvider.get());
  }

  public static ArticleConvertersModule_TextFormatterFactory create(
      Provider<Application> applicationProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider) {
    return new ArticleConvertersModule_TextFormatterFactory(applicationProvider, charSequenceBuilderProvider);
  }

  public static TextFormatter textFormatter(Application application,
      CharSequenceBuilder charSequenceBuilder) {
    return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.textFormatter(application, charSequenceBuilder));
  }
}
