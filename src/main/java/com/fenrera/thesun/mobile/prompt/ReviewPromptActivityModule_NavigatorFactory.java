/*
 * Supplies a Navigator by calling ReviewPromptActivityModule.navigator with a
 * ReviewPromptActivity, an AppResolver and a LinkResolver taken from their providers. The
 * constructor and create only store the module and the providers. get() reads all three providers
 * and passes them to the static navigator, which calls the module and throws a
 * NullPointerException if it gets null. Each get() calls the module again, so no Navigator is
 * shared between calls.
 */
package com.fenrera.thesun.mobile.prompt;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPromptActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final ReviewPromptActivityModule module;

  private final Provider<ReviewPromptActivity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public ReviewPromptActivityModule_NavigatorFactory(ReviewPromptActivityModule module,
      Provider<ReviewPromptActivity> activityProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    return navigator(module, activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static ReviewPromptActivityModule_NavigatorFactory create(
      ReviewPromptActivityModule module, Provider<ReviewPromptActivity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider) {
    return new ReviewPromptActivityModule_NavigatorFactory(module, activityProvider, appResolverProvider, linkResolverProvider);
  }

  /**
   * Static form for callers with concrete arguments; the module method wraps them in a new
   * AndroidNavigator, and the null check only guards that return value.
   */
  public static Navigator navigator(ReviewPromptActivityModule instance, ReviewPromptActivity activity,
      AppResolver appResolver, LinkResolver linkResolver) {
    return Preconditions.checkNotNull(instance.navigator(activity, appResolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
