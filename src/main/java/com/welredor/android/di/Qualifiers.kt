package com.welredor.android.di

import javax.inject.Qualifier
import javax.inject.Scope

/** One instance per SdkComponent. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RootScope

/** The Retrofit of the API host. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiRetrofit

/** The Retrofit of the CDN host. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CdnRetrofit

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ParentCoroutineScope

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsOverlayBuild

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldUseDebugActionType
