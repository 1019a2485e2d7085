/*
 * Module-less Dagger Android subcomponent whose Builder takes a SubscriptionActivity and whose
 * build() yields its injector.
 */
package com.fenrera.thesun.mobile.sunclub.paywall

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SubscriptionActivityInjector : AndroidInjector<SubscriptionActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SubscriptionActivity>() {
        abstract override fun build(): SubscriptionActivityInjector
    }
}
