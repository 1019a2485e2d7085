/*
 * Subcomponent for VideoHubHomeFragment without modules; bindings beyond the seeded fragment are
 * inherited from the parent component.
 */
package com.fenrera.thesun.mobile.videohub.di

import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface VideoHubHomeFragmentInjector : AndroidInjector<VideoHubHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VideoHubHomeFragment>() {
        abstract override fun build(): VideoHubHomeFragmentInjector
    }
}
