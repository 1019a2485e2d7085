/*
 * Dagger Provider that builds MyNewsUseCase. On each get() it takes a MyNewsFetcher and a
 * FollowedTopicsProvider from its providers and hands them to the module's indexUseCase method.
 * create() wires it up. The static indexUseCase(...) does the same call, with a null check, for
 * callers that already hold the values.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.thesun.mobile.mynews.api.MyNewsFetcher;
import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyNewsFragmentModule_IndexUseCaseFactory implements Provider<MyNewsUseCase> {
  private final MyNewsFragmentModule module;

  private final Provider<MyNewsFetcher> myNewsFetcherProvider;

  private final Provider<FollowedTopicsProvider> followedTopicsProvider;

  private MyNewsFragmentModule_IndexUseCaseFactory(MyNewsFragmentModule module,
      Provider<MyNewsFetcher> myNewsFetcherProvider,
      Provider<FollowedTopicsProvider> followedTopicsProvider) {
    this.module = module;
    this.myNewsFetcherProvider = myNewsFetcherProvider;
    this.followedTopicsProvider = followedTopicsProvider;
  }

  @Override
  public MyNewsUseCase get() {
    // Nothing is cached: every get() asks both providers again and gets a new use case from the
    // module's constructor call.
    return indexUseCase(module, myNewsFetcherProvider.get(), followedTopicsProvider.get());
  }

  public static MyNewsFragmentModule_IndexUseCaseFactory create(MyNewsFragmentModule module,
      Provider<MyNewsFetcher> myNewsFetcherProvider,
      Provider<FollowedTopicsProvider> followedTopicsProvider) {
    return new MyNewsFragmentModule_IndexUseCaseFactory(module, myNewsFetcherProvider, followedTopicsProvider);
  }

  public static MyNewsUseCase indexUseCase(MyNewsFragmentModule instance,
      MyNewsFetcher myNewsFetcher, FollowedTopicsProvider followedTopicsProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.indexUseCase(myNewsFetcher, followedTopicsProvider));
  }
}
