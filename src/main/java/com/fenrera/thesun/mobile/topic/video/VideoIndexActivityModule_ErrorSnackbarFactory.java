/*
 * Produces the ErrorSnackbar for the video index screen. It passes the provided VideoIndexActivity
 * to the module's errorSnackbar method and rejects a null result.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.error.ErrorSnackbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoIndexActivityModule_ErrorSnackbarFactory implements Factory<ErrorSnackbar> {
  private final VideoIndexActivityModule module;

  private final Provider<VideoIndexActivity> activityProvider;

  public VideoIndexActivityModule_ErrorSnackbarFactory(VideoIndexActivityModule module,
      Provider<VideoIndexActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorSnackbar get() {
    // The activity is fetched from its provider on every call, so each snackbar is made from
    // whatever activity the provider returns at that moment.
    return errorSnackbar(module, activityProvider.get());
  }

  public static VideoIndexActivityModule_ErrorSnackbarFactory create(
      VideoIndexActivityModule module, Provider<VideoIndexActivity> activityProvider) {
    return new VideoIndexActivityModule_ErrorSnackbarFactory(module, activityProvider);
  }

  public static ErrorSnackbar errorSnackbar(VideoIndexActivityModule instance,
      VideoIndexActivity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.errorSnackbar(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
