/*
 * Callbacks that EmailVerificationView invokes for clicks and for every edit of the address text.
 */
package com.fenrera.thesun.mobile.helios.emailverification

interface EmailVerificationViewListener {

    fun closeAction()

    fun okAction()

    fun resendAction()

    fun updateEmailAddressAction(updatedEmailAddress: String)

    fun saveEmailAddressAction(updatedEmailAddress: String)

    fun editAction()

}
