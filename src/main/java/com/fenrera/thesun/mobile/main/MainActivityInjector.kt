/*
 * Module-less Dagger Android subcomponent; its builder seeds a MainActivity, and build() returns
 * the injector for that activity's @Inject members.
 */
package com.fenrera.thesun.mobile.main

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MainActivityInjector : AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MainActivity>() {
        abstract override fun build(): MainActivityInjector
    }
}
