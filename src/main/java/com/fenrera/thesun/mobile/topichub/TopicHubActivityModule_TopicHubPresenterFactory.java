/*
 * Provides the TopicHubPresenter by gathering the activity, its TopicHubView, a Navigator and a
 * PageViewTracker, then handing them to the module's topicHubPresenter method. The factory stores
 * the four providers and resolves them only when get() runs, once per call and left to right in
 * the order listed. Because the presenter receives both the activity and the view, every get()
 * call needs all four bindings to resolve at that moment.
 */
package com.fenrera.thesun.mobile.topichub;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicHubActivityModule_TopicHubPresenterFactory implements Factory<TopicHubPresenter> {
  private final TopicHubActivityModule module;

  private final Provider<TopicHubActivity> activityProvider;

  private final Provider<TopicHubView> topicHubViewProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  public TopicHubActivityModule_TopicHubPresenterFactory(TopicHubActivityModule module,
      Provider<TopicHubActivity> activityProvider,
      Provider<TopicHubView> topicHubViewProvider, Provider<Navigator> navigatorProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.topicHubViewProvider = topicHubViewProvider;
    this.navigatorProvider = navigatorProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public TopicHubPresenter get() {
    // Values are resolved here rather than in the constructor, so each get() hands the presenter
    // whatever the providers return at that time.
    return topicHubPresenter(module, activityProvider.get(), topicHubViewProvider.get(),
        navigatorProvider.get(), pageViewTrackerProvider.get());
  }

  public static TopicHubActivityModule_TopicHubPresenterFactory create(
      TopicHubActivityModule module, Provider<TopicHubActivity> activityProvider,
      Provider<TopicHubView> topicHubViewProvider, Provider<Navigator> navigatorProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new TopicHubActivityModule_TopicHubPresenterFactory(module, activityProvider, topicHubViewProvider, navigatorProvider, pageViewTrackerProvider);
  }

  public static TopicHubPresenter topicHubPresenter(TopicHubActivityModule instance,
      TopicHubActivity activity, TopicHubView topicHubView, Navigator navigator,
      PageViewTracker pageViewTracker) {
    // The module's result is checked for null, and a null presenter raises a NullPointerException
    // with this message instead of being returned.
    return Preconditions.checkNotNull(instance.topicHubPresenter(activity, topicHubView, navigator, pageViewTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
