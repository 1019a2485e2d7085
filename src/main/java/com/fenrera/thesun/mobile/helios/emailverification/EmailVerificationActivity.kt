/*
 * Hosts the email verification screen. It reads a verification status and an optional view context
 * from its launching intent, wraps the inflated layout's widgets in an EmailVerificationView, and
 * builds a prompt displayer over a native dialog. It then hands all of these to the injected
 * presenter and forwards lifecycle calls to it. The presenter is initialised and started in
 * onCreate, gets its listener on resume and loses it on pause, and has its pending work cleared on
 * destroy.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.dialog.CommentPromptViewStateFactory
import com.fenrera.thesun.mobile.common.dialog.NativeDialogView
import com.fenrera.thesun.mobile.helios.emailverification.prompt.EmailVerificationPromptDisplayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailVerificationActivity : Hilt_EmailVerificationActivity() {

    @Inject
    lateinit var presenter: EmailVerificationActivityPresenter

    /**
     * Null when the status extra is absent or is not an EmailVerificationStatus; the presenter
     * accepts a null status.
     */
    val emailVerificationStatus: EmailVerificationStatus? by lazy {
        intent?.getSerializableExtra(EMAIL_VERIFICATION_STATUS) as? EmailVerificationStatus
    }

    /**
     * Falls back to a default context when the extra is absent. newIntent only adds that extra
     * when the caller passes a non-null context.
     */
    val emailVerificationViewContext: EmailVerificationViewContext by lazy {
        intent?.getSerializableExtra(EMAIL_VERIFICATION_CONTEXT) as? EmailVerificationViewContext ?: EmailVerificationViewContext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_verification)
        // Must follow setContentView, because findViewById needs the inflated layout. It must also
        // come before startPresenting, because the presenter's view and prompt displayer are
        // lateinit and are only set by init.
        initPresenter()
        presenter.startPresenting()
    }

    override fun onResume() {
        super.onResume()
        // The presenter attaches its view listener here, so view events reach it only while the
        // screen is resumed.
        presenter.onResume()
    }

    override fun onPause() {
        // The listener is detached before the superclass pauses, the reverse of the order used in
        // onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Clears the presenter's pending subscriptions so that request callbacks stop updating
        // this activity's views after it is destroyed.
        presenter.stopPresenting()
        super.onDestroy()
    }

    private fun initPresenter() {
        val closeButton: ImageView = findViewById(R.id.email_verification_close_button_image_view)
        val infoTextView: TextView = findViewById(R.id.email_verification_info_text_view)
        val messageTextView: TextView = findViewById(R.id.email_verification_message_text_view)
        val okButton: TextView = findViewById(R.id.email_verification_ok_button_text_view)
        val resendProgressBar: ProgressBar = findViewById(R.id.email_verification_resend_progress_bar)
        val resendButton: TextView = findViewById(R.id.email_verification_resend_button_text_view)
        val emailEditText: EditText = findViewById(R.id.email_verification_email_address_edit_text)
        val editButton: TextView = findViewById(R.id.email_verification_edit_button_text_view)
        val emailErrorMessageTextView: TextView = findViewById(R.id.email_verification_email_address_error_text_view)
        val saveProgressBar: ProgressBar = findViewById(R.id.email_verification_save_progress_bar)
        val saveButton: TextView = findViewById(R.id.email_verification_save_button_text_view)
        // Reading the lazy property here resolves the context extra, or its default, once, before
        // it is handed to the view.
        val viewContext = emailVerificationViewContext

        val emailVerificationView = EmailVerificationView(
            closeButton,
            infoTextView,
            messageTextView,
            okButton,
            resendProgressBar,
            resendButton,
            emailEditText,
            editButton,
            emailErrorMessageTextView,
            saveProgressBar,
            saveButton,
            viewContext
        )

        val dialogView = NativeDialogView(this)
        val viewStateFactory = CommentPromptViewStateFactory()
        val promptDisplayer = EmailVerificationPromptDisplayer(dialogView, viewStateFactory)
        // The status can be null here; the presenter then has no email to show and no initial
        // status type to act on.
        presenter.init(emailVerificationView, emailVerificationStatus, promptDisplayer)
    }

    companion object {
        private const val EMAIL_VERIFICATION_STATUS = "EMAIL_VERIFICATION_STATUS"
        private const val EMAIL_VERIFICATION_CONTEXT = "EMAIL_VERIFICATION_CONTEXT"

        /**
         * Builds the launch intent for this screen. Both values are stored as Serializable extras
         * and read back by the lazy properties above.
         */
        @JvmStatic
        fun newIntent(
            activity: Activity,
            emailVerificationStatus: EmailVerificationStatus,
            emailVerificationViewContext: EmailVerificationViewContext?
        ): Intent {
            val intent = Intent(activity, EmailVerificationActivity::class.java)
            intent.putExtra(EMAIL_VERIFICATION_STATUS, emailVerificationStatus)
            // When the context is null, no extra is written, and the activity then uses a default
            // EmailVerificationViewContext.
            emailVerificationViewContext?.let { intent.putExtra(EMAIL_VERIFICATION_CONTEXT, it) }
            return intent
        }
    }
}
