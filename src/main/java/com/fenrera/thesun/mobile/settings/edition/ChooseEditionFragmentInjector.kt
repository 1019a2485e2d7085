/*
 * Subcomponent that injects ChooseEditionFragment. The builder binds the fragment instance, and
 * because there are no modules the remaining bindings are inherited from the parent component.
 */
package com.fenrera.thesun.mobile.settings.edition

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChooseEditionFragmentInjector : AndroidInjector<ChooseEditionFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChooseEditionFragment>() {
        abstract override fun build(): ChooseEditionFragmentInjector
    }
}
