/*
 * Binds a small breaking-news article teaser into a recycled list row and forwards taps to a
 * Listener. bind casts the generic state, then fills the headline, topic, media area, share and
 * comment buttons and slug. It finally sets the top margin from the row's adapter position. Video
 * or image is chosen per teaser and only one is visible at a time. unbind undoes listeners, the
 * image request, child holders and the player so the row can be reused.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.setTopMargin
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout
import com.fenrera.thesun.mobile.index.composable.TextStyleType
import com.fenrera.thesun.mobile.index.item.BreakingNewsSmallArticleTeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import okhttp3.HttpUrl

class BreakingNewsSmallArticleTeaserViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener,
    private val imageLoader: ImageLoader,
    private val isCommentingEnabled: Boolean
) : VideoTeaserViewHolder(
    layoutInflater,
    parent,
    TeaserViewState.Type.BREAKING_NEWS_SMALL_ARTICLE
) {

    /**
     * This container's top margin is the only layout value that bind changes by position.
     */
    private val imageAndHeadlineContainer: LinearLayout = itemView.findViewById(R.id.index_small_article_teaser_image_and_headline_container)
    private val imageContainer: AspectRatioLayout = itemView.findViewById(R.id.index_small_article_teaser_image_container)
    private val imageView: ImageView = itemView.findViewById(R.id.index_small_article_teaser_image)
    private val videoPlayerView: PlayerView = itemView.findViewById(R.id.index_small_article_teaser_player)
    private val headline: TextView = itemView.findViewById(R.id.index_small_article_teaser_headline)

    private val topicViewHolder = TeaserTopicViewHolder(
        view = itemView.findViewById(R.id.index_breaking_news_small_topic_compose_view),
        textStyleType = TextStyleType.SMALL,
        listener = listener
    )

    private val shareButton: View = itemView.findViewById(R.id.share_button)
    private val commentButton: View = itemView.findViewById(R.id.comment_button)
    private val slugViewHolder = SlugViewHolder(itemView.findViewById(R.id.index_small_article_teaser_slug_container))

    companion object {
        // The top margin applied only at adapter position 0, in whatever unit setTopMargin uses.
        private const val TEASER_TOP_SPACING = 16
    }

    override fun bind(teaser: TeaserViewState) {
        // The cast throws ClassCastException for any other state class, so only
        // BreakingNewsSmallArticleTeaserViewState may be bound here.
        val breakingNewsSmallArticleTeaserViewState = teaser as BreakingNewsSmallArticleTeaserViewState

        // The lambda captures this bind's state, so a tap reports the teaser now shown until
        // unbind clears it.
        itemView.setOnClickListener { listener.onTeaserClicked(breakingNewsSmallArticleTeaserViewState) }

        headline.text = breakingNewsSmallArticleTeaserViewState.headline

        bindTopic(breakingNewsSmallArticleTeaserViewState)
        bindVideoOrImage(breakingNewsSmallArticleTeaserViewState)
        bindShareButton(breakingNewsSmallArticleTeaserViewState)
        bindCommentButton(breakingNewsSmallArticleTeaserViewState)
        slugViewHolder.bind(breakingNewsSmallArticleTeaserViewState.slugViewState)

        // Only the first teaser in the list gets extra top spacing
        if (absoluteAdapterPosition == 0) {
            imageAndHeadlineContainer.setTopMargin(TEASER_TOP_SPACING)
        } else {
            // The reset is needed because rows are recycled: a holder first bound at position 0
            // and reused lower down would otherwise keep the 16 margin.
            imageAndHeadlineContainer.setTopMargin(0)
        }
    }

    private fun bindTopic(breakingNewsSmallArticleTeaserViewState: BreakingNewsSmallArticleTeaserViewState) {
        topicViewHolder.bind(breakingNewsSmallArticleTeaserViewState.teaserTopicViewState)
    }

    private fun bindVideoOrImage(breakingNewsSmallArticleTeaserViewState: BreakingNewsSmallArticleTeaserViewState) {
        val thumbnailVideoUrl = breakingNewsSmallArticleTeaserViewState.thumbnailVideoUrl
        // A null or empty URL falls back to the image with its aspect ratio; any non-empty string
        // is handed to the player instead.
        if (thumbnailVideoUrl.isNullOrEmpty()) {
            bindImage(breakingNewsSmallArticleTeaserViewState.image, breakingNewsSmallArticleTeaserViewState.aspectRatio)
        } else {
            bindVideo(thumbnailVideoUrl)
        }
    }

    private fun bindVideo(videUrl: String) {
        videoPlayerView.visibility = View.VISIBLE
        imageView.visibility = View.GONE
        // The player setup is left to the inherited VideoTeaserViewHolder helper, using the row's
        // context.
        bindVideoPlayer(itemView.context, videUrl, videoPlayerView)
    }

    private fun bindImage(url: HttpUrl, aspectRatio: Float) {
        videoPlayerView.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        // The container ratio is updated before loading so the slot no longer has the size of the
        // previously bound teaser.
        updateImageAspectRatio(aspectRatio)
        imageLoader.load(url)
            .withPlaceholder(R.drawable.placeholder_image)
            .centerInside()
            .into(imageView)
    }

    private fun updateImageAspectRatio(aspectRatio: Float) {
        imageContainer.setAspectRatio(aspectRatio)
    }

    private fun bindShareButton(teaserViewState: BreakingNewsSmallArticleTeaserViewState) {
        shareButton.setOnClickListener { listener.onTeaserShareClicked(teaserViewState) }
    }

    private fun bindCommentButton(teaserViewState: BreakingNewsSmallArticleTeaserViewState) {
        // The button is shown only when the teaser allows comments and the holder-wide
        // isCommentingEnabled is true; otherwise it is hidden without setting a listener.
        if (teaserViewState.commentsEnabled && isCommentingEnabled) {
            commentButton.visibility = View.VISIBLE
            commentButton.setOnClickListener { listener.onTeaserCommentClicked(teaserViewState) }
        } else {
            commentButton.visibility = View.GONE
        }
    }

    /**
     * Nulling the listeners stops taps on a recycled row from reaching the old teaser's state; the
     * image and player are released before the next bind.
     */
    override fun unbind() {
        slugViewHolder.unbind()
        itemView.setOnClickListener(null)
        topicViewHolder.unbind()
        imageLoader.clear(imageView)
        shareButton.setOnClickListener(null)
        commentButton.setOnClickListener(null)
        unbindVideo()
    }

    private fun unbindVideo() {
        // Returns the row to the image-visible layout that bindImage also sets, then releases the
        // player.
        videoPlayerView.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        unbindVideoPlayer(videoPlayerView)
    }

    /**
     * Extends the topic listener so a single object handles teaser, share, comment and topic taps
     * for this row.
     */
    interface Listener : TeaserTopicViewHolder.Listener {
        fun onTeaserClicked(viewState: BreakingNewsSmallArticleTeaserViewState)

        fun onTeaserShareClicked(viewState: BreakingNewsSmallArticleTeaserViewState)

        fun onTeaserCommentClicked(viewState: BreakingNewsSmallArticleTeaserViewState)
    }
}
