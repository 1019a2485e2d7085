/*
 * Sends Branch standard and custom events, but only when a remote feature flag allows it. Both
 * tracking paths build a BranchEvent, copy the optional key/value pairs into it as custom data,
 * log it through BranchLogger and then send it with the context. Each call checks the flag afresh,
 * and every such subscription goes into one CompositeDisposable that is held for the tracker's
 * lifetime.
 */
package com.fenrera.analytics

import android.content.Context
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.SchedulingStrategy
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.reactivex.disposables.CompositeDisposable

class DefaultBranchTracker(
    private val context: Context,
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
    private val branchLogger: BranchLogger
) : BranchTracker {
    private val disposables = CompositeDisposable()


    override fun trackStandardEvent(event: BRANCH_STANDARD_EVENT) = trackStandardEvent(event, null)
    override fun trackStandardEvent(event: BRANCH_STANDARD_EVENT, customParams: List<Pair<String, String>>?) {
        doIfBranchSdkFeatureEnabled {
            val e = BranchEvent(event)
            // A null list adds no custom data; otherwise each pair is added in list order.
            customParams?.forEach { e.addCustomDataProperty(it.first, it.second) }
            branchLogger.logBranchTrackStandardEvent(e)
            e.logEvent(context)
        }
    }

    override fun trackCustomEvent(event: BranchTracker.BranchCustomEvent) = trackCustomEvent(event, null)
    fun trackCustomEvent(event: BranchTracker.BranchCustomEvent, customParams: List<Pair<String, String>>?) {
        doIfBranchSdkFeatureEnabled {
            val e = BranchEvent(event.key)
            customParams?.forEach { e.addCustomDataProperty(it.first, it.second) }
            branchLogger.logBranchTrackCustomEvent(e)
            e.logEvent(context)
        }
    }

    /**
     * Runs the block once for each true value the flag stream emits. A false value does nothing,
     * and an error is only logged, so no event is sent when the flag can't be read.
     */
    private fun doIfBranchSdkFeatureEnabled(runIfEnabled: () -> Unit) {
        disposables.add(
            featureFlagsKeyProvider.branchSdkFeatureEnabled()
                .compose(schedulingStrategyFactory.create())
                .subscribe({
                    if (it) {
                        runIfEnabled()
                    }
                }, {
                    branchLogger.logBranchTrackError("DefaultBranchTracker.branchSdkFeatureEnabled", it)
                })
        )
    }
}
