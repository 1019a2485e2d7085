/*
 * Builds a VideoIndexView for dependency injection by taking one value from each of ten providers
 * and passing them, with the fragment module, to the module's videoIndexView method. The
 * constructor and create only store the module and providers, and nothing is resolved until get()
 * runs. Each get() call asks every provider again, so whether the view's collaborators are shared
 * or new depends on how those providers are bound. The static videoIndexView is the one place the
 * module method is invoked, so callers that already hold the values can skip the providers.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.error.ErrorSnackbar;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.view.ScrollableViewParentWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoTopicIndexFragmentModule_VideoIndexViewFactory implements Factory<VideoIndexView> {
  /**
   * The module's videoIndexView method does the actual construction. This reference is held as
   * given, so any state in the module is seen by every get() call.
   */
  private final VideoTopicIndexFragmentModule module;

  private final Provider<VideoTopicIndexFragment> fragmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ErrorSnackbar> errorSnackbarProvider;

  private final Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Keeps each argument as given, without null checks and without querying any provider. A null
   * provider only surfaces as a NullPointerException when get() dereferences it.
   */
  public VideoTopicIndexFragmentModule_VideoIndexViewFactory(VideoTopicIndexFragmentModule module,
      Provider<VideoTopicIndexFragment> fragmentProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ErrorSnackbar> errorSnackbarProvider,
      Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.errorSnackbarProvider = errorSnackbarProvider;
    this.scrollableViewParentWrapperProvider = scrollableViewParentWrapperProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public VideoIndexView get() {
    // Java evaluates these arguments left to right, so providers are queried in parameter order
    // from fragment to appConfig. If one throws, the later ones are never asked and no view is
    // built.
    return videoIndexView(module, fragmentProvider.get(), imageLoaderProvider.get(),
        errorSnackbarProvider.get(), scrollableViewParentWrapperProvider.get(),
        limitSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(),
        sourcePointConfigProvider.get(), welredorTrackerProvider.get(), navigatorProvider.get(),
        appConfigProvider.get());
  }

  /**
   * Static entry point that does the same work as the constructor, so a component can wire this
   * factory without calling the constructor.
   */
  public static VideoTopicIndexFragmentModule_VideoIndexViewFactory create(
      VideoTopicIndexFragmentModule module,
      Provider<VideoTopicIndexFragment> fragmentProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ErrorSnackbar> errorSnackbarProvider,
      Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new VideoTopicIndexFragmentModule_VideoIndexViewFactory(module, fragmentProvider,
        imageLoaderProvider, errorSnackbarProvider, scrollableViewParentWrapperProvider,
        limitSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, sourcePointConfigProvider,
        welredorTrackerProvider, navigatorProvider, appConfigProvider);
  }

  /**
   * Takes already-resolved values rather than providers and forwards them, in the same order, to
   * the module method.
   */
  public static VideoIndexView videoIndexView(VideoTopicIndexFragmentModule instance,
      VideoTopicIndexFragment fragment, ImageLoader imageLoader, ErrorSnackbar errorSnackbar,
      ScrollableViewParentWrapper scrollableViewParentWrapper,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, SourcePointConfig sourcePointConfig,
      WelredorTracker welredorTracker, Navigator navigator, AppConfig appConfig) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.videoIndexView(fragment, imageLoader, errorSnackbar, scrollableViewParentWrapper, limitSnackbarDisplayerRepository, featureFlagsKeyProvider, sourcePointConfig, welredorTracker, navigator, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
