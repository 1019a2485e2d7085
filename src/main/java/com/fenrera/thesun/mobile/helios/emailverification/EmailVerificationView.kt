/*
 * Binds the e-mail verification dialog's views to an EmailVerificationViewListener. Clicks and
 * every edit of the address field are forwarded to the listener. The owner drives what is shown by
 * assigning style, the two progress flags, the info text and error messages. The style setter is
 * the one place that restyles the address field and the edit, save and resend buttons together, so
 * switching modes means assigning style rather than touching those views. Until a listener is
 * assigned, the safe calls drop every click and text change.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrera.thesun.mobile.R

/**
 * The close button and OK button are constructor parameters only: they are used just to attach
 * click handlers in init and are not kept as properties.
 */
class EmailVerificationView(
    closeButtonImageView: ImageView,
    private val infoTextView: TextView,
    private val messageTextView: TextView,
    okButtonTextView: TextView,
    private val resendProgressBar: ProgressBar,
    private val resendButtonTextView: TextView,
    private val emailEditText: EditText,
    private val editButtonTextView: TextView,
    private val emailErrorTextView: TextView,
    private val saveProgressBar: ProgressBar,
    private val saveButtonTextView: TextView,
    private val emailVerificationViewContext: EmailVerificationViewContext
) : TextWatcher {

    /**
     * Receives every user action; while null, actions are silently ignored.
     */
    var listener: EmailVerificationViewListener? = null

    /**
     * Toggles only the resend spinner's visibility; the resend button's enabled state is
     * controlled by style, not by this flag.
     */
    var resendInProgress: Boolean = false
        set(isLoading) {
            field = isLoading
            resendProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

    /**
     * Toggles only the save spinner's visibility; save stays enabled or disabled as style last set
     * it.
     */
    var saveInProgress: Boolean = false
        set(isLoading) {
            field = isLoading
            saveProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

    /**
     * Each assignment restyles the address field and all three action buttons in one pass. The
     * setter runs even when the new value equals the old one.
     */
    var style: EmailVerificationViewStyleEnum = EmailVerificationViewStyleEnum.NOT_EDITING
        set(viewStyle) {
            field = viewStyle

            val emailBackground: Int
            val emailTextColor: Int
            val emailDrawableRight: Int

            // NOT_EDITING and EMPTY share the neutral look with no end icon (0 means no drawable),
            // VALID adds a check icon and ERROR an error icon.
            when (viewStyle) {
                EmailVerificationViewStyleEnum.NOT_EDITING,
                EmailVerificationViewStyleEnum.EMPTY -> {
                    emailBackground =
                        R.drawable.email_verification_email_address_edit_text_empty_background
                    emailTextColor = R.color.email_verification_email_address_edit_text_empty_color
                    emailDrawableRight = 0
                }
                EmailVerificationViewStyleEnum.VALID -> {
                    emailBackground =
                        R.drawable.email_verification_email_address_edit_text_valid_background
                    emailTextColor = R.color.email_verification_email_address_edit_text_color
                    emailDrawableRight = R.drawable.ic_email_verification_check
                }
                EmailVerificationViewStyleEnum.ERROR -> {
                    emailBackground =
                        R.drawable.email_verification_email_address_edit_text_invalid_background
                    emailTextColor = R.color.email_verification_email_address_edit_text_color
                    emailDrawableRight = R.drawable.ic_email_verification_error
                }
            }

            emailEditText.setBackground(ContextCompat.getDrawable(emailEditText.context, emailBackground))
            // Reads the just-stored value through the getter, so the field is editable in every
            // mode except NOT_EDITING.
            emailEditText.isEnabled = style != EmailVerificationViewStyleEnum.NOT_EDITING
            emailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, emailDrawableRight, 0)
            emailEditText.setTextColor(ContextCompat.getColor(emailEditText.context, emailTextColor))

            // The edit button doubles as cancel: it shows Edit with a pencil icon only in
            // NOT_EDITING and Cancel with no icon otherwise, while its click always calls
            // editAction.
            when (style) {
                EmailVerificationViewStyleEnum.NOT_EDITING -> {
                    editButtonTextView.setText(R.string.email_verification_edit_button_edit_string)
                    editButtonTextView.setTextColor(
                        ContextCompat.getColor(
                            editButtonTextView.context,
                            R.color.email_verification_edit_button_edit_color
                        )
                    )
                    editButtonTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_email_verification_edit,
                        0
                    )

                }
                else -> {
                    editButtonTextView.setText(R.string.email_verification_edit_button_cancel_string)
                    editButtonTextView.setTextColor(
                        ContextCompat.getColor(
                            editButtonTextView.context,
                            R.color.email_verification_edit_button_cancel_color
                        )
                    )
                    editButtonTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

            // Save keeps its layout space but is hidden (INVISIBLE) when not editing, and it is
            // enabled only in VALID; EMPTY and ERROR show it greyed out and disabled.
            when (style) {
                EmailVerificationViewStyleEnum.NOT_EDITING -> {
                    saveButtonTextView.visibility = View.INVISIBLE
                }
                EmailVerificationViewStyleEnum.VALID -> {
                    saveButtonTextView.visibility = View.VISIBLE
                    saveButtonTextView.background = ContextCompat.getDrawable(saveButtonTextView.context, R.drawable.email_verification_save_button_background)
                    saveButtonTextView.setTextColor(
                        ContextCompat.getColor(
                            saveButtonTextView.context,
                            R.color.email_verification_save_button_color
                        )
                    )
                    saveButtonTextView.isEnabled = true
                }
                else -> {
                    saveButtonTextView.visibility = View.VISIBLE
                    saveButtonTextView.background = ContextCompat.getDrawable(saveButtonTextView.context,
                        R.drawable.email_verification_save_button_disable_background)
                    saveButtonTextView.setTextColor(
                        ContextCompat.getColor(
                            saveButtonTextView.context,
                            R.color.email_verification_save_disable_button_color
                        )
                    )
                    saveButtonTextView.isEnabled = false
                }
            }

            // Resend is enabled only in NOT_EDITING, so it cannot be tapped while an address edit
            // is open.
            when (style) {
                EmailVerificationViewStyleEnum.NOT_EDITING -> {
                    resendButtonTextView.isEnabled = true
                    resendButtonTextView.setTextColor(
                        ContextCompat.getColor(
                            resendButtonTextView.context,
                            R.color.email_verification_resend_button_color
                        )
                    )
                }
                else -> {
                    resendButtonTextView.isEnabled = false
                    resendButtonTextView.setTextColor(
                        ContextCompat.getColor(
                            resendButtonTextView.context,
                            R.color.email_verification_resend_disable_button_color
                        )
                    )
                }
            }
        }

    /**
     * The listener is read at click time, so it can be assigned or replaced after construction.
     */
    init {
        closeButtonImageView.setOnClickListener {
            listener?.closeAction()
        }
        okButtonTextView.setOnClickListener {
            listener?.okAction()
        }
        editButtonTextView.setOnClickListener {
            listener?.editAction()
        }
        resendButtonTextView.setOnClickListener {
            listener?.resendAction()
        }
        saveButtonTextView.setOnClickListener {
            // Save sends the field's text as it is at the moment of the click.
            listener?.saveEmailAddressAction(emailEditText.text.toString())
        }
        // Registers this object as the field's TextWatcher before the initial style is applied.
        emailEditText.addTextChangedListener(this)
        // The property initializer does not run the setter, so this assignment is what first
        // applies the NOT_EDITING look; without it the views keep their layout defaults.
        style = EmailVerificationViewStyleEnum.NOT_EDITING
    }

    /**
     * Formats the info string with the address and bolds the first occurrence of the address in
     * it. For example, an address of length 5 found at index 8 is bolded from 8 up to 13.
     */
    fun setInfoText(emailAddressString: String) {
        val infoText = infoTextView.resources.getString(
            R.string.email_verification_info_string,
            emailAddressString
        )
        // Show the e-mail address in bold inside the info text
        val spannable = SpannableString(infoText)
        val start = spannable.indexOf(emailAddressString)
        val end = emailAddressString.length + start
        // If the address is not in the formatted text, indexOf gives -1 and the span is skipped;
        // an empty address gives start 0 and end 0, which end > 0 also skips.
        if (start >= 0 && end > 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        infoTextView.text = spannable
    }

    /**
     * Always shows the same string resource, whatever the message type.
     */
    fun setMessageText() {
        messageTextView.setText(R.string.email_verification_message_for_article_and_video)
    }

    /**
     * Setting text this way also fires onTextChanged, so the listener gets
     * updateEmailAddressAction for this text.
     */
    fun setEmailEditText(text: String?) {
        emailEditText.setText(text)
    }

    /**
     * Overrides the enabled state that style set, until style is next assigned.
     */
    fun enableEmailEditText(enable: Boolean) {
        emailEditText.isEnabled = enable
    }

    /**
     * NO_ERROR clears the text but leaves the error view's visibility unchanged.
     */
    fun setErrorMessage(error: EmailVerificationErrorEnum) {
        when (error) {
            EmailVerificationErrorEnum.NO_ERROR ->
                emailErrorTextView.text = ""
            EmailVerificationErrorEnum.WRONG_EMAIL_FORMAT ->
                emailErrorTextView.setText(R.string.email_verification_email_error_email_format_string)
            EmailVerificationErrorEnum.UNKNOWN_ERROR ->
                emailErrorTextView.setText(R.string.email_verification_email_error_unknown_string)
        }
    }

    /**
     * Reports the whole current text rather than the changed range, on every change, including
     * changes made in code; the other two TextWatcher callbacks do nothing.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener?.updateEmailAddressAction(emailEditText.text.toString())
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * EMPTY, VALID and ERROR are all editing modes; only NOT_EDITING disables the field and
     * enables resend.
     */
    enum class EmailVerificationViewStyleEnum {
        NOT_EDITING, EMPTY, VALID, ERROR
    }

    /**
     * Each value selects the text that setErrorMessage shows under the address field.
     */
    enum class EmailVerificationErrorEnum {
        NO_ERROR, WRONG_EMAIL_FORMAT, UNKNOWN_ERROR
    }

}
