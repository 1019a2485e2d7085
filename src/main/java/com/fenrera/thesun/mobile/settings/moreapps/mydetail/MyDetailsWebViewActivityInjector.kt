/*
 * Injects MyDetailsWebViewActivity through a module-less Dagger Android subcomponent whose Builder
 * receives the activity before build() creates the injector.
 */
package com.fenrera.thesun.mobile.settings.moreapps.mydetail

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MyDetailsWebViewActivityInjector : AndroidInjector<MyDetailsWebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MyDetailsWebViewActivity>() {
        abstract override fun build(): MyDetailsWebViewActivityInjector
    }
}
