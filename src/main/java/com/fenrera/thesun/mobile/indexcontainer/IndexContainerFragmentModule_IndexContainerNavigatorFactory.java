/*
 * Builds an IndexContainerNavigator from a use case, a fragment, an app resolver and a link
 * resolver. On every get() it pulls one value from each of its four providers and hands them to
 * IndexContainerFragmentModule.INSTANCE.indexContainerNavigator. The result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module method fails at injection time
 * rather than at first use. The constructor is private, so create() is the only way to obtain the
 * factory.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import androidx.fragment.app.Fragment;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IndexContainerFragmentModule_IndexContainerNavigatorFactory implements Provider {
  private final Provider<IndexContainerUseCase> useCaseProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  private IndexContainerFragmentModule_IndexContainerNavigatorFactory(
      Provider<IndexContainerUseCase> useCaseProvider,
      Provider<Fragment> fragmentProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.useCaseProvider = useCaseProvider;
    this.fragmentProvider = fragmentProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public IndexContainerNavigator get() {
    // The providers are read in parameter order on every call. A new navigator can come back from
    // each get() unless the providers or the module reuse instances.
    return indexContainerNavigator(useCaseProvider.get(), fragmentProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static IndexContainerFragmentModule_IndexContainerNavigatorFactory create(
      Provider<IndexContainerUseCase> useCaseProvider,
      Provider<Fragment> fragmentProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    return new IndexContainerFragmentModule_IndexContainerNavigatorFactory(useCaseProvider, fragmentProvider, appResolverProvider, linkResolverProvider);
  }

  /** Proxies {@link IndexContainerFragmentModule#indexContainerNavigator(IndexContainerUseCase, Fragment, AppResolver, LinkResolver)}. */
  public static IndexContainerNavigator indexContainerNavigator(IndexContainerUseCase useCase, Fragment fragment, AppResolver appResolver, LinkResolver linkResolver) {
    // Callers that already hold all four values can call this directly and skip the providers; the
    // same non-null check still applies.
    return Preconditions.checkNotNullFromProvides(IndexContainerFragmentModule.INSTANCE.indexContainerNavigator(useCase, fragment, appResolver, linkResolver));
  }
}
