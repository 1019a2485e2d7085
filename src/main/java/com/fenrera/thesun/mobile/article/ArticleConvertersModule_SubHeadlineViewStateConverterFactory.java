/*
 * Supplies a SubHeadlineViewStateConverter that ArticleConvertersModule builds from a
 * TextFormatter, a SpacingViewState.Factory and the Application. create fixes the three providers.
 * On each get they are resolved in that order and the results are passed straight to the module
 * method, whose non-null result is returned.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Application;

import com.fenrera.thesun.mobile.article.component.SpacingViewState;
import com.fenrera.thesun.mobile.article.component.SubHeadlineViewStateConverter;
import com.fenrera.thesun.mobile.common.format.TextFormatter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_SubHeadlineViewStateConverterFactory implements Provider<SubHeadlineViewStateConverter> {
  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<SpacingViewState.Factory> spacingFactoryProvider;

  private final Provider<Application> applicationProvider;

  private ArticleConvertersModule_SubHeadlineViewStateConverterFactory(
      Provider<TextFormatter> textFormatterProvider,
      Provider<SpacingViewState.Factory> spacingFactoryProvider, Provider<Application> applicationProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.spacingFactoryProvider = spacingFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubHeadlineViewStateConverter get() {
    // Each get asks all three providers again, so a provider that builds new objects yields a
    // converter with new dependencies each time.
    return subHeadlineViewStateConverter(textFormatterProvider.get(), spacingFactoryProvider.get(), applicationProvider.get());
  }

  public static ArticleConvertersModule_SubHeadlineViewStateConverterFactory create(
      Provider<TextFormatter> textFormatterProvider,
      Provider<SpacingViewState.Factory> spacingFactoryProvider, Provider<Application> applicationProvider) {
    return new ArticleConvertersModule_SubHeadlineViewStateConverterFactory(textFormatterProvider, spacingFactoryProvider, applicationProvider);
  }

  public static SubHeadlineViewStateConverter subHeadlineViewStateConverter(
      TextFormatter textFormatter, SpacingViewState.Factory spacingFactory, Application application) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.subHeadlineViewStateConverter(textFormatter, spacingFactory, application));
  }
}
