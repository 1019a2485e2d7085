/*
 * Decides once per root scope whether debug actions are queued or dropped, and binds the same
 * choice to both the recorder and the provider interfaces. The decision comes from two inputs: an
 * overlay-build flag and whether a collector was passed to the constructor. Both the recorder and
 * provider bindings read the same qualified Boolean, so they always resolve to the same kind of
 * implementation.
 */
package com.welredor.android.di

import com.welredor.android.debug.DebugAction
import com.welredor.android.debug.DebugActionProvider
import com.welredor.android.debug.DebugActionRecorder
import com.welredor.android.debug.NoOpDebugAction
import com.welredor.android.debug.QueueingDebugAction
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.flow.FlowCollector

@Module
class ActionRecorderModule(
    private val debugActionCollector: FlowCollector<List<DebugAction>>?
) {
    @Provides
    @RootScope
    @IsOverlayBuild
    internal fun provideIsOverlayBuild(): Boolean = "productionNormal".contains("overlay", ignoreCase = true)

    @Provides
    @RootScope
    @ShouldUseDebugActionType
    internal fun provideShouldUseDebugActionType(
        @IsOverlayBuild isOverlayBuild: Boolean
    ): Boolean = isOverlayBuild || debugActionCollector != null


    @Provides
    @RootScope
    internal fun provideActionRecorder(
        queueingDebugAction: Provider<QueueingDebugAction>,
        noOpDebugAction: Provider<NoOpDebugAction>,
        @ShouldUseDebugActionType useQueueing: Boolean
    ): DebugActionRecorder {
        // Only the chosen Provider is asked for an instance, so the unused implementation is never
        // built.
        return (if (useQueueing) {
            queueingDebugAction.get()
        } else {
            noOpDebugAction.get()
        })
    }

    @Provides
    @RootScope
    internal fun provideActionProvider(
        queueingDebugAction: Provider<QueueingDebugAction>,
        noOpDebugAction: Provider<NoOpDebugAction>,
        @ShouldUseDebugActionType useQueueing: Boolean
    ): DebugActionProvider {
        return (if (useQueueing) {
            queueingDebugAction.get()
        } else {
            noOpDebugAction.get()
        })
    }
}
