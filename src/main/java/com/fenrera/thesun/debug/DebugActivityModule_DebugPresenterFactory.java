/*
 * Dagger factory behind the DebugPresenter binding of DebugActivityModule. It keeps one provider
 * per dependency; get() asks each for a value and hands the five to the static debugPresenter,
 * which calls the module object's method and rejects a null result. create() stores the providers
 * without resolving any of them, so nothing is built until the first get().
 */
package com.fenrera.thesun.debug;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.prompt.ReviewPromptRulesFactory;
import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository;
import com.fenrera.thesun.mobile.sunclub.SubscriptionLocalStorage;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DebugActivityModule_DebugPresenterFactory implements Provider<DebugPresenter> {
  /**
   * Asked again on every get(); whether that yields the same navigator each time is up to the
   * provider's own scoping, and the same holds for the four providers below.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SubscriptionLocalStorage> subscriptionLocalStorageProvider;

  private final Provider<ReviewPromptRulesFactory> reviewPromptRulesFactoryProvider;

  private final Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider;

  private DebugActivityModule_DebugPresenterFactory(Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SubscriptionLocalStorage> subscriptionLocalStorageProvider,
      Provider<ReviewPromptRulesFactory> reviewPromptRulesFactoryProvider,
      Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.subscriptionLocalStorageProvider = subscriptionLocalStorageProvider;
    this.reviewPromptRulesFactoryProvider = reviewPromptRulesFactoryProvider;
    this.viewedArticlesRepositoryProvider = viewedArticlesRepositoryProvider;
  }

  @Override
  public DebugPresenter get() {
    // All five providers are asked, left to right, before the module method runs, so a failure in
    // any dependency ends the call before a presenter exists.
    return debugPresenter(navigatorProvider.get(), appConfigProvider.get(), subscriptionLocalStorageProvider.get(), reviewPromptRulesFactoryProvider.get(), viewedArticlesRepositoryProvider.get());
  }

  public static DebugActivityModule_DebugPresenterFactory create(Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SubscriptionLocalStorage> subscriptionLocalStorageProvider,
      Provider<ReviewPromptRulesFactory> reviewPromptRulesFactoryProvider,
      Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider) {
    return new DebugActivityModule_DebugPresenterFactory(navigatorProvider, appConfigProvider, subscriptionLocalStorageProvider, reviewPromptRulesFactoryProvider, viewedArticlesRepositoryProvider);
  }

  public static DebugPresenter debugPresenter(Navigator navigator, AppConfig appConfig, SubscriptionLocalStorage subscriptionLocalStorage, ReviewPromptRulesFactory reviewPromptRulesFactory, ViewedArticlesRepository viewedArticlesRepository) {
    // DebugActivityModule is a Kotlin object, so its method is reached through the static INSTANCE
    // field.
    return Preconditions.checkNotNullFromProvides(DebugActivityModule.INSTANCE.debugPresenter(navigator, appConfig, subscriptionLocalStorage, reviewPromptRulesFactory, viewedArticlesRepository));
  }
}
