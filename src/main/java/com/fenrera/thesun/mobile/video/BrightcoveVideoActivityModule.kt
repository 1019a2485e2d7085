package com.fenrera.thesun.mobile.video

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationMessageType
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.navigation.AppResolver
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper

object BrightcoveVideoActivityModule {

    /**
     * Name constant for the video activity.
     */
    const val NAME_VIDEO_ACTIVITY = "BrightcoveVideoActivity"

    /**
     * Email verification context using the Video message type.
     */
    fun emailVerificationViewContext() = EmailVerificationViewContext(emailVerificationMessageType = EmailVerificationMessageType.Video)

    /**
     * The navigator of the screen, for the dagger-android factory of this module.
     */
    fun navigator(activity: BrightcoveVideoActivity, appResolver: AppResolver, linkResolver: LinkResolver): Navigator =
        AndroidNavigator(activity, appResolver, linkResolver)

    fun registrationWallAnalyticsHelper(interactionEventTracker: InteractionEventTracker) =
        RegistrationWallAnalyticsHelper(interactionEventTracker)
}
