/*
 * Dagger Android subcomponent with no modules for SunscreenFragment; its Builder seeds the
 * fragment, and build() returns the injector.
 */
package com.fenrera.thesun.mobile.sunscreen.di

import com.fenrera.thesun.mobile.sunscreen.SunscreenFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SunscreenFragmentInjector : AndroidInjector<SunscreenFragment> {
  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<SunscreenFragment>() {
    abstract override fun build(): SunscreenFragmentInjector
  }
}
