/*
 * Produces the RxJava Action that shows a snackbar by giving a SnackbarDisplayer to
 * HomePageActivityModule.showSnackbarAction. Through get, the displayer is pulled from its
 * provider on each call. The static showSnackbarAction takes a displayer directly, and both routes
 * reject a null Action.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.topic.SnackbarDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Action;

import javax.inject.Provider;

public final class HomePageActivityModule_ShowSnackbarActionFactory implements Factory<Action> {
  private final HomePageActivityModule module;

  private final Provider<SnackbarDisplayer> snackbarDisplayerProvider;

  public HomePageActivityModule_ShowSnackbarActionFactory(HomePageActivityModule module,
      Provider<SnackbarDisplayer> snackbarDisplayerProvider) {
    this.module = module;
    this.snackbarDisplayerProvider = snackbarDisplayerProvider;
  }

  @Override
  public Action get() {
    // Because the displayer is fetched here rather than in the constructor, building this factory
    // does not itself trigger creation of a SnackbarDisplayer.
    return showSnackbarAction(module, snackbarDisplayerProvider.get());
  }

  public static HomePageActivityModule_ShowSnackbarActionFactory create(
      HomePageActivityModule module, Provider<SnackbarDisplayer> snackbarDisplayerProvider) {
    return new HomePageActivityModule_ShowSnackbarActionFactory(module, snackbarDisplayerProvider);
  }

  public static Action showSnackbarAction(HomePageActivityModule module,
      SnackbarDisplayer snackbarDisplayer) {
    // If the module yields no Action, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.showSnackbarAction(snackbarDisplayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
