package com.fenrera.thesun.mobile.video

import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationMessageType
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext

object BrightcoveVideoActivityModule {

    /**
     * Name constant for the video activity.
     */
    const val NAME_VIDEO_ACTIVITY = "BrightcoveVideoActivity"

    /**
     * Email verification context using the Video message type.
     */
    fun emailVerificationViewContext() = EmailVerificationViewContext(emailVerificationMessageType = EmailVerificationMessageType.Video)
}
