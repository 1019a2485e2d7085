/*
 * Dagger factory for the dismissed-teaser filterer. get reads the Application and the Moshi from
 * their providers and passes them to IndexViewStateModule.teaserViewStateFilterer. Nothing is
 * cached, so every get calls the module method again.
 */
package com.fenrera.thesun.mobile.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of IndexViewStateModule.teaserViewStateFilterer(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class IndexViewStateModule_TeaserViewStateFiltererFactory implements Factory<TeaserViewStateFilterer> {
  private final Provider<android.app.Application> applicationProvider;

  private final Provider<com.squareup.moshi.Moshi> moshiProvider;

  private IndexViewStateModule_TeaserViewStateFiltererFactory(Provider<android.app.Application> applicationProvider, Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TeaserViewStateFilterer get() {
    // The providers are read at each get rather than at construction, so the dependencies need to
    // exist only when a filterer is asked for.
    return teaserViewStateFilterer(applicationProvider.get(), moshiProvider.get());
  }

  public static IndexViewStateModule_TeaserViewStateFiltererFactory create(Provider<android.app.Application> applicationProvider, Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new IndexViewStateModule_TeaserViewStateFiltererFactory(applicationProvider, moshiProvider);
  }

  public static TeaserViewStateFilterer teaserViewStateFilterer(android.app.Application application, com.squareup.moshi.Moshi moshi) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(IndexViewStateModule.teaserViewStateFilterer(application, moshi));
  }
}
