/*
 * Hosts the action sheet for one topic. Displayer.show puts the topic into the arguments and shows
 * the fragment. Once the view exists, the fragment builds the adapter-backed view and hands it,
 * the topic, a snackbar action and the injected navigator to the presenter. The presenter fills
 * the list and handles taps, and each handled action ends in dismiss(). onDestroyView stops the
 * presenter, so presenting spans the view's lifetime.
 */
package com.fenrera.thesun.mobile.index.topicactions

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.topic.getShowSnackbarAction
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topic.TopicParceler

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IndexBlockActionsFragment : Hilt_IndexBlockActionsFragment() {
    
    /**
     * Reads the wrapper placed by Displayer.show; the cast throws if the arguments were never set.
     */
    val input: Input
        get() = arguments?.get(KEY_INPUT) as Input
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View? = inflater.inflate(R.layout.fragment_index_block_actions, container, false)
    
    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?,
    ) {
        // init must run before startPresenting because startPresenting reads the presenter's
        // lateinit view and listener.
        super.onViewCreated(view, savedInstanceState)
        initPresenter()
        indexBlockActionsPresenter.startPresenting()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        indexBlockActionsPresenter.stopPresenting()
    }
    
    /**
     * Uses requireView(), so it only works once onCreateView has returned, which is why it is
     * reached from onViewCreated.
     */
    private fun createActionView(): IndexBlockActionsView {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.index_block_action_sheet)
        val adapter = IndexBlockActionsAdapter(LayoutInflater.from(requireContext()))
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        return IndexBlockActionsView(adapter)
    }
    
    private fun initPresenter() {
        indexBlockActionsPresenter.init(
            actionsView = createActionView(),
            topic = input.topic,
            showSnackbarAction = requireActivity().getShowSnackbarAction(),
            listener = { dismiss() },
            navigator = navigator
        )
    }
    
    class IndexBlockActionsDisplayer(
        private val fragmentManager: FragmentManager,
    ) : Displayer {
        
        override fun show(topic: Topic) {
            // Skips showing when a fragment with this tag is already attached, so repeated calls
            // do not stack sheets.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                val actionsSheet = IndexBlockActionsFragment()
                val input = bundleOf(KEY_INPUT to Input(topic))
                actionsSheet.arguments = input
                actionsSheet.show(fragmentManager, TAG)
            }
        }
        
        companion object {
            
            private const val TAG = "uk.co.thesun.mobile.TAG_INDEX_BLOCK_ACTIONS"
        }
    }
    
    /**
     * Carries the topic through the fragment arguments bundle; TopicParceler writes and reads the
     * topic itself.
     */
    class Input(val topic: Topic) : Parcelable {
        
        override fun describeContents() = 0
        
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            with(TopicParceler) { topic.write(dest, flags) }
        }
        
        companion object CREATOR : Parcelable.Creator<Input> {
            /**
             * The !! turns a null topic from TopicParceler into an exception instead of an Input
             * holding null.
             */
            override fun createFromParcel(parcel: Parcel) = Input(TopicParceler.create(parcel)!!)
            
            override fun newArray(size: Int) = arrayOfNulls<Input>(size)
        }
    }
    
    interface Displayer {
        fun show(topic: Topic)
    }
    
    companion object {
        
        private const val KEY_INPUT = "uk.co.thesun.mobile.KEY_INDEX_BLOCK_ACTIONS_INPUT"
    }
    
    @Inject lateinit var navigator: Navigator
    
    @Inject lateinit var indexBlockActionsPresenter: IndexBlockActionsPresenter
}
