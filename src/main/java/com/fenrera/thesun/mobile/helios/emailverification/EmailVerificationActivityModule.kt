/*
 * Builds the email verification screen's collaborators from the injected activity: a navigator, a
 * view over widgets found by id, the status the activity holds and a prompt displayer. The
 * presenter provider combines these with the use case, the user details repository and the
 * trackers, and calls init before returning, so whoever receives the presenter gets it ready to
 * use. No provider carries a scope, so each request makes new objects.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.common.dialog.CommentPromptViewStateFactory
import com.fenrera.thesun.mobile.common.dialog.NativeDialogView
import com.fenrera.thesun.mobile.helios.emailverification.prompt.EmailVerificationPromptDisplayer
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.navigation.AppResolver
import com.fenrera.thesun.mobile.navigation.Navigator
import dagger.Module
import dagger.Provides

@Module
class EmailVerificationActivityModule {

    /**
     * Navigation starts from this activity; the app and link resolvers come from bindings outside
     * this module.
     */
    @Provides
    fun navigator(
        activity: EmailVerificationActivity,
        appResolver: AppResolver,
        linkResolver: LinkResolver
    ): Navigator =
        AndroidNavigator(activity, appResolver, linkResolver)

    /**
     * Every lookup uses findViewById, so this must run after the activity has set its content
     * view, or the widgets will not be found. Each request repeats the lookups and wraps the
     * widgets in a new EmailVerificationView.
     */
    @Provides
    fun view(activity: EmailVerificationActivity): EmailVerificationView {
        val closeButtonImageView: ImageView =
            activity.findViewById(R.id.email_verification_close_button_image_view)
        val infoTextView: TextView = activity.findViewById(R.id.email_verification_info_text_view)
        val messageTextView: TextView =
            activity.findViewById(R.id.email_verification_message_text_view)
        val okButtonTextView: TextView =
            activity.findViewById(R.id.email_verification_ok_button_text_view)
        val resendProgressBar: ProgressBar =
            activity.findViewById(R.id.email_verification_resend_progress_bar)
        val resendButtonTextView: TextView =
            activity.findViewById(R.id.email_verification_resend_button_text_view)
        val emailAddressEditText: EditText =
            activity.findViewById(R.id.email_verification_email_address_edit_text)
        val editButtonContainer: TextView =
            activity.findViewById(R.id.email_verification_edit_button_text_view)
        val emailAddressErrorTextView: TextView =
            activity.findViewById(R.id.email_verification_email_address_error_text_view)
        val saveProgressBar: ProgressBar =
            activity.findViewById(R.id.email_verification_save_progress_bar)
        val saveButtonContainer: TextView =
            activity.findViewById(R.id.email_verification_save_button_text_view)
        // Arguments are positional, and several share a type, such as the TextViews and the two
        // ProgressBars, so swapping any two would still compile. Their order must follow the
        // constructor's parameters. The last argument is a context object that the activity
        // exposes.
        return EmailVerificationView(
            closeButtonImageView,
            infoTextView,
            messageTextView,
            okButtonTextView,
            resendProgressBar,
            resendButtonTextView,
            emailAddressEditText,
            editButtonContainer,
            emailAddressErrorTextView,
            saveProgressBar,
            saveButtonContainer,
            activity.emailVerificationViewContext
        )
    }

    /**
     * Passes on the activity's current status; the presenter takes it as EmailVerificationStatus?,
     * so a null here reaches init unchanged.
     */
    @Provides
    fun emailVerificationStatus(activity: EmailVerificationActivity) =
        activity.emailVerificationStatus

    /**
     * Each call makes a new NativeDialogView tied to this activity and a new
     * CommentPromptViewStateFactory, so the displayer shares no dialog with other instances.
     */
    @Provides
    fun emailVerificationPromptDisplayer(
        activity: EmailVerificationActivity
    ) =
        EmailVerificationPromptDisplayer(
            NativeDialogView(activity),
            CommentPromptViewStateFactory()
        )

    /**
     * The view, status and prompt displayer reach the presenter through init, as the activity
     * itself hands them over.
     */
    @Provides
    fun presenter(
        emailVerificationStatus: EmailVerificationStatus?,
        view: EmailVerificationView,
        emailVerificationUseCase: EmailVerificationUseCase,
        navigator: Navigator,
        authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
        emailVerificationPromptDisplayer: EmailVerificationPromptDisplayer,
        interactionEventTracker: InteractionEventTracker,
        pageViewTracker: PageViewTracker
    ): EmailVerificationActivityPresenter =
        EmailVerificationActivityPresenter(
            emailVerificationUseCase,
            navigator,
            authenticationUserDetailsRepository,
            interactionEventTracker,
            pageViewTracker
        ).apply { init(view, emailVerificationStatus, emailVerificationPromptDisplayer) }
}
