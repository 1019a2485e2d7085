/*
 * Hosts the video feed screen by inflating a binding whose compose view shows the Sunscreen
 * composable inside SunDarkTheme. The composable gets the view model from the fragment, which
 * scopes it there. It also gets an optional "video_id" from the fragment arguments. The
 * composition's lifetime follows the fragment's view tree lifecycle.
 */
package com.fenrera.thesun.mobile.sunscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.fenrera.thesun.mobile.common.theme.SunDarkTheme
import com.fenrera.thesun.mobile.commonui.util.VBH
import com.fenrera.thesun.mobile.commonui.util.ViewBindingHolder
import com.fenrera.thesun.mobile.databinding.FragmentSunscreenBinding
import com.fenrera.thesun.mobile.sunscreen.compose.Sunscreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SunscreenFragment : Hilt_SunscreenFragment(), ViewBindingHolder<FragmentSunscreenBinding> by VBH() {

    private val viewModel: SunscreenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View = initBinding(FragmentSunscreenBinding.inflate(inflater), this) {
        with(composeView) {
            // The composition is disposed when the lifecycle owner of this view tree is destroyed,
            // which here is the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SunDarkTheme {
                    // Missing arguments or a missing "video_id" key pass null.
                    Sunscreen(viewModel, arguments?.getString("video_id"))
                }
            }
        }
    }
}
