/*
 * Dagger module whose providers build per-screen objects tied to BrightcoveVideoActivity: an
 * authentication presenter, a video-specific email verification context, a navigator and a
 * registration wall analytics helper. Each one is built from the activity or from other injected
 * dependencies.
 */
package com.fenrera.thesun.mobile.video

import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.config.AppConfig
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter
import com.fenrera.thesun.mobile.authentication.DefaultAuthenticationPresenter
import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationMessageType
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.navigation.AppResolver
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper
import dagger.Module
import dagger.Provides

@Module
object BrightcoveVideoActivityModule {

    const val NAME_VIDEO_ACTIVITY = "BrightcoveVideoActivity"

    /**
     * These providers have no scope annotation, so Dagger builds a new instance for every
     * injection request.
     */
    @Provides
    fun authenticationPresenter(activity: BrightcoveVideoActivity, tealiumDetailsRepository: TealiumDetailsRepository, appConfig: AppConfig): AuthenticationPresenter =
        DefaultAuthenticationPresenter.create(activity, tealiumDetailsRepository, appConfig)

    /**
     * Fixes the message type to Video for everything injected from this module.
     */
    @Provides
    fun emailVerificationViewContext() = EmailVerificationViewContext(emailVerificationMessageType = EmailVerificationMessageType.Video)

    /**
     * The navigator of the screen, for the dagger-android factory of this module.
     */
    @Provides
    fun navigator(activity: BrightcoveVideoActivity, appResolver: AppResolver, linkResolver: LinkResolver): Navigator =
        AndroidNavigator(activity, appResolver, linkResolver)

    /**
     * Wraps the injected interaction tracker.
     */
    @Provides
    fun registrationWallAnalyticsHelper(interactionEventTracker: InteractionEventTracker) =
        RegistrationWallAnalyticsHelper(interactionEventTracker)
}
