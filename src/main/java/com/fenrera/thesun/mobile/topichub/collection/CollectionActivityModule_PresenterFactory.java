/*
 * Produces the collection screen's ToolbarPresenter from the activity and a Navigator by
 * delegating to the module's presenter method. That method looks up views and sets the title text,
 * so each get() changes the activity's toolbar as a side effect. It must run after the activity's
 * views exist.
 */
package com.fenrera.thesun.mobile.topichub.collection;

import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionActivityModule_PresenterFactory implements Factory<ToolbarPresenter> {
  private final CollectionActivityModule module;

  private final Provider<CollectionActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public CollectionActivityModule_PresenterFactory(CollectionActivityModule module,
      Provider<CollectionActivity> activityProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The activity provider is queried before the navigator provider, and the Navigator it returns
    // is the one handed to ToolbarPresenter.withIcon.
    return presenter(module, activityProvider.get(), navigatorProvider.get());
  }

  public static CollectionActivityModule_PresenterFactory create(CollectionActivityModule module,
      Provider<CollectionActivity> activityProvider, Provider<Navigator> navigatorProvider) {
    return new CollectionActivityModule_PresenterFactory(module, activityProvider, navigatorProvider);
  }

  public static ToolbarPresenter presenter(CollectionActivityModule instance,
      CollectionActivity activity, Navigator navigator) {
    return Preconditions.checkNotNull(instance.presenter(activity, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
