package com.fenrera.thesun.mobile.articlecomment.banner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The Hilt modules of ArticleCommentBannerViewModel (obtained with hiltViewModel()): its binding into the map
 * HiltViewModelFactory creates view models from, and its key in the key set. It cannot be instantiated.
 */
@OriginatingElement(
    topLevelClass = ArticleCommentBannerViewModel.class
)
public final class ArticleCommentBannerViewModel_HiltModules {
  private ArticleCommentBannerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ArticleCommentBannerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArticleCommentBannerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArticleCommentBannerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
