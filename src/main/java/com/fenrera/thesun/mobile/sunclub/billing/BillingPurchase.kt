/*
 * Pairs an OnboardingReceipt with a billing library Purchase as one value.
 */
package com.fenrera.thesun.mobile.sunclub.billing

import com.android.billingclient.api.Purchase
import com.fenrera.thesun.mobile.sunclub.OnboardingReceipt

data class BillingPurchase(val receipt: OnboardingReceipt, val purchase: Purchase)
