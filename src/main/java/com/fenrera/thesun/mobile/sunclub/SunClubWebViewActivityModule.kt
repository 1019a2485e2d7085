/*
 * Dagger module supplying the Navigator for SunClubWebViewActivity's graph; being unscoped, it
 * creates a new AndroidNavigator on each request.
 */
package com.fenrera.thesun.mobile.sunclub

import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.navigation.AppResolver
import com.fenrera.thesun.mobile.navigation.Navigator
import dagger.Module
import dagger.Provides

@Module
class SunClubWebViewActivityModule {
    /**
     * The activity comes from the subcomponent's seeded instance, while AppResolver and
     * LinkResolver must be bound elsewhere in the graph.
     */
    @Provides
    fun navigator(
        activity: SunClubWebViewActivity,
        appResolver: AppResolver,
        linkResolver: LinkResolver
    ): Navigator = AndroidNavigator(activity,
        appResolver, linkResolver)
}
