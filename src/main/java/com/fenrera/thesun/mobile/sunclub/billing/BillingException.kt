/*
 * A billing failure that carries an integer error code and a required message.
 */
package com.fenrera.thesun.mobile.sunclub.billing

data class BillingException(val errorCode: Int, override val message: String) :
    Exception()
