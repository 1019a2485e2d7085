/*
 * Dagger subcomponent that injects SunWebViewActivity with SunWebViewActivityModule; its
 * dagger.android builder takes the activity instance before build is called.
 */
package com.fenrera.thesun.mobile.common

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SunWebViewActivityModule::class])
interface SunWebViewActivityInjector : AndroidInjector<SunWebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SunWebViewActivity>() {
        abstract override fun build(): SunWebViewActivityInjector
    }
}
