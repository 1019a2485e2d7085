/*
 * Holds the SDK's Dagger component. It assembles the component from the modules that need runtime
 * arguments, while object modules are supplied by Dagger itself.
 */
package com.welredor.android.di

import android.content.Context
import com.welredor.android.debug.DebugAction
import com.welredor.android.engine.EngineTracker
import kotlinx.coroutines.flow.FlowCollector

@SuppressWarnings("LateinitUsage")
internal object DependencyInjector {
    private lateinit var component: SdkComponent

    fun buildComponent(
        context: Context,
        baseUrl: String,
        cdnBaseUrl: String,
        apiKey: String,
        collector: FlowCollector<List<DebugAction>>?,
        workspaceId: String,
        tracker: EngineTracker?,
        debugEnabled: Boolean
    ): SdkComponent {
        // Each call builds a fresh graph and overwrites the stored one, so root-scoped instances
        // from an earlier build are not reused. The workspaceId feeds both SdkModule and
        // NetworkModule, and the collector alone reaches ActionRecorderModule.
        component = DaggerSdkComponent.builder()
            .sdkModule(
                SdkModule(
                    context,
                    tracker,
                    debugEnabled,
                    workspaceId,
                )
            )
            .actionRecorderModule(ActionRecorderModule(collector))
            .networkModule(NetworkModule(
                baseUrl,
                cdnBaseUrl,
                apiKey,
                workspaceId,
            ))
            .errorReporterModule(ErrorReporterModule(
                context,
            ))
            .build()
        return component
    }
}
