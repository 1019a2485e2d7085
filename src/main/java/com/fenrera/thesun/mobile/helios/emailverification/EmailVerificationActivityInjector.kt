/*
 * Dagger subcomponent that injects EmailVerificationActivity; its builder seeds the activity,
 * which lets the module's providers take that activity as a parameter.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [EmailVerificationActivityModule::class])
interface EmailVerificationActivityInjector : AndroidInjector<EmailVerificationActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EmailVerificationActivity>() {
        abstract override fun build(): EmailVerificationActivityInjector
    }
}
