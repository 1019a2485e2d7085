/*
 * Fills the nine dependency fields of a HomePageActivity from nine providers held since
 * construction. A caller gets the injector through create, then calls injectMembers on an activity
 * instance, which pulls one object from each provider and hands it to the matching static inject
 * method. Each static method assigns one field directly on the instance, so it can also be called
 * on its own with an object already in hand. The injector keeps no state besides the providers and
 * does not hold on to the activity.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerUseCase;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomePageActivity_MembersInjector implements MembersInjector<HomePageActivity> {
  /**
   * Providers are stored instead of the objects themselves, so nothing is resolved when the
   * injector is built; each dependency is fetched only inside injectMembers, once per field per
   * call.
   */
  private final Provider<HomePagePresenter> presenterProvider;

  private final Provider<ModuleNavigator> moduleNavigatorProvider;

  private final Provider<Navigator> activityNavigatorProvider;

  private final Provider<ParselyHelper> parselyHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SnackbarDisplayerUseCase> snackbarDisplayerUseCaseProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * Private, so create is the only way to build an injector; the argument order here and in create
   * must line up field for field, and because the generic types all differ a swapped pair would
   * not compile.
   */
  private HomePageActivity_MembersInjector(Provider<HomePagePresenter> presenterProvider,
      Provider<ModuleNavigator> moduleNavigatorProvider,
      Provider<Navigator> activityNavigatorProvider, Provider<ParselyHelper> parselyHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SnackbarDisplayerUseCase> snackbarDisplayerUseCaseProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleNavigatorProvider = moduleNavigatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.parselyHelperProvider = parselyHelperProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.snackbarDisplayerUseCaseProvider = snackbarDisplayerUseCaseProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
  }

  @Override
  public void injectMembers(HomePageActivity instance) {
    // Fields are set in this fixed order, presenter first and the topic index repository last,
    // each from a single get() on its provider. Nothing here checks for null, so a null from a
    // provider is stored as is. Calling injectMembers again on the same activity overwrites every
    // field with new get() results.
    injectPresenter(instance, presenterProvider.get());
    injectModuleNavigator(instance, moduleNavigatorProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectParselyHelper(instance, parselyHelperProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectSnackbarDisplayerUseCase(instance, snackbarDisplayerUseCaseProvider.get());
    injectSnackbarDisplayerRepository(instance, snackbarDisplayerRepositoryProvider.get());
    injectLimitSnackbarDisplayerRepository(instance, limitSnackbarDisplayerRepositoryProvider.get());
    injectTopicIndexSnackbarDisplayerRepository(instance, topicIndexSnackbarDisplayerRepositoryProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see injectMembers and none of
   * the stored providers.
   */
  public static MembersInjector<HomePageActivity> create(
      Provider<HomePagePresenter> presenterProvider,
      Provider<ModuleNavigator> moduleNavigatorProvider,
      Provider<Navigator> activityNavigatorProvider, Provider<ParselyHelper> parselyHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SnackbarDisplayerUseCase> snackbarDisplayerUseCaseProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider) {
    return new HomePageActivity_MembersInjector(presenterProvider, moduleNavigatorProvider, activityNavigatorProvider, parselyHelperProvider, subscriptionRepositoryProvider, snackbarDisplayerUseCaseProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, so HomePageActivity.presenter must
   * stay visible within this package; the same holds for every field written by the inject methods
   * below.
   */
  public static void injectPresenter(HomePageActivity instance, HomePagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleNavigator(HomePageActivity instance,
      ModuleNavigator moduleNavigator) {
    instance.moduleNavigator = moduleNavigator;
  }

  public static void injectActivityNavigator(HomePageActivity instance,
      Navigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectParselyHelper(HomePageActivity instance, ParselyHelper parselyHelper) {
    instance.parselyHelper = parselyHelper;
  }

  public static void injectSubscriptionRepository(HomePageActivity instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  public static void injectSnackbarDisplayerUseCase(HomePageActivity instance,
      SnackbarDisplayerUseCase snackbarDisplayerUseCase) {
    instance.snackbarDisplayerUseCase = snackbarDisplayerUseCase;
  }

  /**
   * The plain, limit and topic index snackbar repositories are three separate fields with three
   * separate providers; setting one leaves the others untouched.
   */
  public static void injectSnackbarDisplayerRepository(HomePageActivity instance,
      SnackbarDisplayerRepository snackbarDisplayerRepository) {
    instance.snackbarDisplayerRepository = snackbarDisplayerRepository;
  }

  public static void injectLimitSnackbarDisplayerRepository(HomePageActivity instance,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository) {
    instance.limitSnackbarDisplayerRepository = limitSnackbarDisplayerRepository;
  }

  public static void injectTopicIndexSnackbarDisplayerRepository(HomePageActivity instance,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository) {
    instance.topicIndexSnackbarDisplayerRepository = topicIndexSnackbarDisplayerRepository;
  }
}
