/*
 * Supplies the ForcedUpdatePresenter for the main activity. get() resolves a
 * FeatureFlagsKeyProvider, a ForcedUpdateView and a ForcedUpdateAnalyicsHelper from three
 * providers. It hands them to MainActivityModule.forcedUpdatePresenter through the static helper,
 * which rejects a null result. The ForcedUpdateView type here is the one
 * MainActivityModule_ForcedUpdateViewFactory produces from the activity.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdateAnalyicsHelper;
import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdatePresenter;
import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ForcedUpdatePresenterFactory
    implements Factory<ForcedUpdatePresenter> {
  private final MainActivityModule module;

  /**
   * Despite its name, this field is a Provider wrapping a FeatureFlagsKeyProvider. Calling get()
   * on it yields the key provider itself, which is then passed on to the module.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<ForcedUpdateView> forcedUpdateViewProvider;

  private final Provider<ForcedUpdateAnalyicsHelper> forcedUpdateAnalyticsHelperProvider;

  public MainActivityModule_ForcedUpdatePresenterFactory(
      MainActivityModule module,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ForcedUpdateView> forcedUpdateViewProvider,
      Provider<ForcedUpdateAnalyicsHelper> forcedUpdateAnalyticsHelperProvider) {
    this.module = module;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.forcedUpdateViewProvider = forcedUpdateViewProvider;
    this.forcedUpdateAnalyticsHelperProvider = forcedUpdateAnalyticsHelperProvider;
  }

  @Override
  public ForcedUpdatePresenter get() {
    // Arguments are resolved left to right in the module method's parameter order: flags, then
    // view, then analytics helper. If any provider throws, no presenter is built.
    return forcedUpdatePresenter(
        module,
        featureFlagsKeyProvider.get(),
        forcedUpdateViewProvider.get(),
        forcedUpdateAnalyticsHelperProvider.get());
  }

  public static MainActivityModule_ForcedUpdatePresenterFactory create(
      MainActivityModule module,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ForcedUpdateView> forcedUpdateViewProvider,
      Provider<ForcedUpdateAnalyicsHelper> forcedUpdateAnalyticsHelperProvider) {
    return new MainActivityModule_ForcedUpdatePresenterFactory(
        module, featureFlagsKeyProvider, forcedUpdateViewProvider, forcedUpdateAnalyticsHelperProvider);
  }

  public static ForcedUpdatePresenter forcedUpdatePresenter(
      MainActivityModule instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider,
      ForcedUpdateView forcedUpdateView,
      ForcedUpdateAnalyicsHelper forcedUpdateAnalyicsHelper) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(
        instance.forcedUpdatePresenter(
            featureFlagsKeyProvider, forcedUpdateView, forcedUpdateAnalyicsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
