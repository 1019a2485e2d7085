/*
 * Hosts the article comments screen. The create factory packs the post id, comment count and
 * interaction event into a parcelable Input and stores it in the fragment arguments. Lifecycle
 * callbacks then hand these values to the injected presenter. The presenter is started once the
 * view exists, notified on every resume, and stopped before the view is torn down.
 */
package com.fenrera.thesun.mobile.articlecomment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ArticleCommentFragment : Hilt_ArticleCommentFragment() {
    @Inject
    lateinit var articleCommentFragmentPresenter: ArticleCommentFragmentPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_article_comment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        articleCommentFragmentPresenter.startPresenting(input.postId, input.commentCount, interactionEvent)
    }

    /**
     * Re-read from the arguments on every access. If the fragment was built without create, the
     * key is missing and the !! throws.
     */
    private val input: Input
        get() = requireArguments().getParcelable(KEY_INPUT)!!

    val interactionEvent: InteractionEvent
        get() = input.interactionEvent

    override fun onResume() {
        super.onResume()
        articleCommentFragmentPresenter.onResume()
    }

    override fun onDestroyView() {
        // Stopping happens before super.onDestroyView, while the fragment's view hierarchy still
        // exists.
        articleCommentFragmentPresenter.stopPresenting()
        super.onDestroyView()
    }

    @Parcelize
    data class Input(
        val postId: String,
        val commentCount: Int,
        val interactionEvent: InteractionEvent,
    ) : Parcelable

    companion object {
        private const val KEY_INPUT = "uk.co.thesun.mobile.KEY_INPUT"

        @JvmStatic
        fun create(
            postId: String,
            commentCount: Int,
            interactionEvent: InteractionEvent,
        ): ArticleCommentFragment {
            val fragment = ArticleCommentFragment()

            val arguments = Bundle().also {
                // All three values travel as one parcelable under a single key, so they are kept
                // with the fragment arguments when the fragment is recreated.
                it.putParcelable(KEY_INPUT, Input(postId, commentCount, interactionEvent))
            }

            fragment.arguments = arguments
            return fragment
        }
    }
}
