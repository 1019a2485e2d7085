/*
 * Mirrors the app process lifecycle into a StateFlow that other code can read or collect. The
 * singleton registers itself with ProcessLifecycleOwner when it is constructed. Each callback then
 * overwrites the flow with the matching AppProcessState, so the value always reflects the most
 * recent process event.
 */
package com.fenrera.thesun.mobile.common.presentation.process

import javax.inject.Inject
import javax.inject.Singleton

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.fenrera.thesun.mobile.common.domain.process.AppProcessState
import com.fenrera.thesun.mobile.common.domain.process.AppProcessStateProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class AndroidAppProcessStateProvider @Inject constructor() : DefaultLifecycleObserver, AppProcessStateProvider {

    /**
     * Starts at STOPPED so collectors have a value before any lifecycle event reaches this
     * observer.
     */
    private val mutableProcessState = MutableStateFlow(AppProcessState.STOPPED)
    /**
     * Read-only view of the state: only this class's callbacks write to the mutable flow.
     */
    override val processState: StateFlow<AppProcessState> = mutableProcessState

    init {
        // Registering replays the events up to the process's current state, so a late construction
        // still lands on the right value; the lifecycle registry expects this call on the main
        // thread.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // ProcessLifecycleOwner never gets destroyed, so this callback is never called.
    }

    override fun onCreate(owner: LifecycleOwner) {
        mutableProcessState.value = AppProcessState.CREATED
    }

    override fun onStart(owner: LifecycleOwner) {
        mutableProcessState.value = AppProcessState.STARTED
    }

    override fun onResume(owner: LifecycleOwner) {
        mutableProcessState.value = AppProcessState.RESUMED
    }

    override fun onPause(owner: LifecycleOwner) {
        mutableProcessState.value = AppProcessState.PAUSED
    }

    override fun onStop(owner: LifecycleOwner) {
        mutableProcessState.value = AppProcessState.STOPPED
    }
}
