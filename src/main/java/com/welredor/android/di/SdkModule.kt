/*
 * Supplies device, app and SDK-wide values to the graph: the Android context and constructor
 * flags, device facts read from Build, per-key repository adapters built by one
 * RepositoryAdapterFactory, Rx subjects for shared state, and lambdas for the time, dates and
 * UUIDs. Most bindings are @Reusable; the date and UUID lambdas are not.
 */
package com.welredor.android.di

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.common.Repository
import com.welredor.android.common.RepositoryAdapterFactory
import com.welredor.android.common.RepositoryKey
import com.welredor.android.device.DeviceArchitecture
import com.welredor.android.engine.EngineTracker
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.metrics.api.MetricApi
import com.welredor.queryengine.queries.QueryStates
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import java.util.UUID
import kotlin.collections.firstOrNull
import kotlin.text.startsWith
import retrofit2.Retrofit

/**
 * engineTracker is nullable and is bound as is, so consumers must handle a missing tracker.
 */
@Module
internal class SdkModule(
    private val context: Context,
    private val engineTracker: EngineTracker?,
    private val enableMetricDateTime: Boolean,
    private val workspaceId: String
) {

    @Provides
    fun providesContext() = context

    @Provides
    fun providesEngineTracker() = engineTracker

    @Provides
    fun providesEnableMetricDateTime() = enableMetricDateTime

    @Provides
    @Reusable
    internal fun provideWorkspaceId(): String = workspaceId

    @Provides
    @Reusable
    fun providePackageName(): String = context.packageName

    @Provides
    @Reusable
    fun provideManufacturer(): String = Build.MANUFACTURER

    @Provides
    @Reusable
    fun provideBuildType(): String = Build.VERSION.RELEASE

    @Provides
    @Reusable
    fun provideSdkVersion(): String = "1.10.0"

    @Provides
    @Reusable
    fun provideDeviceArchitecture(): DeviceArchitecture {
        // SUPPORTED_ABIS is read inside try; on any exception the older CPU_ABI field, or
        // "unknown" if it is null, becomes a one-element array.
        val abis = try {
            Build.SUPPORTED_ABIS
        } catch (exception: Exception) {
            arrayOf(Build.CPU_ABI ?: "unknown")
        }

        // An empty ABI array yields "unknown", which falls through to UNKNOWN.
        val name = abis.firstOrNull() ?: "unknown"

        // Prefixes are tested longest first because "arm64-v8a" also starts with "arm" and
        // "x86_64" also starts with "x86". For example, "armeabi-v7a" gives ARM32, and "mips"
        // gives UNKNOWN(raw = "mips").
        return when {
            name.startsWith("arm64") -> DeviceArchitecture.ARM64
            name.startsWith("arm") -> DeviceArchitecture.ARM32
            name.startsWith("x86_64") -> DeviceArchitecture.X86_64
            name.startsWith("x86") -> DeviceArchitecture.X86_32
            else -> DeviceArchitecture.UNKNOWN(raw = name)
        }
    }

    /**
     * Created with no initial value, so subscribers get nothing before the first pair is pushed,
     * and after that they get the latest pair when they subscribe.
     */
    @Provides
    @Reusable
    fun provideQueryStatesSubject(): BehaviorSubject<Pair<String, QueryStates>> {
        return BehaviorSubject.create()
    }

    @Provides
    @Reusable
    internal fun provideRepositoryFactory(repository: Repository, moshi: Moshi, errorReporter: ErrorReporter) =
        RepositoryAdapterFactory(repository = repository, moshi = moshi, errorReporter = errorReporter)

    /**
     * Each repository provider resolves its own RepositoryKey against the shared factory.
     */
    @Provides
    @Reusable
    internal fun provideUserIdRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<String> =
        RepositoryKey.UserId.repository(factory)

    @Provides
    @Reusable
    internal fun provideDeviceIdRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<String> =
        RepositoryKey.DeviceId.repository(factory)

    @Provides
    @Reusable
    internal fun provideExternalStateRepositoryRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<Pair<String, String>> =
        RepositoryKey.ExternalQueryStates.repository(factory)

    @Provides
    @Reusable
    internal fun provideCurrentTimeFunc(): () -> Long = System::currentTimeMillis

    /**
     * Seeded with 1000, so a subscriber gets that value at once until a new one is pushed.
     */
    @Provides
    @Reusable
    internal fun provideJitterSubject(): BehaviorSubject<Long> = BehaviorSubject.createDefault(1000L)

    /**
     * Looks up appId with no extra flags and returns null instead of throwing when that package is
     * not installed.
     */
    @Provides
    @Reusable
    internal fun provideAppVersionName(appId: String): String? =
        try {
            context.packageManager.getPackageInfo(appId, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    @Provides
    @Reusable
    internal fun provideMetricApi(apiRetrofit: Retrofit): MetricApi =
        apiRetrofit.create(MetricApi::class.java)

    /**
     * Each call of the returned lambda creates a new Date; the UUID lambda below likewise returns
     * a fresh random string on each call.
     */
    @Provides
    internal fun provideDate(): () -> Date = { Date() }

    @Provides
    fun provideUuid(): () -> String = { UUID.randomUUID().toString() }
}
