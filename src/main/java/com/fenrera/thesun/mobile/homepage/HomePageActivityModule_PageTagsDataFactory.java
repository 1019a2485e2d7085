package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.pageTagsData(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_PageTagsDataFactory implements Factory<com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData> {
  private final HomePageActivityModule module;

  private HomePageActivityModule_PageTagsDataFactory(HomePageActivityModule module) {
    this.module = module;
  }

  @Override
  public com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData get() {
    return pageTagsData(module);
  }

  public static HomePageActivityModule_PageTagsDataFactory create(HomePageActivityModule module) {
    return new HomePageActivityModule_PageTagsDataFactory(module);
  }

  public static com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData pageTagsData(HomePageActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.pageTagsData());
  }
}
