/*
 * Reports the email-verification screen to analytics. One call records a page view, and each
 * button handler records an interaction event. Both paths build the same page tags from the fixed
 * section and name constants, so every button event carries the context of the screen it came
 * from. The class keeps no state, and the tags are rebuilt on every call.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType

class EmailVerificationAnalyticsHelper(
    private val interactionEventTracker: InteractionEventTracker,
    private val pageViewTracker: PageViewTracker
) {

    companion object {
        private const val PAGE_SECTION = "email verification"
        private const val PAGE_NAME = "please verify your email"
        private const val PAGE_NAME_FORMAT = "%s"
    }

    fun trackEmailVerificationPage() {
        PageEvent.builder().pageTags(getEmailVerificationPageTags()).build().let {
            pageViewTracker.trackPage(it)
        }
    }

    /**
     * The section is a single fixed entry. It passes through a set and back into an ArrayList,
     * which still gives a one-item list.
     */
    private fun getEmailVerificationPageTags(): PageTags = PageTagsProvider(
        PageTagsData(
            pageType = PageType.EMAIL_VERIFICATION,
            pageNameFormat = PAGE_NAME_FORMAT,
            pageSection = ArrayList(
                listOf(PAGE_SECTION).toSet()
            )
        ),
        PAGE_NAME
    ).getPageTags()

    /**
     * Each track*ButtonEvents method differs only in the EmailVerificationEventActions constant it
     * sends. A new button needs a new constant and a method of this same shape.
     */
    fun trackCloseButtonEvents() {
        InteractionTags.builder()
            .eventAction(EmailVerificationEventActions.CLOSE_BUTTON)
            .build()
            .also { trackTealiumWith(it) }
    }

    fun trackCancelButtonEvents() {
        InteractionTags.builder()
            .eventAction(EmailVerificationEventActions.CANCEL_BUTTON)
            .build()
            .also { trackTealiumWith(it) }
    }

    fun trackEditButtonEvents() {
        InteractionTags.builder()
            .eventAction(EmailVerificationEventActions.EDIT_BUTTON)
            .build()
            .also { trackTealiumWith(it) }
    }

    fun trackOkButtonEvents() {
        InteractionTags.builder()
            .eventAction(EmailVerificationEventActions.OK_BUTTON)
            .build()
            .also { trackTealiumWith(it) }
    }

    fun trackResendButtonEvents() {
        InteractionTags.builder()
            .eventAction(EmailVerificationEventActions.RESEND_BUTTON)
            .build()
            .also { trackTealiumWith(it) }
    }

    fun trackSaveAndContinueButtonEvents() {
        InteractionTags.builder()
            .eventAction(EmailVerificationEventActions.SAVE_AND_CONTINUE_BUTTON)
            .build()
            .also { trackTealiumWith(it) }
    }

    /**
     * Joins the button's interaction tags with freshly built page tags and sends the event through
     * trackTealiumEvent. The page view tracker is not used here.
     */
    private fun trackTealiumWith(interactionTags: InteractionTags) {
        InteractionEvent.builder()
            .interactionTags(interactionTags)
            .pageTags(getEmailVerificationPageTags())
            .build()
            .also { interactionEventTracker.trackTealiumEvent(it) }
    }
}
