/*
 * Declares the app-wide settings contract: fixed build flags as read-only values, runtime toggles
 * as mutable vars, and consent streams as BehaviorSubjects so late subscribers receive the latest
 * value.
 */
package com.fenrera.config

import io.reactivex.subjects.BehaviorSubject

interface AppConfig {
    val contentScreenEnable: Boolean
    val fakeLoginEnable: Boolean
    val isAppUpdate: Boolean
    val isAdDebuggerEnabled: Boolean
    var isVideoHubOverride: Boolean?
    var isCommentingEnabled: Boolean
    var isLiveBlogsV2Enabled: Boolean
    var isLockIconEnabled: Boolean
    val observeBranchSDKConsentGiven: BehaviorSubject<Boolean>
    val observeWelredorConsentGiven: BehaviorSubject<Boolean>
    val consent: ConsentData
    var webviewAdsEagerLoadingFactor: Int
    var regwallCheckEnabled: Boolean
    var edition: Edition
    var subscriptionPrices: SubscriptionPrices
}
