/*
 * Answers feature-flag questions by reading features and feature variables from the Optimizely
 * client held by OptimizelyClientInitializer, passing the client's user id and an attribute map
 * built from the signed-in user's details on every read. Most queries return an RxJava Single that
 * first waits for the initialisation observable's first item, or for it to complete empty. It then
 * reads the flag only if a client exists and reports itself valid, and otherwise, or on error,
 * falls back to a per-flag default. The callback-style queries subscribe through a scheduling
 * strategy instead and answer only when the initialisation observable completes, sending null on
 * error. Those subscriptions are kept in a shared CompositeDisposable and removed when they
 * terminate.
 */
package com.fenrera.optimizely

import com.fenrera.config.VideoVariation
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.optimizely.ab.android.sdk.OptimizelyClient
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DefaultFeatureFlagsProvider(
    private val optimizelyClientInitializer: OptimizelyClientInitializer,
    private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
) : FeatureFlagsKeyProvider {

    /**
     * These three getters delegate to the initializer on every read instead of caching, so each
     * query sees whatever client, observable and user id the initializer holds at that moment.
     */
    private val optimizelyClient: OptimizelyClient?
        get() = optimizelyClientInitializer.optimizelyClient
    private val initialisationObservable: Observable<Boolean>
        get() = optimizelyClientInitializer.initialisationObservable
    private val userId: String?
        get() = optimizelyClientInitializer.userId

    /**
     * Rebuilt on every access from the current auth user details; a missing cpn is still sent
     * under this key, as an empty string, rather than dropping the attribute.
     */
    private val attributes: Map<String, String>
        get() = mapOf(
            OptimizelyKey.PARAMETERS_CPN() to (authenticationUserDetailsRepository.authUserDetails().cpn ?: "")
        )

    private val disposable = CompositeDisposable() // A place to keep subscriptions

    /**
     * Reads whether the forced-update feature itself is enabled, not one of its variables; nothing
     * reaches the callback until the initialisation observable completes.
     */
    override fun forcedUpdateFeatureEnabled(callback: (Boolean) -> Unit) {
        getFeatureEnabled(object: FeatureFlagsGetter {
            override fun getValue(value: Any?) {
                // A null value, which comes from an error, an invalid client or the client
                // returning null, becomes false here.
                callback(value as Boolean? ?: false)
            }
        }, OptimizelyKey.FORCED_UPDATE_FEATURE())
    }

    /**
     * Unlike most flags below, this asks the client whether the whole feature is enabled, and
     * gives true when the client is missing, invalid, returns null or the stream errors.
     */
    override fun emailVerificationFeatureEnabled(): Single<Boolean> {
        return isFeatureEnabled(OptimizelyKey.EMAIL_VERIFICATION_FEATURE(), true)
    }

    /**
     * Reads the minimum-version variable of the forced-update feature; the callback can receive
     * null, so callers must handle an unknown version.
     */
    override fun minimumVersionNumber(callback: (Int?) -> Unit) {
        getVariable<Int>(object : FeatureFlagsGetter {
            override fun getValue(value: Any?) {
                // getVariable<Int> routes to getInteger, so the value arriving here is an Int or
                // null.
                callback(value as Int?)
            }
        }, OptimizelyKey.FORCED_UPDATE_FEATURE(), OptimizelyKey.MINIMUM_VERSION())
    }

    override fun upgradeMessage(callback: (String?) -> Unit) {
        getVariable<String>(object : FeatureFlagsGetter {
            override fun getValue(value: Any?) {
                callback(value as String?)
            }
        }, OptimizelyKey.FORCED_UPDATE_FEATURE(), OptimizelyKey.UPGRADE_MESSAGE())
    }

    override fun ukSunClubEnabled(): Single<Boolean> {
        val featureName = OptimizelyKey.SUN_CLUB_FEATURE()
        val featureValue = OptimizelyKey.UK_SUN_CLUB_ENABLED()
        val defaultReturn = false
        // first(defaultReturn) yields the observable's first item, or false if it completes
        // without one; map ignores that item and uses this step only to wait for initialisation
        // before reading the client.
        return initialisationObservable.first(defaultReturn)
            .map {
                // Any null along this chain, whether no client, an invalid client or a null
                // variable, falls through to the default; e.g. a valid client returning null for
                // the UK flag yields false.
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getBoolean(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
    }

    override fun usSunClubEnabled(): Single<Boolean> {
        val featureName = OptimizelyKey.SUN_CLUB_FEATURE()
        val featureValue = OptimizelyKey.US_SUN_CLUB_ENABLED()
        val defaultReturn = false
        return initialisationObservable.first(defaultReturn)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getBoolean(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
    }

    /**
     * The flag is read as a string and converted to VideoVariation after the error fallback, so a
     * failure still passes through VideoVariation.from, with the default string.
     */
    override fun ukVideoVariation(): Single<VideoVariation> {
        val featureName = OptimizelyKey.VIDEO_FEATURE()
        val featureValue = OptimizelyKey.VIDEO_VARIATION_UK()
        val defaultReturn = "sunscreen"
        // The fallback for first is false here, not the string default; it never reaches the
        // result because map discards its input.
        return initialisationObservable.first(false)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getString(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
            .map { VideoVariation.from(it) }
    }

    override fun usVideoVariation(): Single<VideoVariation> {
        val featureName = OptimizelyKey.VIDEO_FEATURE()
        val featureValue = OptimizelyKey.VIDEO_VARIATION_US()
        val defaultReturn = "sunscreen"
        return initialisationObservable.first(false)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getString(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
            .map { VideoVariation.from(it) }
    }

    /**
     * Defaults to true, so the feature stays on when Optimizely is unavailable, invalid or fails.
     */
    override fun branchSdkFeatureEnabled(): Single<Boolean> {
        val featureName = OptimizelyKey.BRANCH_SDK_FEATURE()
        val featureValue = OptimizelyKey.BRANCH_SDK_ENABLED()
        val defaultReturn = true
        return initialisationObservable.first(false)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getBoolean(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
    }

    /**
     * Builds two Singles, each subscribing to the initialisation observable on its own, and zips
     * them; each half falls back separately, so a valid enabled flag can pair with the default
     * site id when only the string read gives null.
     */
    override fun parselyFeature(): Single<ParselyTrackerFeature> {
        val featureName = OptimizelyKey.PARSELY_TRACKING_FEATURE()
        val featureValue = OptimizelyKey.PARSELY_TRACKING_ENABLED()
        val defaultReturn = true
        val enabled = initialisationObservable.first(false)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getBoolean(featureName, featureValue)
                } ?: defaultReturn
            }
            .onErrorReturnItem(defaultReturn)

        val siteVar = OptimizelyKey.PARSELY_TRACKING_FEATURE()
        val siteValue = OptimizelyKey.PARSELY_TRACKING_SITE_ID()
        val defaultSiteIDReturn = "apps.publisher.example"
        val siteID = initialisationObservable.first(false)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getString(siteVar, siteValue)
                } ?: defaultSiteIDReturn
            }.onErrorReturnItem(defaultSiteIDReturn)

        // Both sides already replace errors with their defaults, so the zip emits a single
        // ParselyTrackerFeature once both have produced a value.
        return enabled.zipWith(siteID) { e, s -> ParselyTrackerFeature(e, s)}
    }

    override fun welredorFeatureEnabled(): Single<Boolean> {
        val featureName = OptimizelyKey.WELREDOR_FEATURE()
        val featureValue = OptimizelyKey.WELREDOR_ENABLED()
        val defaultReturn = true
        return initialisationObservable.first(false)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getBoolean(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
    }

    /**
     * Reads the banner and inline intervals from the same feature, each defaulting to 30 on its
     * own; e.g. 60 from the client for banner and null for inline give AdRefreshFeature(60, 30).
     */
    override fun adRefreshFeature(): Single<AdRefreshFeature> {
        val featureName = OptimizelyKey.AD_REFRESH_FEATURE()
        val featureValue = OptimizelyKey.AD_REFRESH_BANNER_INTERVAL()
        val defaultReturn = 30
        val bannerRefreshInterval = initialisationObservable.first(false)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getInteger(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)

        val inlineVar = OptimizelyKey.AD_REFRESH_FEATURE()
        val inlineValue = OptimizelyKey.AD_REFRESH_INLINE_INTERVAL()
        val inlineDefaultReturn = 30
        val inlineRefreshInterval = initialisationObservable.first(false)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getInteger(inlineVar, inlineValue)
                } ?: inlineDefaultReturn
            }.onErrorReturnItem(inlineDefaultReturn)

        return bannerRefreshInterval.zipWith(inlineRefreshInterval) { b, i -> AdRefreshFeature(b, i)}
    }

    override fun isStepUpEnabled(): Single<Boolean> {
        val featureName = OptimizelyKey.STEPUP_FEATURE()
        val featureValue = OptimizelyKey.STEPUP_ENABLED()
        val defaultReturn = false
        return initialisationObservable.first(defaultReturn)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getBoolean(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
    }

    override fun isRegWallEnabled(): Single<Boolean> {
        val featureName = OptimizelyKey.REGWALL_FEATURE()
        val featureValue = OptimizelyKey.REGWALL_ENABLED()
        val defaultReturn = false
        return initialisationObservable.first(defaultReturn)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getBoolean(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
    }

    /**
     * Reads a second variable of the regwall feature rather than a separate feature, so both
     * regwall queries share one feature key.
     */
    override fun isLockIconEnabled(): Single<Boolean> {
        val featureName = OptimizelyKey.REGWALL_FEATURE()
        val featureValue = OptimizelyKey.LOCK_ICON_ENABLED()
        val defaultReturn = false
        return initialisationObservable.first(defaultReturn)
                .map {
                    optimizelyClient?.takeIf { it.isValid }?.let {
                        getBoolean(featureName, featureValue)
                    } ?: defaultReturn
                }.onErrorReturnItem(defaultReturn)
    }

    override fun webViewAdsEnabled(): Single<Boolean> {
        val featureName = OptimizelyKey.WEBVIEW_ADS_FEATURE()
        val featureValue = OptimizelyKey.WEBVIEW_ADS_ENABLED()
        val defaultReturn = true
        return initialisationObservable.first(false)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getBoolean(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
    }

    override fun webViewPoolingEnabled(): Single<Boolean> {
        val featureName = OptimizelyKey.WEBVIEW_POOLING_FEATURE()
        val featureValue = OptimizelyKey.WEBVIEW_POOLING_ENABLED()
        val defaultReturn = true
        return initialisationObservable.first(false)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getBoolean(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
    }

    /**
     * Integer variable that falls back to 3 when the client is missing, invalid, returns null or
     * the stream errors.
     */
    override fun webViewAdsEagerLoadingFactor(): Single<Int> {
        val featureName = OptimizelyKey.WEBVIEW_ADS_EAGER_LOADING_FEATURE()
        val featureValue = OptimizelyKey.WEBVIEW_ADS_EAGER_LOADING_FACTOR()
        val defaultReturn = 3
        return initialisationObservable.first(false)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getInteger(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
    }

    override fun isCommentingEnabled(): Single<Boolean> {
        val featureName = OptimizelyKey.COMMENTS_FEATURE()
        val featureValue = OptimizelyKey.COMMENTS_ENABLED()
        val defaultReturn = false
        return initialisationObservable.first(defaultReturn)
            .map {
                optimizelyClient?.takeIf { it.isValid }?.let {
                    getBoolean(featureName, featureValue)
                } ?: defaultReturn
            }.onErrorReturnItem(defaultReturn)
    }

    /**
     * Used by emailVerificationFeatureEnabled; the result starts at the default and is overwritten
     * only by a non-null answer from the client's isFeatureEnabled.
     */
    private fun isFeatureEnabled(featureName: String, defaultReturn: Boolean) =
        initialisationObservable.first(false)
            .map {
                var returnBoolean = defaultReturn
                optimizelyClient?.takeIf { it.isValid }?.let {
                    it.isFeatureEnabled(
                        featureName,
                        userId,
                        attributes
                    )?.let { returnValue -> returnBoolean = returnValue }
                }
                returnBoolean
            }.onErrorReturnItem(defaultReturn)

    /**
     * Callback variant for whole-feature checks: the scheduling strategy decides threading, onNext
     * items are ignored, an error gives the listener null, and only completion reads the client.
     */
    private fun getFeatureEnabled(listener: FeatureFlagsGetter, featureName: String): Disposable {
        var subscription: Disposable? = null
        val disposable = initialisationObservable
            .compose(schedulingStrategyFactory.create())
            .doFinally { subscription?.let { this.disposable.delete(it) } }
            .subscribe({  }, { listener.getValue(null) }, {
                // The client is read again at completion time, so a client the initializer holds
                // by then is the one queried.
                if (optimizelyClient?.isValid == true) {
                    listener.getValue(optimizelyClient?.isFeatureEnabled(featureName, userId, attributes))
                } else {
                    listener.getValue(null)
                }
            })
        // Kept in the shared CompositeDisposable until it ends and also returned, so a caller can
        // dispose this one subscription on its own.
        subscription = disposable
        this.disposable.add(disposable)
        // If the stream terminated synchronously inside subscribe, doFinally ran while
        // subscription was still null and removed nothing, so the finished disposable is deleted
        // here instead.
        if (disposable.isDisposed) this.disposable.delete(disposable)
        return disposable
    }

    /**
     * Same subscription bookkeeping as getFeatureEnabled, but completion reads a typed variable;
     * reified T selects the getter at each call site, and the function must be inline for T::class
     * to be available.
     */
    private inline fun <reified T> getVariable(listener: FeatureFlagsGetter, featureName: String, featureValue: String): Disposable {
        var subscription: Disposable? = null
        val disposable = initialisationObservable
            .compose(schedulingStrategyFactory.create())
            .doFinally { subscription?.let { this.disposable.delete(it) } }
            .subscribe({  }, { listener.getValue(null) }, {
                // The getters below check only that the client is non-null, not isValid.
                val value: Any? = when (T::class) {
                    Int::class -> getInteger(featureName, featureValue)
                    String::class -> getString(featureName, featureValue)
                    Boolean::class -> getBoolean(featureName, featureValue)
                    else -> null
                }
                listener.getValue(value)
            })
        subscription = disposable
        this.disposable.add(disposable)
        if (disposable.isDisposed) this.disposable.delete(disposable)
        return disposable
    }

    /**
     * The three typed getters query the current client with the user id and freshly built
     * attributes, returning null when there is no client or the client returns null.
     */
    private fun getBoolean(featureName: String, featureValue: String): Boolean? {
        return optimizelyClient?.getFeatureVariableBoolean(
            featureName,
            featureValue,
            userId,
            attributes
        )
    }

    private fun getInteger(featureName: String, featureValue: String): Int? {
        return optimizelyClient?.getFeatureVariableInteger(
            featureName,
            featureValue,
            userId,
            attributes
        )
    }

    private fun getString(featureName: String, featureValue: String): String? {
        return optimizelyClient?.getFeatureVariableString(
            featureName,
            featureValue,
            userId,
            attributes
        )
    }

    /**
     * Bridges the typed public callbacks and the untyped getters; each caller casts the Any? back
     * to the type it expects.
     */
    private interface FeatureFlagsGetter {
        fun getValue(value: Any?)
    }

    companion object
}
