package com.fenrera.thesun.mobile;

import com.fenrera.module.app.presentation.view.SunMainActivity;
import com.fenrera.module.app.presentation.view.SunMainActivity_GeneratedInjector;
import com.fenrera.notifications.AdobeNotificationService;
import com.fenrera.notifications.AdobeNotificationService_GeneratedInjector;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.DebugActivity_GeneratedInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.article.ArticleActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.article.ArticleFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.common.SunWebViewActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.gallery.GalleryActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.gallery.GalleryPageFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.main.MainActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.settings.SettingsFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.sunscreen.SunscreenFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Holds the component types as nested classes. The private constructor stops the outer class from
 * being instantiated.
 */
public final class SunMobileApplication_HiltComponents {
  private SunMobileApplication_HiltComponents() {
  }

  /**
   * Declares no injectors of its own and is reached through FragmentC's builder method.
   */
  public abstract static class ViewWithFragmentC implements GeneratedComponent {
  }

  /**
   * A fragment needs its injector interface listed here to get field injection from this
   * component.
   */
  public abstract static class FragmentC implements ArticleFragment_GeneratedInjector,
      ArticleCommentFragment_GeneratedInjector,
      GalleryPageFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ChooseEditionFragment_GeneratedInjector,
      SunscreenFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Fragments obtain their view-model factories through this entry point.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Components for views inside a fragment are built from here, so they can use fragment-scoped
     * bindings.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Declares no injectors and is reached through ActivityC.viewComponentBuilder().
   */
  public abstract static class ViewC implements GeneratedComponent {
  }

  /**
   * Exposes the maps that HiltViewModelFactory looks up when creating a view model.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Both maps are raw types, so entries come back as Object and need unchecked casts.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();
  }

  /**
   * An activity needs its injector interface listed here to get field injection from this
   * component.
   */
  public abstract static class ActivityC implements SunMainActivity_GeneratedInjector,
      DebugActivity_GeneratedInjector,
      DebugNotificationsActivity_GeneratedInjector,
      ArticleActivity_GeneratedInjector,
      ArticleCommentActivity_GeneratedInjector,
      SunWebViewActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector,
      EmailVerificationActivity_GeneratedInjector,
      ProductRegistrationWebViewActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      DeepLinkActivity_GeneratedInjector,
      ReviewPromptActivity_GeneratedInjector,
      CreditsActivity_GeneratedInjector,
      MoreAppsActivity_GeneratedInjector,
      MyDetailsWebViewActivity_GeneratedInjector,
      SunClubWebViewActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      BrightcoveVideoActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Fragment components are built from here, so fragment bindings can use activity-scoped ones.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw map, so keys and values are untyped here.
     */
    @Override
    public abstract Map getViewModelKeys();

    @Override
    public abstract void injectDebugActivity(DebugActivity debugActivity);

    @Override
    public abstract void injectDebugNotificationsActivity(DebugNotificationsActivity debugNotificationsActivity);

    @Override
    public abstract void injectSunMainActivity(SunMainActivity sunMainActivity);

    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * Lives across configuration changes, so bindings scoped here outlive any single ActivityC built
   * from it.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle of this retained scope, used to signal when the retained scope ends.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Only AdobeNotificationService is injectable here; another service needs its injector interface
   * added to this list.
   */
  public abstract static class ServiceC implements AdobeNotificationService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    @Override
    public abstract void injectAdobeNotificationService(AdobeNotificationService adobeNotificationService);
  }

  /**
   * Root component for the whole application. Retained-activity and service components are built
   * from it.
   */
  public abstract static class SingletonC implements SunMobileApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Raw Set read through FragmentGetContextFix; its contents decide whether that fix is turned
     * off.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
