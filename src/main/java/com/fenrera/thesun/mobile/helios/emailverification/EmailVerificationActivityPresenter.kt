/*
 * Drives the email verification screen from the view's user events. It tracks three pieces of
 * state: the last confirmed email address, whether the field is in edit mode, and whether the
 * current input is a valid address. The view listener, attached only between onResume and onPause,
 * handles close, ok, edit/cancel, resend, live validation and save. Resend and save call the use
 * case, and their subscriptions are collected in one CompositeDisposable that stopPresenting
 * clears. init must run before startPresenting or onResume, because the view and prompt displayer
 * are lateinit.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import android.text.TextUtils
import android.util.Patterns
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationView.EmailVerificationErrorEnum.NO_ERROR
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationView.EmailVerificationErrorEnum.WRONG_EMAIL_FORMAT
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationView.EmailVerificationViewStyleEnum.EMPTY
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationView.EmailVerificationViewStyleEnum.ERROR
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationView.EmailVerificationViewStyleEnum.NOT_EDITING
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationView.EmailVerificationViewStyleEnum.VALID
import com.fenrera.thesun.mobile.helios.emailverification.prompt.EmailVerificationPromptDisplayer
import com.fenrera.thesun.mobile.navigation.Navigator
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EmailVerificationActivityPresenter @Inject constructor(
    private val useCase: EmailVerificationUseCase,
    private val navigator: Navigator,
    authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
    interactionEventTracker: InteractionEventTracker,
    pageViewTracker: PageViewTracker
) {
    private lateinit var view: EmailVerificationView
    private lateinit var emailVerificationPromptDisplayer: EmailVerificationPromptDisplayer
    private var emailVerificationStatus: EmailVerificationStatus? = null
    /**
     * The address a cancel reverts the field to. It is seeded from the status in init and replaced
     * by the server's email after a successful save.
     */
    private var originalEmailAddress: String? = null
    private var editing = false
    private var validEmail = false

    private val analyticsHelper = EmailVerificationAnalyticsHelper(interactionEventTracker, pageViewTracker)
    private val disposables = CompositeDisposable()
    /**
     * Fetched once at construction and passed to every send and update request.
     */
    private val authUserDetails = authenticationUserDetailsRepository.authUserDetails()

    private val viewListener = object : EmailVerificationViewListener {
        override fun closeAction() {
            analyticsHelper.trackCloseButtonEvents()
            navigator.toParent()
        }

        override fun okAction() {
            analyticsHelper.trackOkButtonEvents()
            navigator.toParent()
        }

        override fun editAction() {
            val viewEnum: EmailVerificationView.EmailVerificationViewStyleEnum
            // Toggles edit mode. Leaving it reverts the text and restyles the view as NOT_EDITING.
            // Entering it styles the view as VALID without revalidating the current text.
            if (editing) {
                analyticsHelper.trackCancelButtonEvents()
                view.setEmailEditText(originalEmailAddress) // Revert it to the original value
                viewEnum = NOT_EDITING
            } else {
                analyticsHelper.trackEditButtonEvents()
                viewEnum = VALID
            }
            view.style = viewEnum
            editing = !editing
        }

        override fun resendAction() {
            // The progress indicator and error are reset before the request. The callback clears
            // the progress indicator in every outcome.
            view.resendInProgress = true
            view.setErrorMessage(NO_ERROR)
            analyticsHelper.trackResendButtonEvents()
            val disposable = useCase
                .sendEmailVerification(authUserDetails)
                .subscribe { verificationResponse, throwable ->
                    if (verificationResponse?.success != true || throwable != null) {
                        emailVerificationPromptDisplayer.showResendError()
                    }
                    view.resendInProgress = false
                }
            disposables.add(disposable)
        }

        override fun updateEmailAddressAction(updatedEmailAddress: String) {
            validEmail = isValidEmail(updatedEmailAddress)
            val viewEnum: EmailVerificationView.EmailVerificationViewStyleEnum
            if (validEmail) {
                view.setErrorMessage(NO_ERROR)
                viewEnum = VALID
            } else {
                // Check whether the edit text is empty or not: if it's empty we don't display any error and we style it accordingly
                if (updatedEmailAddress.isEmpty()) {
                    view.setErrorMessage(NO_ERROR)
                    viewEnum = EMPTY
                } else {
                    view.setErrorMessage(WRONG_EMAIL_FORMAT)
                    viewEnum = ERROR
                }
            }
            view.style = viewEnum
        }

        override fun saveEmailAddressAction(updatedEmailAddress: String) {
            validEmail = isValidEmail(updatedEmailAddress)
            if (validEmail) {
                view.setErrorMessage(NO_ERROR)
                // The field is locked while the update is in flight and re-enabled first thing in
                // the callback, whatever the result.
                view.enableEmailEditText(false)
                view.saveInProgress = true
                analyticsHelper.trackSaveAndContinueButtonEvents()
                disposables.add(
                    useCase
                        .updateEmailAddress(updatedEmailAddress, authUserDetails)
                        .subscribe { response, throwable ->
                            view.enableEmailEditText(true)
                            view.saveInProgress = false
                            // Success requires a response marked successful and no throwable.
                            // Anything else shows the save error prompt, and the field keeps the
                            // text the user typed.
                            if (response?.success == true && throwable == null) {
                                response.email.let { newEmail ->
                                    originalEmailAddress = newEmail
                                    view.setInfoText(updatedEmailAddress)
                                    editAction()
                                }
                            } else {
                                emailVerificationPromptDisplayer.showSaveError()
                            }
                        }
                )
            } else {
                // An invalid address sends no request and leaves the style and edit mode
                // unchanged; only the error message is shown.
                view.setErrorMessage(WRONG_EMAIL_FORMAT)
            }
        }
    }

    fun init(
        view: EmailVerificationView,
        status: EmailVerificationStatus?,
        promptDisplayer: EmailVerificationPromptDisplayer
    ) {
        this.view = view
        this.emailVerificationStatus = status
        this.emailVerificationPromptDisplayer = promptDisplayer
        originalEmailAddress = status?.email
        // A null status or missing email is validated as "", which gives false.
        validEmail = isValidEmail(status?.email ?: "")
    }

    fun startPresenting() {
        // A LEGACY status triggers a verification email as soon as the screen starts. The result
        // is ignored, and the subscription is still tracked so it can be cleared.
        processInitialStatus()
        view.style = NOT_EDITING
        // The info text is only set when the status carries an email. The edit text below is set
        // even when that email is null.
        emailVerificationStatus?.email?.let { view.setInfoText(it) }
        view.setMessageText()
        view.setEmailEditText(emailVerificationStatus?.email)
        analyticsHelper.trackEmailVerificationPage()
    }

    fun onResume() {
        view.listener = viewListener
    }

    fun onPause() {
        view.listener = null
    }

    fun stopPresenting() {
        // clear disposes every pending resend, save or initial send subscription, but leaves the
        // container usable.
        disposables.clear()
    }

    private fun processInitialStatus() {
        when (emailVerificationStatus?.type) {
            EmailVerificationType.LEGACY -> disposables.add(
                useCase.sendEmailVerification(authUserDetails).subscribe { _, _ -> }
            )
            else -> {
            }
        }
    }

    private fun isValidEmail(target: String): Boolean {
        // The empty check returns false before the pattern is applied; for example, "" is rejected
        // here.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}
