/*
 * Module-less Dagger Android subcomponent that injects VideoHubDetailsFragment. Its Builder
 * receives the fragment, and build() produces the injector from parent-graph bindings.
 */
package com.fenrera.thesun.mobile.videohub.di

import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface VideoHubDetailsFragmentInjector : AndroidInjector<VideoHubDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VideoHubDetailsFragment>() {
        abstract override fun build(): VideoHubDetailsFragmentInjector
    }
}
