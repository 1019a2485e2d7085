/*
 * Builds the module's articleViewStateConverter binding on demand from thirteen dependencies, each
 * held as its own Provider. get() unwraps all of them and hands the values, in the module's
 * parameter order, to the static articleViewStateConverter. That method invokes the module and
 * throws if it returns null. The constructor is private, so create is the only way to obtain an
 * instance.
 */
package com.fenrera.thesun.mobile.article;

import androidx.fragment.app.Fragment;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.article.component.ArticleViewStateConverter;
import com.fenrera.thesun.mobile.article.component.ComponentConversion;
import com.fenrera.thesun.mobile.article.component.HeaderViewStateConverter;
import com.fenrera.thesun.mobile.article.component.SpacingViewState;
import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategyFactory;
import com.fenrera.thesun.mobile.authentication.AuthenticationStorage;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.time.Clock;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticlePresentationModule_ArticleViewStateConverterFactory implements Provider<ArticleViewStateConverter> {
  private final Provider<ComponentConversion> componentConversionProvider;

  private final Provider<ColorParser> colorParserProvider;

  private final Provider<AdvertRequestConverter> advertRequestConverterProvider;

  private final Provider<HeaderViewStateConverter> headerViewStateConverterProvider;

  private final Provider<ShareInfoConverter> shareInfoConverterProvider;

  /**
   * The type here is the nested SpacingViewState.Factory, not SpacingViewState itself; the module
   * passes it to the converter unchanged.
   */
  private final Provider<SpacingViewState.Factory> spacingViewStateFactoryProvider;

  private final Provider<FormattingStrategyFactory> formattingStrategyFactoryProvider;

  /**
   * The Clock is forwarded unchanged to ArticleViewStateConverter.create.
   */
  private final Provider<Clock> clockProvider;

  /**
   * The module casts this fragment to ArticleFragment and reads its context. get() therefore
   * throws ClassCastException for any other fragment type, and passes a null context if the
   * fragment is not yet attached.
   */
  private final Provider<Fragment> articleFragmentProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider;

  /**
   * The module does not pass this to the converter directly. It uses it only to build the new
   * ArticleEventConverter that the converter receives.
   */
  private final Provider<AuthenticationStorage> authenticationStorageProvider;

  /**
   * Unlike authentication storage, AppConfig goes straight through as the converter's last
   * argument.
   */
  private final Provider<AppConfig> appConfigProvider;

  private ArticlePresentationModule_ArticleViewStateConverterFactory(
      Provider<ComponentConversion> componentConversionProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<AdvertRequestConverter> advertRequestConverterProvider,
      Provider<HeaderViewStateConverter> headerViewStateConverterProvider,
      Provider<ShareInfoConverter> shareInfoConverterProvider,
      Provider<SpacingViewState.Factory> spacingViewStateFactoryProvider,
      Provider<FormattingStrategyFactory> formattingStrategyFactoryProvider,
      Provider<Clock> clockProvider, Provider<Fragment> articleFragmentProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider,
      Provider<AuthenticationStorage> authenticationStorageProvider,
      Provider<AppConfig> appConfigProvider) {
    this.componentConversionProvider = componentConversionProvider;
    this.colorParserProvider = colorParserProvider;
    this.advertRequestConverterProvider = advertRequestConverterProvider;
    this.headerViewStateConverterProvider = headerViewStateConverterProvider;
    this.shareInfoConverterProvider = shareInfoConverterProvider;
    this.spacingViewStateFactoryProvider = spacingViewStateFactoryProvider;
    this.formattingStrategyFactoryProvider = formattingStrategyFactoryProvider;
    this.clockProvider = clockProvider;
    this.articleFragmentProvider = articleFragmentProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.advertPageViewIdRepositoryProvider = advertPageViewIdRepositoryProvider;
    this.authenticationStorageProvider = authenticationStorageProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
public ArticleViewStateConverter get() {
    // Nothing is cached: each call resolves all thirteen providers and re-runs the unscoped module
    // method. Two get() calls therefore never share an ArticleEventConverter, because the module
    // creates that converter with new every time.
    return articleViewStateConverter(componentConversionProvider.get(), colorParserProvider.get(), advertRequestConverterProvider.get(), headerViewStateConverterProvider.get(), shareInfoConverterProvider.get(), spacingViewStateFactoryProvider.get(), formattingStrategyFactoryProvider.get(), clockProvider.get(), articleFragmentProvider.get(), tealiumDetailsRepositoryProvider.get(), advertPageViewIdRepositoryProvider.get(), authenticationStorageProvider.get(), appConfigProvider.get());
}

  /**
   * Providers are taken in the same order as the constructor and as the module method's
   * parameters. All thirteen types differ, so a misplaced argument is a compile error rather than
   * a wrong binding.
   */
  public static ArticlePresentationModule_ArticleViewStateConverterFactory create(
      Provider<ComponentConversion> componentConversionProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<AdvertRequestConverter> advertRequestConverterProvider,
      Provider<HeaderViewStateConverter> headerViewStateConverterProvider,
      Provider<ShareInfoConverter> shareInfoConverterProvider,
      Provider<SpacingViewState.Factory> spacingViewStateFactoryProvider,
      Provider<FormattingStrategyFactory> formattingStrategyFactoryProvider,
      Provider<Clock> clockProvider, Provider<Fragment> articleFragmentProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider,
      Provider<AuthenticationStorage> authenticationStorageProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ArticlePresentationModule_ArticleViewStateConverterFactory(componentConversionProvider, colorParserProvider, advertRequestConverterProvider, headerViewStateConverterProvider, shareInfoConverterProvider, spacingViewStateFactoryProvider, formattingStrategyFactoryProvider, clockProvider, articleFragmentProvider, tealiumDetailsRepositoryProvider, advertPageViewIdRepositoryProvider, authenticationStorageProvider, appConfigProvider);
  }

  /**
   * Lets a caller that already holds concrete values build the converter without wrapping each one
   * in a Provider. The same fragment casting and context rules apply here as in get().
   */
  public static ArticleViewStateConverter articleViewStateConverter(
      ComponentConversion componentConversion, ColorParser colorParser,
      AdvertRequestConverter advertRequestConverter,
      HeaderViewStateConverter headerViewStateConverter,
      ShareInfoConverter shareInfoConverter, SpacingViewState.Factory spacingViewStateFactory,
      FormattingStrategyFactory formattingStrategyFactory, Clock clock, Fragment articleFragment,
      TealiumDetailsRepository tealiumDetailsRepository,
      AdvertPageViewIdRepository advertPageViewIdRepository,
      AuthenticationStorage authenticationStorage, AppConfig appConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing converter fails here instead of surfacing later in the screen.
    return Preconditions.checkNotNullFromProvides(ArticlePresentationModule.articleViewStateConverter(componentConversion, colorParser, advertRequestConverter, headerViewStateConverter, shareInfoConverter, spacingViewStateFactory, formattingStrategyFactory, clock, articleFragment, tealiumDetailsRepository, advertPageViewIdRepository, authenticationStorage, appConfig));
  }
}
