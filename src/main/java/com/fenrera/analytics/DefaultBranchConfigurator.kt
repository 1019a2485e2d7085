/*
 * Reads the Branch feature flag on the scheduler the factory supplies. It creates the auto Branch
 * instance only when the flag is true. It then pushes true to a BehaviorSubject, which replays
 * that value to late subscribers. True is emitted whether Branch was enabled, disabled or the
 * check failed, so it means "setup finished", not "Branch on".
 */
package com.fenrera.analytics

import android.app.Application

import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.SchedulingStrategy

import io.branch.referral.Branch
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class DefaultBranchConfigurator(
    private val application: Application,
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
) : BranchConfigurator {

    private val disposables = CompositeDisposable()
    override val initialisationObservable: Subject<Boolean> = BehaviorSubject.create()

    /**
     * Each call adds another subscription to the disposables, so calling it twice checks the flag
     * twice.
     */
    override fun init() {
        disposables.add(
            featureFlagsKeyProvider.branchSdkFeatureEnabled()
                .compose(schedulingStrategyFactory.create())
                .subscribe({
                    if (it) {
                        Branch.getAutoInstance(application)
                    }
                    initialisationObservable.onNext(true)
                }, {
                    // The check could not complete; signal that it ran without enabling Branch.
                    initialisationObservable.onNext(true)
                })
        )
    }
}
