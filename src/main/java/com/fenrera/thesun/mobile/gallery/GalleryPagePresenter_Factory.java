package com.fenrera.thesun.mobile.gallery;

import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryPagePresenter_Factory implements Provider<GalleryPagePresenter> {
  private final Provider<GalleryPageUseCase> useCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TealiumAnalytics> analyticsProvider;

  private GalleryPagePresenter_Factory(Provider<GalleryPageUseCase> useCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<TealiumAnalytics> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GalleryPagePresenter get() {
    return newInstance(useCaseProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static GalleryPagePresenter_Factory create(Provider<GalleryPageUseCase> useCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<TealiumAnalytics> analyticsProvider) {
    return new GalleryPagePresenter_Factory(useCaseProvider, navigatorProvider, analyticsProvider);
  }

  public static GalleryPagePresenter newInstance(Object useCase, Navigator navigator,
      TealiumAnalytics analytics) {
    return new GalleryPagePresenter((GalleryPageUseCase) useCase, navigator, analytics);
  }
}
