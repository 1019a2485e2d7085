package com.fenrera.thesun.mobile.index.topicactions;

import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IndexBlockActionsFragment_MembersInjector implements MembersInjector<IndexBlockActionsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<IndexBlockActionsPresenter> indexBlockActionsPresenterProvider;

  private IndexBlockActionsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<IndexBlockActionsPresenter> indexBlockActionsPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.indexBlockActionsPresenterProvider = indexBlockActionsPresenterProvider;
  }

  @Override
  public void injectMembers(IndexBlockActionsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectIndexBlockActionsPresenter(instance, indexBlockActionsPresenterProvider.get());
  }

  public static MembersInjector<IndexBlockActionsFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<IndexBlockActionsPresenter> indexBlockActionsPresenterProvider) {
    return new IndexBlockActionsFragment_MembersInjector(navigatorProvider, indexBlockActionsPresenterProvider);
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment.navigator")
  public static void injectNavigator(IndexBlockActionsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment.indexBlockActionsPresenter")
  public static void injectIndexBlockActionsPresenter(IndexBlockActionsFragment instance,
      IndexBlockActionsPresenter indexBlockActionsPresenter) {
    instance.indexBlockActionsPresenter = indexBlockActionsPresenter;
  }
}
