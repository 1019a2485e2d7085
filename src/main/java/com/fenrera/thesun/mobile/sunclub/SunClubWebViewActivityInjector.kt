/*
 * Subcomponent that injects SunClubWebViewActivity; the activity seeded by its Builder is what
 * SunClubWebViewActivityModule receives to create the Navigator.
 */
package com.fenrera.thesun.mobile.sunclub

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SunClubWebViewActivityModule::class])
interface SunClubWebViewActivityInjector : AndroidInjector<SunClubWebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SunClubWebViewActivity>() {
        abstract override fun build(): SunClubWebViewActivityInjector
    }
}
