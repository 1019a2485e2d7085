/*
 * Declares the app's Hilt component tree as nested Dagger types. SingletonC is the root,
 * ActivityRetainedC and ServiceC hang from it, ActivityC and ViewModelC hang from
 * ActivityRetainedC, FragmentC and ViewC hang from ActivityC, and ViewWithFragmentC hangs from
 * FragmentC. Each link is a builder module that names the child in subcomponents and binds the
 * child's Builder to Hilt's builder interface, which the parent then returns from an accessor. A
 * component's modules list decides what it can provide, its *_GeneratedInjector interfaces decide
 * which Android classes it can inject, and its scope annotation ties its cached instances to one
 * lifetime.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.analytics.AnalyticsModule;
import com.fenrera.analytics.BranchModule;
import com.fenrera.analytics.PushNotificationTrackerModule;
import com.fenrera.analytics.event.SunFirebaseAnalyticsModule;
import com.fenrera.error.ErrorModule;
import com.fenrera.json.JsonModule;
import com.fenrera.module.app.presentation.di.SunAppProviderModule;
import com.fenrera.module.app.presentation.di.SunMainActivityModule;
import com.fenrera.module.app.presentation.view.SunMainActivity;
import com.fenrera.module.app.presentation.view.SunMainActivity_GeneratedInjector;
import com.fenrera.module.app.presentation.viewmodel.SunMainViewModel_HiltModules;
import com.fenrera.module.app.presentation.viewmodel.SunMainViewModel_HiltModules$KeyModule;
import com.fenrera.module.common.data.di.CommonDataModule;
import com.fenrera.module.common.presentation.topbar.viewmodel.RootTopBarViewModel_HiltModules;
import com.fenrera.module.common.presentation.topbar.viewmodel.RootTopBarViewModel_HiltModules$KeyModule;
import com.fenrera.module.feature.collection.data.di.CollectionDataModule;
import com.fenrera.module.feature.collection.presentation.viewmodel.CollectionViewModel_HiltModules;
import com.fenrera.module.feature.collection.presentation.viewmodel.CollectionViewModel_HiltModules$KeyModule;
import com.fenrera.module.feature.common.data.di.CommonFeatureDataModule;
import com.fenrera.module.feature.home.data.di.HomeDataModule;
import com.fenrera.module.feature.home.domain.di.HomeDomainModule;
import com.fenrera.module.feature.home.presentation.di.HomePresentationModule;
import com.fenrera.module.feature.home.presentation.foryou.viewmodel.ForYouIndexViewModel_HiltModules;
import com.fenrera.module.feature.home.presentation.foryou.viewmodel.ForYouIndexViewModel_HiltModules$KeyModule;
import com.fenrera.module.feature.home.presentation.home.viewmodel.HomeViewModel_HiltModules;
import com.fenrera.module.feature.home.presentation.home.viewmodel.HomeViewModel_HiltModules$KeyModule;
import com.fenrera.module.feature.home.presentation.topstories.viewmodel.TopStoriesIndexViewModel_HiltModules;
import com.fenrera.module.feature.home.presentation.topstories.viewmodel.TopStoriesIndexViewModel_HiltModules$KeyModule;
import com.fenrera.module.feature.menu.data.di.MenuDataModule;
import com.fenrera.module.feature.menu.presentation.menu.viewmodel.MenuViewModel_HiltModules;
import com.fenrera.module.feature.menu.presentation.menu.viewmodel.MenuViewModel_HiltModules$KeyModule;
import com.fenrera.module.feature.puzzles.di.PuzzlesModule;
import com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel.PuzzlesViewModel_HiltModules;
import com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel.PuzzlesViewModel_HiltModules$KeyModule;
import com.fenrera.module.feature.savedarticles.data.di.SavedArticlesDataModule;
import com.fenrera.module.feature.savedarticles.presentation.viewmodel.SavedArticlesViewModel_HiltModules;
import com.fenrera.module.feature.savedarticles.presentation.viewmodel.SavedArticlesViewModel_HiltModules$KeyModule;
import com.fenrera.module.feature.section.presentation.section.viewmodel.SectionIndexViewModel_HiltModules;
import com.fenrera.module.feature.section.presentation.section.viewmodel.SectionIndexViewModel_HiltModules$KeyModule;
import com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel.SunClubIndexViewModel_HiltModules;
import com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel.SunClubIndexViewModel_HiltModules$KeyModule;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkUrlModule;
import com.fenrera.notifications.AdobeNotificationService;
import com.fenrera.notifications.AdobeNotificationService_GeneratedInjector;
import com.fenrera.notifications.NotificationsModule;
import com.fenrera.optimizely.FeatureFlagsModule;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.DebugActivityModule;
import com.fenrera.thesun.debug.DebugActivity_GeneratedInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.AppConfigModule;
import com.fenrera.thesun.mobile.ApplicationModule;
import com.fenrera.thesun.mobile.ConverterModule;
import com.fenrera.thesun.mobile.SnackbarModule;
import com.fenrera.thesun.mobile.article.ArticleActivity;
import com.fenrera.thesun.mobile.article.ArticleActivityModule;
import com.fenrera.thesun.mobile.article.ArticleActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule;
import com.fenrera.thesun.mobile.article.ArticleFragment;
import com.fenrera.thesun.mobile.article.ArticleFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentFragment;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentPresentationModule;
import com.fenrera.thesun.mobile.articlecomment.banner.ArticleCommentBannerViewModel_HiltModules;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule;
import com.fenrera.thesun.mobile.common.SunWebViewActivity;
import com.fenrera.thesun.mobile.common.SunWebViewActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.common.data.persistence.database.di.DatabaseModule;
import com.fenrera.thesun.mobile.common.data.persistence.preferences.di.CommonDataPersistencePreferencesModule;
import com.fenrera.thesun.mobile.common.data.rest.di.ReleaseRestCommonDataNetworkRestModule;
import com.fenrera.thesun.mobile.common.data.rest.di.RestCommonDataNetworkRestModule;
import com.fenrera.thesun.mobile.common.presentation.process.AppProcessStateModule;
import com.fenrera.thesun.mobile.common.presentation.time.TimeModule;
import com.fenrera.thesun.mobile.feature.common.breaking.data.di.CommonFeatureBreakingDataModule;
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.di.CommonFeatureBreakingPresentationModule;
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel.BreakingNewsBannerViewModel_HiltModules;
import com.fenrera.thesun.mobile.feature.common.tooltip.data.di.CommonFeatureTooltipDataModule;
import com.fenrera.thesun.mobile.feature.videohub.data.di.VideoHubDataModule;
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel.VideoHubViewModel_HiltModules;
import com.fenrera.thesun.mobile.gallery.GalleryActivity;
import com.fenrera.thesun.mobile.gallery.GalleryActivityModule;
import com.fenrera.thesun.mobile.gallery.GalleryActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.gallery.GalleryPageFragment;
import com.fenrera.thesun.mobile.gallery.GalleryPageFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationModule;
import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors;
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipViewModel_HiltModules;
import com.fenrera.thesun.mobile.index.IndexActivity;
import com.fenrera.thesun.mobile.index.IndexActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragmentModule;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.indexcontainer.IndexActivityViewModel_HiltModules;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.main.MainActivity;
import com.fenrera.thesun.mobile.main.MainActivityModule;
import com.fenrera.thesun.mobile.main.MainActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.navigation.NavigationModule;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.offline.OfflineModule;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityModule;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule;
import com.fenrera.thesun.mobile.recommendations.RecommendationModule;
import com.fenrera.thesun.mobile.registration.ProductRegistrationModule;
import com.fenrera.thesun.mobile.registrationwall.ForcedRegistrationWallModule;
import com.fenrera.thesun.mobile.settings.SettingsFragment;
import com.fenrera.thesun.mobile.settings.SettingsFragmentModule;
import com.fenrera.thesun.mobile.settings.SettingsFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityModule;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragment;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragmentModule;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityModule;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sunclub.SubscriptionModule;
import com.fenrera.thesun.mobile.sunclub.SunClubFragment;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityModule;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.sunscreen.SunscreenFragment;
import com.fenrera.thesun.mobile.sunscreen.SunscreenFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.sunscreen.SunscreenViewModel_HiltModules;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenModule;
import com.fenrera.thesun.mobile.topic.TopicModule;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityModule;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragment;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentModule;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragment;
import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragmentModule;
import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.video.BrightcoveModule;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.video.VideohubModule;
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsFragment;
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsViewModel_HiltModules;
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeFragment;
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeViewModel_HiltModules;
import com.fenrera.time.TimeZoneModule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Holds the component types as nested classes. The private constructor stops the outer class from
 * being instantiated.
 *
 * dagger-compiler makes DaggerSunMobileApplication_HiltComponents_SingletonC from this file in the
 * build's component step (after the main compile); every module listed here, and every module
 * installed with @InstallIn in the code, must appear in the component it is installed in.
 */
