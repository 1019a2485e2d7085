/*
 * Internal Dagger Android subcomponent without modules, so ProductRegistrationWebViewActivity gets
 * only the seeded activity plus whatever bindings its parent component exposes.
 */
package com.fenrera.thesun.mobile.loginflow.productregistration

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface ProductRegistrationWebViewActivityInjector : AndroidInjector<ProductRegistrationWebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProductRegistrationWebViewActivity>() {
        abstract override fun build(): ProductRegistrationWebViewActivityInjector
    }
}
