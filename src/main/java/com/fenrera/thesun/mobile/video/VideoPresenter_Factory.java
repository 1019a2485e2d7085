/*
 * Dagger factory for VideoPresenter. create() stores providers for the navigator, the Parse.ly
 * helper and the Brightcove recommendations use case. get() pulls one value from each provider and
 * passes them to newInstance(). Callers that already hold the three values can call newInstance()
 * directly.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked", "rawtypes"
})
public final class VideoPresenter_Factory implements Provider<VideoPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ParselyHelper> parselyHelperProvider;

  private final Provider<BrightcoveRecommendationsUseCase> brightcoveRecommendationsUseCaseProvider;

  private VideoPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<ParselyHelper> parselyHelperProvider,
      Provider<BrightcoveRecommendationsUseCase> brightcoveRecommendationsUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.parselyHelperProvider = parselyHelperProvider;
    this.brightcoveRecommendationsUseCaseProvider = brightcoveRecommendationsUseCaseProvider;
  }

  @Override
  public VideoPresenter get() {
    // Each call asks every provider again and builds a new presenter. Whether the dependencies are
    // shared across presenters depends on how those providers are scoped.
    return newInstance(navigatorProvider.get(), parselyHelperProvider.get(), brightcoveRecommendationsUseCaseProvider.get());
  }

  public static VideoPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ParselyHelper> parselyHelperProvider,
      Provider<BrightcoveRecommendationsUseCase> brightcoveRecommendationsUseCaseProvider) {
    return new VideoPresenter_Factory(navigatorProvider, parselyHelperProvider, brightcoveRecommendationsUseCaseProvider);
  }

  public static VideoPresenter newInstance(Navigator navigator, ParselyHelper parselyHelper,
      BrightcoveRecommendationsUseCase brightcoveRecommendationsUseCase) {
    return new VideoPresenter(navigator, parselyHelper, brightcoveRecommendationsUseCase);
  }
}
