/*
 * Decides from feature flags whether to block the app with the forced update view, and reports the
 * outcome through forcedUpdateObservable. startPresenting sets the click listener and then
 * launches a coroutine in the supplied scope to read the flags. The subject completes when no
 * update is needed; otherwise it stays open and emits a value on each click of the update button.
 * stopPresenting cancels that coroutine and swaps in the no-op listener, undoing what
 * startPresenting set up.
 */
package com.fenrera.thesun.mobile.forcedupdate

import com.fenrera.optimizely.FeatureFlagsKeyProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// This static value is used to compare the current version code with the one returned from optimizely
// and show the forced update layout if it is higher
private const val THIS_APP_VERSION_CODE = 549

class DefaultForcedUpdatePresenter(
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val forcedUpdateView: ForcedUpdateView,
    private val forcedUpdateAnalyicsHelper: ForcedUpdateAnalyicsHelper,
    private val scope: CoroutineScope
) : ForcedUpdatePresenter {
    override val forcedUpdateObservable: BehaviorSubject<ForcedUpdateEnum> = BehaviorSubject.create()
    private val disposable = CompositeDisposable()
    private var checkForcedUpdateJob: Job? = null

    private fun updateForcedUpdateView() {
        checkForcedUpdateJob = scope.launch {
            val forcedUpdateEnabled = featureFlagsKeyProvider.forcedUpdateFeatureEnabled()
            // When the flag is off, the subject completes without the view being shown or hidden.
            if (!forcedUpdateEnabled) {
                forcedUpdateObservable.onComplete()
                return@launch
            }

            val intValue = featureFlagsKeyProvider.minimumVersionNumber()

            // A minimum equal to this build counts as up to date: a minimum of 549 hides the view,
            // while 550 shows it.
            if (intValue <= THIS_APP_VERSION_CODE) {
                forcedUpdateView.hide()
                forcedUpdateObservable.onComplete()
            } else {
                forcedUpdateAnalyicsHelper.trackPageEvent()
                val updateMessage = featureFlagsKeyProvider.upgradeMessage()
                forcedUpdateView.show(updateMessage)
            }
        }
    }

    private val forcedUpdateViewListener = object : DefaultForcedUpdateView.Listener {
        override fun onClickUpdate() {
            forcedUpdateAnalyicsHelper.trackInteractionEvent()
            forcedUpdateObservable.onNext(ForcedUpdateEnum.FORCED_UPDATE_BUTTON_CLICKED)
        }
    }

    override fun startPresenting() {
        forcedUpdateView.setListener(forcedUpdateViewListener)
        updateForcedUpdateView()
    }

    override fun stopPresenting() {
        disposable.clear()
        // Cancelling keeps a flag read that is still pending from touching the view after
        // presenting has ended.
        checkForcedUpdateJob?.cancel()
        forcedUpdateView.setListener(DefaultForcedUpdateView.Listener.NO_OP)
    }

    enum class ForcedUpdateEnum {
        FORCED_UPDATE_BUTTON_CLICKED
    }
}
