/*
 * Supplies a TopicsRepository from TopicModule.topicRepository, using the Android Application, a
 * Moshi instance and AppConfig. get() resolves the three providers in that order and passes them
 * on. The static topicRepository method wraps the module call in checkNotNullFromProvides, which
 * throws if the module returns null. TopicsRepository is also the type the
 * FollowedTopicsDataSource factory requires.
 */
package com.fenrera.thesun.mobile.topic;

import android.app.Application;

import com.fenrera.config.AppConfig;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicModule_TopicRepositoryFactory implements Provider<TopicsRepository> {
  private final TopicModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private TopicModule_TopicRepositoryFactory(
      TopicModule module,
      Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public TopicsRepository get() {
    return topicRepository(
        module, applicationProvider.get(), moshiProvider.get(), appConfigProvider.get());
  }

  /**
   * Keeps the providers unresolved; the Application, Moshi and AppConfig are fetched only when
   * get() runs.
   */
  public static TopicModule_TopicRepositoryFactory create(
      TopicModule module,
      Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider,
      Provider<AppConfig> appConfigProvider) {
    return new TopicModule_TopicRepositoryFactory(
        module, applicationProvider, moshiProvider, appConfigProvider);
  }

  public static TopicsRepository topicRepository(
      TopicModule instance, Application application, Moshi moshi, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.topicRepository(application, moshi, appConfig));
  }
}
