/*
 * Supplies PageTagsData by asking the activity provider on each get and calling the module's
 * pageTagsData method, rejecting a null result. No instance is cached, so repeated calls create
 * new page tags.
 */
package com.fenrera.thesun.mobile.topic.video;

import android.app.Activity;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoIndexActivityModule_PageTagsDataFactory implements Provider<PageTagsData> {
  private final VideoIndexActivityModule module;

  private final Provider<Activity> activityProvider;

  private VideoIndexActivityModule_PageTagsDataFactory(VideoIndexActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageTagsData get() {
    return pageTagsData(module, activityProvider.get());
  }

  public static VideoIndexActivityModule_PageTagsDataFactory create(VideoIndexActivityModule module,
      Provider<Activity> activityProvider) {
    return new VideoIndexActivityModule_PageTagsDataFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException from the precondition check if the module returns null, and the
   * activity must be a VideoIndexActivity for the module's cast to succeed.
   */
  public static PageTagsData pageTagsData(VideoIndexActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.pageTagsData(activity));
  }
}
