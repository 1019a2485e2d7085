/*
 * Hilt bindings for deep linking. SingletonProvides builds seven blueprints, each from the
 * application or its resources plus the stores and repositories that its link kind uses. It then
 * combines the application with all seven blueprints into the DeepLinkResolver. ActivityProvides
 * builds a DeepLinkDispatcher from that resolver and the Activity.
 */
package com.fenrera.thesun.mobile.navigation.deeplink

import android.app.Activity
import android.app.Application
import com.fenrera.config.AppConfig
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.newsletter.NewsletterStore
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent

/**
 * The deep-link blueprints and their resolver live as long as the application (LinkResolver uses
 * the resolver too); the dispatcher belongs to the activity it opens links from.
 */
@Module(
    includes = [DeepLinkActivityModule.SingletonProvides::class, DeepLinkActivityModule.ActivityProvides::class]
)
/**
 * Declares no bindings of its own; its includes list pulls in both nested modules.
 */
interface DeepLinkActivityModule {

    /**
     * Installed in SingletonComponent, so every binding here may depend only on singleton-level
     * bindings such as Application, never on the Activity.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {
        @Provides
        fun articleBlueprint(application: Application): ArticleDeepLink.Blueprint =
            ArticleDeepLink.Blueprint.create(application.resources)

        @Provides
        fun breakingNewsArticleBlueprint(application: Application): BreakingNewsArticleDeepLink.Blueprint =
            BreakingNewsArticleDeepLink.Blueprint.create(application.resources)

        @Provides
        fun topStoriesBlueprint(application: Application): TopStoriesDeepLink.Blueprint =
            TopStoriesDeepLink.Blueprint.create(application.resources)

        @Provides
        fun brightcoveVideoBlueprint(application: Application): BrightcoveVideoDeepLink.Blueprint =
            BrightcoveVideoDeepLink.Blueprint.create(application.resources)

        /**
         * Takes the Application itself rather than its resources, unlike the four blueprints
         * above.
         */
        @Provides
        fun httpRequestBlueprint(
            application: Application,
            newsletterStore: NewsletterStore
        ): HTTPRequestDeepLink.Blueprint = HTTPRequestDeepLink.Blueprint.create(application, newsletterStore)

        @Provides
        fun offerBlueprint(
            application: Application,
            subscriptionRepository: SubscriptionRepository,
            authenticationUserDetailsRepository: AuthenticationUserDetailsRepository
        ): OfferDeepLink.Blueprint = OfferDeepLink.Blueprint.create(
            application.resources,
            subscriptionRepository,
            authenticationUserDetailsRepository
        )

        @Provides
        fun qaBlueprint(
            application: Application,
            authenticationRepository: AuthenticationRepository,
            appConfig: AppConfig
        ): QADeepLink.Blueprint = QADeepLink.Blueprint.create(application.resources, authenticationRepository, appConfig)

        /**
         * Takes every blueprint as a parameter, so Dagger builds all seven before the resolver.
         * Adding a link kind means a new provides method above and a new parameter both in this
         * list and in the create call.
         */
        @Provides
        fun deepLinkResolver(
            application: Application,
            articleBlueprint: ArticleDeepLink.Blueprint,
            breakingNewsArticleBlueprint: BreakingNewsArticleDeepLink.Blueprint,
            topStoriesBlueprint: TopStoriesDeepLink.Blueprint,
            brightcoveVideoBlueprint: BrightcoveVideoDeepLink.Blueprint,
            httpRequestBlueprint: HTTPRequestDeepLink.Blueprint,
            offerBlueprint: OfferDeepLink.Blueprint,
            qaBlueprint: QADeepLink.Blueprint
        ): DeepLinkResolver = DeepLinkResolver.create(
            application,
            articleBlueprint,
            breakingNewsArticleBlueprint,
            topStoriesBlueprint,
            brightcoveVideoBlueprint,
            httpRequestBlueprint,
            offerBlueprint,
            qaBlueprint
        )
    }

    @Module
    @InstallIn(ActivityComponent::class)
    object ActivityProvides {
        /**
         * The Activity is bound only in the activity component, so this dispatcher cannot move to
         * SingletonProvides; the resolver comes from the singleton component, which the activity
         * component can see.
         */
        @Provides
        fun deepLinkDispatcher(activity: Activity, deepLinkResolver: DeepLinkResolver): DeepLinkDispatcher =
            DeepLinkDispatcher(activity, deepLinkResolver)
    }
}
