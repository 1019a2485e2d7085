/*
 * Registers three view models in a Dagger multibound map keyed by class and binds ViewModelFactory
 * as the ViewModelProvider.Factory. Each @Binds only upcasts an injected concrete view model, so
 * every concrete class needs its own constructor binding.
 */
package com.fenrera.thesun.mobile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrera.thesun.mobile.commonui.base.ViewModelFactory
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipViewModel
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsViewModel
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VideoHubHomeViewModel::class)
    internal abstract fun videoHubHomeViewModel(viewModel: VideoHubHomeViewModel): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(VideoHubDetailsViewModel::class)
    internal abstract fun videoHubDetailsViewModel(viewModel: VideoHubDetailsViewModel): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(HomeTooltipViewModel::class)
    internal abstract fun homeTooltipViewModel(viewModel: HomeTooltipViewModel): ViewModel?

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
