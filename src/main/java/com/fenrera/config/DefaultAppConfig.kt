/*
 * Supplies the default AppConfig: three flags are fixed at construction, and most other settings
 * start at fallback values that callers may overwrite at runtime. The three consent subjects are
 * created empty, so subscribers receive nothing until a value is pushed.
 */
package com.fenrera.config

import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import io.reactivex.subjects.BehaviorSubject

open class DefaultAppConfig(
    override val contentScreenEnable: Boolean,
    override val fakeLoginEnable: Boolean,
    override val isAppUpdate: Boolean
): AppConfig {

    override val isAdDebuggerEnabled: Boolean = false

    /**
     * Null means no override is set, which is distinct from an explicit false.
     */
    override var isVideoHubOverride: Boolean? = null
    override var isCommentingEnabled: Boolean = false
    override var isLiveBlogsV2Enabled: Boolean = false
    override var isLockIconEnabled: Boolean = false

    override var consent: ConsentData = DefaultConsentData

    // Raw consents as received from Sourcepoint.
    var sourcepointRawConsents: SPConsents? = null

    override val observeBranchSDKConsentGiven: BehaviorSubject<Boolean> = BehaviorSubject.create()
    override val observeWelredorConsentGiven: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val observeOptimizelyExperimentsConsentGiven: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override var webviewAdsEagerLoadingFactor: Int = 3

    override var regwallCheckEnabled = true
    /**
     * Starts on UK, matching the fallback that Edition.getFromLocale uses for unrecognised
     * locales.
     */
    override var edition: Edition = Edition.UK()
    override var subscriptionPrices: SubscriptionPrices = SubscriptionPrices()
}
