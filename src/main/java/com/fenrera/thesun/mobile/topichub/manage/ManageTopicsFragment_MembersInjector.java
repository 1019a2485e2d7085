/*
 * Fills the five injected fields of a ManageTopicsFragment from stored providers. create wraps the
 * providers once; each injectMembers call then pulls one value from every provider with get and
 * hands it to a static setter that writes straight into the fragment's field, starting with the
 * presenter. The static setters can also be called on their own to set a single field without
 * going through the providers.
 */
package com.fenrera.thesun.mobile.topichub.manage;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ManageTopicsFragment_MembersInjector implements MembersInjector<ManageTopicsFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call obtains its objects at
   * injection time; whether that is a new object or a shared one depends on how each provider was
   * built.
   */
  private final Provider<ManageTopicsPresenter> presenterProvider;

  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private ManageTopicsFragment_MembersInjector(
      Provider<ManageTopicsPresenter> presenterProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
  }

  @Override
  public void injectMembers(ManageTopicsFragment instance) {
    // Fields are assigned in this order; if a provider throws, injection stops there and the later
    // fields stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectInternetConnectionStatusDataSource(instance, internetConnectionStatusDataSourceProvider.get());
    injectSnackbarDisplayerRepository(instance, snackbarDisplayerRepositoryProvider.get());
    injectLimitSnackbarDisplayerRepository(instance, limitSnackbarDisplayerRepositoryProvider.get());
    injectTopicIndexSnackbarDisplayerRepository(instance, topicIndexSnackbarDisplayerRepositoryProvider.get());
  }

  public static MembersInjector<ManageTopicsFragment> create(
      Provider<ManageTopicsPresenter> presenterProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider) {
    return new ManageTopicsFragment_MembersInjector(presenterProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider);
  }

  /**
   * Takes Object and casts it, so passing anything other than a ManageTopicsPresenter fails with
   * ClassCastException at this assignment rather than at compile time.
   */
  public static void injectPresenter(ManageTopicsFragment instance, Object presenter) {
    instance.presenter = (ManageTopicsPresenter) presenter;
  }

  /**
   * Each setter assigns whatever it is given, null included, with no check, and the fragment is
   * not notified of the write.
   */
  public static void injectInternetConnectionStatusDataSource(ManageTopicsFragment instance,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource) {
    instance.internetConnectionStatusDataSource = internetConnectionStatusDataSource;
  }

  public static void injectSnackbarDisplayerRepository(ManageTopicsFragment instance,
      SnackbarDisplayerRepository snackbarDisplayerRepository) {
    instance.snackbarDisplayerRepository = snackbarDisplayerRepository;
  }

  public static void injectLimitSnackbarDisplayerRepository(ManageTopicsFragment instance,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository) {
    instance.limitSnackbarDisplayerRepository = limitSnackbarDisplayerRepository;
  }

  public static void injectTopicIndexSnackbarDisplayerRepository(ManageTopicsFragment instance,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository) {
    instance.topicIndexSnackbarDisplayerRepository = topicIndexSnackbarDisplayerRepository;
  }
}
