/*
 * Represents the billing connection status: connected, disconnected, or an error that carries a
 * BillingException.
 */
package com.fenrera.thesun.mobile.sunclub.billing

internal sealed class BillingClientState {
  data class Error(val error: BillingException) : BillingClientState()

  data object Connected : BillingClientState()

  data object Disconnected : BillingClientState()
}
