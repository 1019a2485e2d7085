/*
 * Provides the PageTagsProvider for the video topic fragment. It passes the fragment and a
 * PageTagsData to the module's pageTagsProvider method and rejects a null result.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoTopicIndexFragmentModule_PageTagsProviderFactory implements Factory<PageTagsProvider> {
  private final VideoTopicIndexFragmentModule module;

  private final Provider<VideoTopicIndexFragment> fragmentProvider;

  /**
   * Source of the PageTagsData that is combined with the fragment. It is read again on each get
   * call.
   */
  private final Provider<PageTagsData> tagsDataProvider;

  public VideoTopicIndexFragmentModule_PageTagsProviderFactory(VideoTopicIndexFragmentModule module,
      Provider<VideoTopicIndexFragment> fragmentProvider,
      Provider<PageTagsData> tagsDataProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.tagsDataProvider = tagsDataProvider;
  }

  @Override
  public PageTagsProvider get() {
    // The fragment is resolved before the tags data, and both are fetched again on every call, so
    // this factory never reuses a PageTagsProvider.
    return pageTagsProvider(module, fragmentProvider.get(), tagsDataProvider.get());
  }

  public static VideoTopicIndexFragmentModule_PageTagsProviderFactory create(
      VideoTopicIndexFragmentModule module,
      Provider<VideoTopicIndexFragment> fragmentProvider,
      Provider<PageTagsData> tagsDataProvider) {
    return new VideoTopicIndexFragmentModule_PageTagsProviderFactory(module, fragmentProvider, tagsDataProvider);
  }

  public static PageTagsProvider pageTagsProvider(VideoTopicIndexFragmentModule instance,
      VideoTopicIndexFragment fragment, PageTagsData tagsData) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.pageTagsProvider(fragment, tagsData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
