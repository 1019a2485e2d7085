/*
 * Starts the Branch deep-link SDK when the activity starts or receives a new intent, but only when
 * a remote feature flag allows it. Each entry point reads the flag on the scheduling strategy's
 * threads, then subscribes to a combined stream of Branch configuration state and user consent,
 * and opens or re-opens a Branch session on every true emission. Every subscription goes into one
 * shared CompositeDisposable, and onStart clears it first. The shared listener logs the result of
 * each session and, on success, sets the Tealium user id as the Branch identity.
 */
package com.fenrera.thesun.mobile.navigation.deeplink

import android.app.Activity

import com.fenrera.analytics.BranchConfigurator
import com.fenrera.analytics.BranchLogger
import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.config.AppConfig
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.SchedulingStrategy

import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import org.json.JSONObject

class DefaultBranchInitializer(
    private val tealiumDetailsRepository: TealiumDetailsRepository,
    branchConfigurator: BranchConfigurator,
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
    private val branchLogger: BranchLogger,
    appConfig: AppConfig
) : BranchInitializer {

    private val disposables = CompositeDisposable()
    /**
     * combineLatest emits only after both sources have emitted, then again on every emission of
     * either source. The result is true only when both are true, so initialised true with consent
     * false yields false.
     */
    private val observeShouldEnableBranch: Observable<Boolean> = Observable
        .combineLatest(
            branchConfigurator.initialisationObservable,
            appConfig.observeBranchSDKConsentGiven,
            BiFunction { initialised: Boolean, enabled: Boolean -> initialised && enabled }
        )
        .compose(schedulingStrategyFactory.create())

    /**
     * One listener serves both init and reInit, so both paths log their session outcomes in the
     * same way.
     */
    private val branchInitListener =
        Branch.BranchReferralInitListener { branchObject: JSONObject?, error: BranchError? ->
            val branchState = if (appConfig.observeBranchSDKConsentGiven.value == true) "ENABLED" else "DISABLED"
            if (error == null) {
                val userId = tealiumDetailsRepository.userId
                Branch.getInstance().setIdentity(userId)
                branchLogger.logBranchInitComplete(TAG_LISTENER, userId, branchObject, branchState)
            } else {
                branchLogger.logBranchInitError(TAG_LISTENER, error, branchObject, branchState)
            }
        }

    override fun onStart(activity: Activity) {
        // Clearing disposes the subscriptions from the previous start, including those added by
        // onNewIntent. This stops earlier sessions from firing again against an old activity.
        disposables.clear()
        featureFlagsKeyProvider.branchSdkFeatureEnabled()
            .compose(schedulingStrategyFactory.create())
            .subscribe(
                { enabled ->
                    if (enabled) {
                        init(activity)
                    }
                },
                { error ->
                    branchLogger.logBranchStartError(TAG, error)
                }
            ).also {
                disposables.add(it)
            }
    }

    private fun init(activity: Activity) {
        // The subscription stays open, so each later true emission starts another session. A false
        // emission does nothing.
        observeShouldEnableBranch
            .subscribe {
                if (!it) return@subscribe

                branchLogger.logBranchStart(
                    TAG,
                    activity.intent?.data
                )

                Branch.getInstance()?.run {
                    setRequestMetadata(GOOGLE_ANALYTICS_USER_ID, tealiumDetailsRepository.userId)
                    setRequestMetadata(GOOGLE_ANALYTICS_USER_ID, tealiumDetailsRepository.userId)
                }

                // Session metadata is set on the Branch instance before the session is built.
                Branch.sessionBuilder(activity)
                    .withCallback(branchInitListener)
                    .withData(
                        activity.intent?.run {
                            // The extra is written onto the activity's own intent. The run block
                            // then returns the intent's data URI, or null when there is no intent.
                            putExtra("branch_force_new_session", true)
                            data
                        }
                    )
                    .init()
            }
            .also {
                disposables.add(it)
            }
    }

    /**
     * Unlike onStart, this does not clear earlier subscriptions, so they stay active alongside the
     * new one.
     */
    override fun onNewIntent(activity: Activity) {
        featureFlagsKeyProvider.branchSdkFeatureEnabled()
            .compose(schedulingStrategyFactory.create())
            .subscribe(
                { enabled ->
                    if (enabled) reInit(activity)
                },
                { error ->
                    branchLogger.logBranchStartError(TAG, error)
                }
            )
            .also {
                disposables.add(it)
            }
    }

    private fun reInit(activity: Activity) {
        observeShouldEnableBranch
            .subscribe { enabled ->
                if (!enabled) return@subscribe
                // reInit reuses the running session for the new intent instead of building a new
                // session from the intent's data.
                Branch.sessionBuilder(activity)
                    .withCallback(branchInitListener)
                    .reInit()
            }
            .also {
                disposables.add(it)
            }
    }

    companion object {
        private const val TAG = "DefaultBranchInitializer"
        private const val TAG_LISTENER = "$TAG.branchInitListener"
        private const val GOOGLE_ANALYTICS_USER_ID = "\$google_analytics_user_id"
    }
}
