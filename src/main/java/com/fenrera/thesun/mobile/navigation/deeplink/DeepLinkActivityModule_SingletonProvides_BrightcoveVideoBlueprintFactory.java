/*
 * Supplies BrightcoveVideoDeepLink.Blueprint to the Dagger graph from the application alone. get()
 * keeps no state: each call reads the application provider again and delegates to
 * brightcoveVideoBlueprint. That method invokes SingletonProvides.INSTANCE and passes the result
 * through checkNotNullFromProvides, which throws if the module hands back null.
 */
package com.fenrera.thesun.mobile.navigation.deeplink;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkActivityModule_SingletonProvides_BrightcoveVideoBlueprintFactory implements Provider<BrightcoveVideoDeepLink.Blueprint> {
  private final Provider<Application> applicationProvider;

  private DeepLinkActivityModule_SingletonProvides_BrightcoveVideoBlueprintFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrightcoveVideoDeepLink.Blueprint get() {
    return brightcoveVideoBlueprint(applicationProvider.get());
  }

  public static DeepLinkActivityModule_SingletonProvides_BrightcoveVideoBlueprintFactory create(Provider<Application> applicationProvider) {
    return new DeepLinkActivityModule_SingletonProvides_BrightcoveVideoBlueprintFactory(applicationProvider);
  }

  public static BrightcoveVideoDeepLink.Blueprint brightcoveVideoBlueprint(Application application) {
    return Preconditions.checkNotNullFromProvides(DeepLinkActivityModule.SingletonProvides.INSTANCE.brightcoveVideoBlueprint(application));
  }
}
