/*
 * Adapts the module's use-case method to the Provider interface. create stores three dependency
 * providers. Each get call pulls a Moshi, an asset loader and a component converter from them and
 * hands all three to the static creditsUseCase, which forwards to CreditsActivityModule and
 * rejects a null result.
 */
package com.fenrera.thesun.mobile.settings.credits;

import com.fenrera.thesun.mobile.article.api.ComponentConverter;
import com.fenrera.thesun.mobile.common.AssetLoader;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditsActivityModule_CreditsUseCaseFactory implements
		Provider<CreditsUseCase> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<AssetLoader> assetLoaderProvider;

  private final Provider<ComponentConverter> componentConverterProvider;

  /**
   * Private, so instances come only from create.
   */
  private CreditsActivityModule_CreditsUseCaseFactory(Provider<Moshi> moshiProvider,
      Provider<AssetLoader> assetLoaderProvider,
      Provider<ComponentConverter> componentConverterProvider) {
    this.moshiProvider = moshiProvider;
    this.assetLoaderProvider = assetLoaderProvider;
    this.componentConverterProvider = componentConverterProvider;
  }

  @Override
  public CreditsUseCase get() {
    // Dependencies are fetched at call time, not at construction, so each get builds a new use
    // case from whatever the providers return at that moment.
    return creditsUseCase(moshiProvider.get(), assetLoaderProvider.get(), componentConverterProvider.get());
  }

  public static CreditsActivityModule_CreditsUseCaseFactory create(Provider<Moshi> moshiProvider,
      Provider<AssetLoader> assetLoaderProvider,
      Provider<ComponentConverter> componentConverterProvider) {
    return new CreditsActivityModule_CreditsUseCaseFactory(moshiProvider, assetLoaderProvider, componentConverterProvider);
  }

  public static CreditsUseCase creditsUseCase(Moshi moshi, AssetLoader assetLoader,
      ComponentConverter componentConverter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(CreditsActivityModule.creditsUseCase(moshi, assetLoader, componentConverter));
  }
}
