/*
 * Wires navigation dependencies for Hilt. It provides a LinkResolver built around a
 * DeepLinkResolver at singleton scope, and Navigator and NavigationAnalyticsHelper instances per
 * activity. The outer interface only gathers the two provider objects through includes.
 */
package com.fenrera.thesun.mobile.navigation

import android.app.Activity
import android.app.Application
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.navigation.analytics.NavigationAnalyticsHelper
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkResolver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent

@Module(
        includes = [NavigationModule.SingletonProvides::class, NavigationModule.ActivityProvides::class]
)
interface NavigationModule {
  @Module
  @InstallIn(SingletonComponent::class)
  object SingletonProvides {
    /**
     * There is no scope annotation, so each injection point that asks for LinkResolver gets a new
     * instance wrapping the injected DeepLinkResolver.
     */
    @Provides
    fun linkResolver(application : Application, resolver : DeepLinkResolver) : LinkResolver =
        LinkResolver(resolver)
  }

  @Module
  @InstallIn(ActivityComponent::class)
  object ActivityProvides {
    /**
     * Installed in ActivityComponent so the Navigator is built from the current Activity, together
     * with the AppResolver and the singleton-level LinkResolver.
     */
    @Provides
    fun navigator(activity : Activity, appResolver : AppResolver, linkResolver : LinkResolver) : Navigator =
        AndroidNavigator(activity, appResolver, linkResolver)

    /**
     * This is also unscoped, so each request builds a new helper from the two trackers.
     */
    @Provides
    fun navigationAnalyticsHelperProvider(interactionEventTracker : InteractionEventTracker, pageViewTracker : PageViewTracker) : NavigationAnalyticsHelper =
        NavigationAnalyticsHelper(interactionEventTracker, pageViewTracker)
  }
}
