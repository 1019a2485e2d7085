/*
 * Shows a video's details screen, driven by a view model. The view model's state sets a loading
 * indicator, the non-null detail items of a RecyclerView and the app bar title. Its error effects
 * appear as a Snackbar. Adapter events, share clicks and back navigation go back to the view
 * model. The state and effect observers are set up in onCreateView, and the fragment arguments
 * reach the view model afterwards in onViewCreated.
 */
package com.fenrera.thesun.mobile.videohub.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.fenrera.thesun.mobile.commonui.base.DefaultViewEffect
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.VBH
import com.fenrera.thesun.mobile.commonui.util.ViewBindingHolder
import com.fenrera.thesun.mobile.commonui.util.render
import com.fenrera.thesun.mobile.commonui.util.viewEffects
import com.fenrera.thesun.mobile.videohub.ui.details.adapter.VideoDetailsAdapter
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.AppBarVideoDetailsBinding
import com.fenrera.thesun.mobile.videohub_ui.databinding.FragmentVideoHubDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoHubDetailsFragment : Hilt_VideoHubDetailsFragment(), ViewBindingHolder<FragmentVideoHubDetailsBinding> by VBH() {

    @Inject
    lateinit var imageLoader: ImageLoader

    private val viewModel: VideoHubDetailsViewModel by viewModels()

    /**
     * Created lazily on first use inside onCreateView, after Hilt has injected imageLoader;
     * building it at construction would read the uninitialized lateinit field.
     */
    private val videoDetailsAdapter: VideoDetailsAdapter by lazy {
        VideoDetailsAdapter(imageLoader) { videoDetailsEvent ->
            viewModel.onEvent(videoDetailsEvent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initBinding(
            FragmentVideoHubDetailsBinding.inflate(inflater),
            this
        ) {
            videoDetailsRecyclerView.adapter = videoDetailsAdapter

            render(viewModel) { state ->
                detailsLoading.isVisible = state.isLoading
                // Null entries in the state list are dropped, so the adapter only ever receives
                // non-null items.
                videoDetailsAdapter.items = state.videoDetailsViewStateList.filterNotNull()
                appbarVideohubDetails bind state.title
            }

            viewEffects(viewModel) {
                when (this) {
                    is DefaultViewEffect.Error -> showError(error)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments bundle is passed as is and may be null when the fragment was created
        // without arguments.
        viewModel.initDetails(arguments)
    }

    private infix fun FragmentVideoHubDetailsBinding.showError(cause: Throwable?) {
        Snackbar.make(
            root,
            "Something went wrong $cause",
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Runs on every state emission; setting the listeners again replaces the previous ones rather
     * than adding more.
     */
    private infix fun AppBarVideoDetailsBinding.bind(title: String?) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_light)
        toolbarDetailsTitle.text = title
        toolbar.setNavigationOnClickListener {
            viewModel.popBackStack()
        }
        shareButton.setOnClickListener {
            viewModel.onEvent(VideoDetailsEvent.ShareClick)
        }
    }
}
