/*
 * Models the product registration page outcome as one of three singletons, with None as the
 * resting state.
 */
package com.fenrera.thesun.mobile.loginflow.productregistration

sealed class ProductRegistrationWebviewStatus {
    data object None : ProductRegistrationWebviewStatus()
    data object Success : ProductRegistrationWebviewStatus()
    data object Canceled : ProductRegistrationWebviewStatus()
}
