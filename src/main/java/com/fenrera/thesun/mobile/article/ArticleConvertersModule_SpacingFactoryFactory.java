/*
 * Supplies a SpacingViewState.Factory that ArticleConvertersModule builds from the Android
 * Application. get reads the Application from its provider every time, lets the module build the
 * factory, and the null check then guards the result.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Application;

import com.fenrera.thesun.mobile.article.component.SpacingViewState;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_SpacingFactoryFactory implements Provider<SpacingViewState.Factory> {
  private final Provider<Application> applicationProvider;

  private ArticleConvertersModule_SpacingFactoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpacingViewState.Factory get() {
    return spacingFactory(applicationProvider.get());
  }

  public static ArticleConvertersModule_SpacingFactoryFactory create(
      Provider<Application> applicationProvider) {
    return new ArticleConvertersModule_SpacingFactoryFactory(applicationProvider);
  }

  public static SpacingViewState.Factory spacingFactory(Application application) {
    // A null factory from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.spacingFactory(application));
  }
}