public final class SunMobileApplication_HiltComponents {
  private SunMobileApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under Hilt's ServiceComponentBuilder type, so
     * serviceComponentBuilder on SingletonC can return it and Hilt's service code can build a
     * ServiceC without naming the concrete class.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed in SingletonC, this makes ActivityRetainedC a child of the root, so retained components
   * can use every singleton binding.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedComponentManager reaches this binding through retainedComponentBuilder on
     * SingletonC; without it that accessor would have nothing to return.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, not in SingletonC, so every ActivityC is created under a retained
   * component and shares that component's retained-scoped instances.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * This is the binding that activityComponentBuilder on ActivityRetainedC returns; Hilt's
     * activity code builds a fresh ActivityC from it for each activity instance.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. A view model can therefore use retained and singleton bindings, but nothing that
   * only ActivityC or FragmentC provides.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * ActivityC returns this binding from getViewModelComponentBuilder; it resolves there because
     * ActivityC inherits its parent's bindings.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityC, so a ViewC sees activity-level bindings and everything above them.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Backs viewComponentBuilder on ActivityC, the path Hilt uses for views without a fragment
     * parent.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityC, so each FragmentC is built under its host activity's component and can
   * use that activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Backs fragmentComponentBuilder on ActivityC, the accessor behind
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in FragmentC, so views created inside a fragment get a ViewWithFragmentC that sees
   * fragment, activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Returned by viewWithFragmentComponentBuilder on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A fragment needs its injector interface listed here to get field injection from this
   * component. Not listed until their graphs bind: IndexContainerFragment, TopStoriesFragment,
   * MyNewsFragment, TopicIndexFragment, VideoTopicIndexFragment (legacy screens).
   */
  @Subcomponent(
      modules = {
        ViewWithFragmentCBuilderModule.class,
        ArticlePresentationModule.class,
        ArticleCommentPresentationModule.class,
        IndexBlockActionsFragmentModule.class,
        SettingsFragmentModule.class,
        ChooseEditionFragmentModule.class,
        VideoTopicIndexFragmentModule.class,
        AllTopicsFragmentModule.class,
        ManageTopicsFragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements
      ArticleFragment_GeneratedInjector,
      ArticleCommentFragment_GeneratedInjector,
      GalleryPageFragment_GeneratedInjector,
      IndexBlockActionsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ChooseEditionFragment_GeneratedInjector,
      SunscreenFragment_GeneratedInjector,
      AllTopicsFragment_GeneratedInjector,
      ManageTopicsFragment_GeneratedInjector,
      VideoHubDetailsFragment_GeneratedInjector,
      VideoHubHomeFragment_GeneratedInjector,
      LegacyScreenInjectors.Fragments,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Fragments read this through DefaultViewModelFactories.FragmentEntryPoint to wrap their
    // default view model factory. A fragment-owned view model whose class is in the Hilt key set
    // is then built through ViewModelC, while the others take the default path.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Required by ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint; its value comes
    // from ViewWithFragmentCBuilderModule in this component's modules.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Hilt's fragment code hands the fragment to this builder before build, reaching it through
    // fragmentComponentBuilder on ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityC with no modules. It can use only activity, retained and singleton
   * bindings, never fragment ones, because FragmentC is not among its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound in ViewCBuilderModule, which is what places ViewC under ActivityC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        SunMainViewModel_HiltModules.BindsModule.class,
        RootTopBarViewModel_HiltModules.BindsModule.class,
        CollectionViewModel_HiltModules.BindsModule.class,
        ForYouIndexViewModel_HiltModules.BindsModule.class,
        HomeViewModel_HiltModules.BindsModule.class,
        TopStoriesIndexViewModel_HiltModules.BindsModule.class,
        MenuViewModel_HiltModules.BindsModule.class,
        PuzzlesModule.class,
        PuzzlesViewModel_HiltModules.BindsModule.class,
        SavedArticlesViewModel_HiltModules.BindsModule.class,
        SectionIndexViewModel_HiltModules.BindsModule.class,
        SunClubIndexViewModel_HiltModules.BindsModule.class,
        ArticleCommentBannerViewModel_HiltModules.BindsModule.class,
        BreakingNewsBannerViewModel_HiltModules.BindsModule.class,
        VideoHubViewModel_HiltModules.BindsModule.class,
        HomeTooltipViewModel_HiltModules.BindsModule.class,
        IndexActivityViewModel_HiltModules.BindsModule.class,
        SunscreenViewModel_HiltModules.BindsModule.class,
        VideoHubDetailsViewModel_HiltModules.BindsModule.class,
        VideoHubHomeViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Keyed by view model class; the assisted map holds the factories of assisted view models.
     */
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // HiltViewModelFactory looks up the requested class here and calls get on its provider inside
    // this ViewModelC. Each view model creation builds its own ViewModelC, so @ViewModelScoped
    // instances are shared within one view model's graph, not between view models.
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    // Extends ViewModelComponentBuilder so ViewModelCBuilderModule can bind it; the view model
    // factory hands it the view model's SavedStateHandle before building.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * An activity needs its injector interface listed here to get field injection from this
   * component. Not listed until their graphs bind: HomePageActivity, TopicIndexActivity,
   * VideoIndexActivity (legacy screens).
   */
  @Subcomponent(
      modules = {
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        SunMainActivityModule.class,
        DebugActivityModule.class,
        ArticleActivityModule.class,
        ArticleCommentActivityModule.class,
        GalleryActivityModule.class,
        LoginFlowModule.class,
        MainActivityModule.class,
        NavigationModule.ActivityProvides.class,
        DeepLinkActivityModule.ActivityProvides.class,
        ReviewPromptActivityModule.class,
        CreditsActivityModule.class,
        MoreAppsActivityModule.class,
        SubscriptionActivityModule.class,
        TopicHubActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements
      SunMainActivity_GeneratedInjector,
      DebugActivity_GeneratedInjector,
      DebugNotificationsActivity_GeneratedInjector,
      ArticleActivity_GeneratedInjector,
      ArticleCommentActivity_GeneratedInjector,
      SunWebViewActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector,
      EmailVerificationActivity_GeneratedInjector,
      IndexActivity_GeneratedInjector,
      ProductRegistrationWebViewActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      DeepLinkActivity_GeneratedInjector,
      ReviewPromptActivity_GeneratedInjector,
      CreditsActivity_GeneratedInjector,
      MoreAppsActivity_GeneratedInjector,
      MyDetailsWebViewActivity_GeneratedInjector,
      SunClubWebViewActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      TopicHubActivity_GeneratedInjector,
      CollectionActivity_GeneratedInjector,
      BrightcoveVideoActivity_GeneratedInjector,
      LegacyScreenInjectors.Activities,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Fragments obtain their FragmentC from here by way of their host activity's component, so
    // each FragmentC has this ActivityC as its parent.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Activities read this through DefaultViewModelFactories.ActivityEntryPoint. It combines the
    // key set from getViewModelKeys with the ViewModelC builder, so only classes in that set are
    // routed to Hilt and the rest go to the activity's default factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Resolved from ViewModelCBuilderModule in the parent ActivityRetainedC, not from this
    // component's own modules.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * The keys of every @HiltViewModel, so the activity's factory knows which view models Hilt
     * creates.
     */
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Sets DebugActivity's injected fields from this component's graph; anything those fields need
    // must be bound in ActivityC or an ancestor, or the component will not build.
    @Override
    public abstract void injectDebugActivity(DebugActivity debugActivity);

    // Injects a DebugNotificationsActivity; as with every method here, Dagger supplies the body,
    // writing each of the activity's @Inject fields from this component's graph.
    @Override
    public abstract void injectDebugNotificationsActivity(DebugNotificationsActivity debugNotificationsActivity);

    // Injection entry for SunMainActivity; bindings in SunMainActivityModule, which this component
    // lists, are visible to it.
    @Override
    public abstract void injectSunMainActivity(SunMainActivity sunMainActivity);

    // Backs ViewComponentManager.ViewComponentBuilderEntryPoint, so a view whose context is this
    // activity gets a ViewC child of this component.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // ActivityComponentManager reaches this Builder through activityComponentBuilder on
    // ActivityRetainedC and hands it the activity before build.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_ActivitySavedStateHandleModule.class,
        SunMainViewModel_HiltModules$KeyModule.class,
        RootTopBarViewModel_HiltModules$KeyModule.class,
        CollectionViewModel_HiltModules$KeyModule.class,
        ForYouIndexViewModel_HiltModules$KeyModule.class,
        HomeViewModel_HiltModules$KeyModule.class,
        TopStoriesIndexViewModel_HiltModules$KeyModule.class,
        MenuViewModel_HiltModules$KeyModule.class,
        PuzzlesViewModel_HiltModules$KeyModule.class,
        SavedArticlesViewModel_HiltModules$KeyModule.class,
        SectionIndexViewModel_HiltModules$KeyModule.class,
        SunClubIndexViewModel_HiltModules$KeyModule.class,
        ArticleCommentBannerViewModel_HiltModules.KeyModule.class,
        BreakingNewsBannerViewModel_HiltModules.KeyModule.class,
        VideoHubViewModel_HiltModules.KeyModule.class,
        HomeTooltipViewModel_HiltModules.KeyModule.class,
        IndexActivityViewModel_HiltModules.KeyModule.class,
        SunscreenViewModel_HiltModules.KeyModule.class,
        VideoHubDetailsViewModel_HiltModules.KeyModule.class,
        VideoHubHomeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Each activity instance gets a new ActivityC from here, so a recreated activity gets fresh
    // activity-scoped objects while retained-scoped ones are kept.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Through this, code can register listeners that run when this retained component is cleared.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // ActivityRetainedComponentManager obtains this Builder via retainedComponentBuilder on
    // SingletonC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Only the services listed here are injectable; another service needs its injector interface
   * added to this list.
   */
  @Subcomponent(
      modules = {
      
      }
  )
  @ServiceScoped
  public abstract static class ServiceC implements
      AdobeNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    // Called with the service instance to set its @Inject fields. ServiceC lists no modules, so
    // those fields draw on SingletonC's bindings and on @Inject constructors.
    @Override
    public abstract void injectAdobeNotificationService(AdobeNotificationService adobeNotificationService);

    // ServiceComponentManager hands this Builder the service before build, giving one ServiceC per
    // service instance.
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
        ApplicationContextModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        AnalyticsModule.class,
        BranchModule.class,
        PushNotificationTrackerModule.class,
        SunFirebaseAnalyticsModule.class,
        com.fenrera.config.runtime.EditionModule.class,
        ErrorModule.class,
        JsonModule.class,
        com.fenrera.module.app.presentation.di.ImageLoaderModule.class,
        SunAppProviderModule.class,
        CommonDataModule.SingletonBinds.class,
        CommonDataModule.SingletonProvides.class,
        CollectionDataModule.class,
        CommonFeatureDataModule.SingletonBinds.class,
        CommonFeatureDataModule.SingletonProvides.class,
        HomeDataModule.SingletonBinds.class,
        HomeDataModule.SingletonProvides.class,
        HomeDomainModule.SingletonProvides.class,
        HomePresentationModule.SingletonProvides.class,
        MenuDataModule.class,
        SavedArticlesDataModule.class,
        NetworkModule.class,
        NetworkUrlModule.class,
        NotificationsModule.class,
        FeatureFlagsModule.class,
        AppConfigModule.class,
        ApplicationModule.class,
        ConverterModule.class,
        SnackbarModule.class,
        ArticleConvertersModule.class,
        AuthenticationModule.class,
        com.fenrera.thesun.mobile.common.data.edition.di.EditionModule.SingletonBinds.class,
        DatabaseModule.class,
        DatabaseModule.SingletonProvides.class,
        CommonDataPersistencePreferencesModule.SingletonProvides.class,
        ReleaseRestCommonDataNetworkRestModule.class,
        ReleaseRestCommonDataNetworkRestModule.SingletonProvides.class,
        RestCommonDataNetworkRestModule.class,
        RestCommonDataNetworkRestModule.SingletonProvides.class,
        AppProcessStateModule.SingletonBinds.class,
        TimeModule.SingletonBinds.class,
        com.fenrera.thesun.mobile.commonui.imageloader.ImageLoaderModule.class,
        CommonFeatureBreakingDataModule.SingletonBinds.class,
        CommonFeatureBreakingDataModule.SingletonProvides.class,
        CommonFeatureBreakingPresentationModule.class,
        CommonFeatureTooltipDataModule.SingletonBinds.class,
        CommonFeatureTooltipDataModule.SingletonProvides.class,
        VideoHubDataModule.SingletonBinds.class,
        VideoHubDataModule.SingletonProvides.class,
        EmailVerificationModule.class,
        NavigationModule.SingletonProvides.class,
        DeepLinkActivityModule.SingletonProvides.class,
        OfflineModule.class,
        ReviewPromptModule.class,
        RecommendationModule.class,
        ProductRegistrationModule.class,
        ForcedRegistrationWallModule.class,
        ConsentModule.class,
        SubscriptionModule.class,
        SunscreenModule.class,
        TopicModule.class,
        BrightcoveModule.class,
        VideohubModule.class,
        TimeZoneModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements
      SunMobileApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      LegacyScreenInjectors.Screens,
      SunMobileApplication.WelredorTrackerEntryPoint,
      GeneratedComponent {
    /**
     * Read through FragmentGetContextFix; its contents decide whether that fix is turned off.
     */
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // ActivityRetainedComponentManager calls this, so every ActivityRetainedC, and through it
    // every activity, fragment, view and view model component, has this SingletonC as its root.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // ServiceComponentManager calls this to build a ServiceC for each injected service.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
