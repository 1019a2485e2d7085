package com.fenrera.thesun.mobile.navigation.deeplink;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkActivityModule_SingletonProvides_TopStoriesBlueprintFactory implements Provider<TopStoriesDeepLink.Blueprint> {
  private final Provider<Application> applicationProvider;

  private DeepLinkActivityModule_SingletonProvides_TopStoriesBlueprintFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TopStoriesDeepLink.Blueprint get() {
    return topStoriesBlueprint(applicationProvider.get());
  }

  public static DeepLinkActivityModule_SingletonProvides_TopStoriesBlueprintFactory create(Provider<Application> applicationProvider) {
    return new DeepLinkActivityModule_SingletonProvides_TopStoriesBlueprintFactory(applicationProvider);
  }

  public static TopStoriesDeepLink.Blueprint topStoriesBlueprint(Application application) {
    return Preconditions.checkNotNullFromProvides(DeepLinkActivityModule.SingletonProvides.INSTANCE.topStoriesBlueprint(application));
  }
}
