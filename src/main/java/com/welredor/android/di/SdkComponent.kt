/*
 * Declares the Dagger component that merges the listed modules with bindings exposed by
 * AppComponent, and exposes one member-injection entry point.
 */
package com.welredor.android.di

import com.welredor.android.internal.Sdk
import dagger.Component

@Component(
    dependencies = [AppComponent::class],
    modules = [
        SdkModule::class,
        MetricsModule::class,
        ErrorReportingModule::class,
        NetworkModule::class,
        RequesterModule::class,
        QueryStateModule::class,
        QueryEngineModule::class,
        EventsModule::class,
        IdentifyModule::class,
        ScriptModule::class,
        ConfigModule::class,
        ContextModule::class,
        SegmentEventModule::class,
        LookalikeModule::class
    ]
)
internal interface SdkComponent {
    /**
     * Fills the injectable members of an Sdk instance that was created outside Dagger and passed
     * in.
     */
    fun inject(library: Sdk)
}
