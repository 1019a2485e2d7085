/*
 * Shows the video hub home screen: block events from the list adapter go to the view model, and
 * each state it emits drives the loading indicator, list items and error view. Every resume
 * reports the video hub section to Parsely.
 */
package com.fenrera.thesun.mobile.videohub.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.VBH
import com.fenrera.thesun.mobile.commonui.util.ViewBindingHolder
import com.fenrera.thesun.mobile.commonui.util.render
import com.fenrera.thesun.mobile.videohub.ui.home.blocks.VideoBlocksAdapter
import com.fenrera.thesun.mobile.videohub.ui.home.widget.bind
import com.fenrera.thesun.mobile.videohub_ui.databinding.VideoHubHomeFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoHubHomeFragment : Hilt_VideoHubHomeFragment(), ViewBindingHolder<VideoHubHomeFragmentBinding> by VBH() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var parselyHelper: ParselyHelper

    private val viewModel: VideoHubHomeViewModel by viewModels()

    /**
     * Lazy, so the injected image loader is first read in onCreateView, after Hilt has injected
     * fields on attach.
     */
    private val blocksAdapter: VideoBlocksAdapter by lazy { VideoBlocksAdapter(imageLoader) { viewModel.onEvent(it) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = initBinding(VideoHubHomeFragmentBinding.inflate(inflater), this) {
        videoblocks.adapter = blocksAdapter

        // Runs for every emitted state, so each update rewrites all three views together.
        render(viewModel) { state ->
            loading.isVisible = state.isLoading
            blocksAdapter.items = state.blocks
            // The error view's retry action asks the view model to refresh.
            errorView.bind(state.isError) { viewModel.onEvent(VideoHomeEvent.Refresh) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports the section again.
        parselyHelper.trackSection(ParselyHelper.Section.VideoHub)
    }
}
