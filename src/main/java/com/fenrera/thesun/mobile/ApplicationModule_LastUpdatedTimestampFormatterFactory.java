/*
 * Dagger factory that asks an ApplicationModule instance for the LastUpdatedTimestampFormatter.
 * The module instance given to create() is kept and reused by every get(), while a
 * FormattingStrategyFactory is asked from its provider on each call.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategyFactory;
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_LastUpdatedTimestampFormatterFactory implements Provider<LastUpdatedTimestampFormatter> {
  private final ApplicationModule module;

  private final Provider<FormattingStrategyFactory> formattingStrategyFactoryProvider;

  /**
   * Private: instances come from create().
   */
  private ApplicationModule_LastUpdatedTimestampFormatterFactory(ApplicationModule module,
      Provider<FormattingStrategyFactory> formattingStrategyFactoryProvider) {
    this.module = module;
    this.formattingStrategyFactoryProvider = formattingStrategyFactoryProvider;
  }

  @Override
  public LastUpdatedTimestampFormatter get() {
    // The strategy factory is resolved before the module method is called; nothing is cached here,
    // so repeated get() calls each reach the module method.
    return lastUpdatedTimestampFormatter(module, formattingStrategyFactoryProvider.get());
  }

  public static ApplicationModule_LastUpdatedTimestampFormatterFactory create(ApplicationModule module,
      Provider<FormattingStrategyFactory> formattingStrategyFactoryProvider) {
    return new ApplicationModule_LastUpdatedTimestampFormatterFactory(module, formattingStrategyFactoryProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of being handed on.
   */
  public static LastUpdatedTimestampFormatter lastUpdatedTimestampFormatter(ApplicationModule instance, FormattingStrategyFactory formattingStrategyFactory) {
    return Preconditions.checkNotNullFromProvides(
        instance.lastUpdatedTimestampFormatter(formattingStrategyFactory));
  }
}
