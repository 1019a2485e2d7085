/*
 * Binds a SmallArticleTeaserViewState into a recycled list row: headline, topic, slug, either an
 * inline video player or a loaded image, and share and comment buttons, all reporting clicks to
 * one Listener. bind runs the sub-binders in a fixed sequence and then sets the row's top spacing
 * from its adapter position. unbind removes each click listener, clears the image load and hands
 * the player to the base class's unbindVideoPlayer. A holder is reused across items, so every bind
 * sets the visibility of both media views and of the comment button again, and nothing from a
 * previous item carries over.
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
import com.fenrera.thesun.mobile.index.item.SmallArticleTeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState

import okhttp3.HttpUrl

/**
 * isCommentingEnabled is one switch for the whole holder; bindCommentButton combines it with each
 * teaser's own commentsEnabled flag.
 */
class SmallArticleTeaserViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener,
    private val imageLoader: ImageLoader,
    private val isCommentingEnabled: Boolean
) : VideoTeaserViewHolder(layoutInflater, parent, TeaserViewState.Type.SMALL_ARTICLE) {

    private val imageAndHeadlineContainer: LinearLayout = itemView.findViewById(R.id.index_small_article_teaser_image_and_headline_container)
    private val imageContainer: AspectRatioLayout = itemView.findViewById(R.id.index_small_article_teaser_image_container)
    private val imageView: ImageView = itemView.findViewById(R.id.index_small_article_teaser_image)
    private val playerView: PlayerView = itemView.findViewById(R.id.index_small_article_teaser_player)
    private val headline: TextView = itemView.findViewById(R.id.index_small_article_teaser_headline)
    private val topicViewHolder: TeaserTopicViewHolder = TeaserTopicViewHolder(
        view = itemView.findViewById(R.id.index_small_topic_compose_view),
        textStyleType = TextStyleType.SMALL,
        listener = listener
    )
    private val shareButton: LinearLayout = itemView.findViewById(R.id.share_button)
    private val commentButton: LinearLayout = itemView.findViewById(R.id.comment_button)
    private val slugViewHolder: SlugViewHolder = SlugViewHolder(itemView.findViewById(R.id.index_small_article_teaser_slug_container))

    override fun bind(teaser: TeaserViewState) {
        // The cast throws ClassCastException if this holder is given any other TeaserViewState
        // subtype, so only small-article states may be routed here.
        val smallArticleTeaserViewState = teaser as SmallArticleTeaserViewState

        itemView.setOnClickListener { listener.onTeaserClicked(smallArticleTeaserViewState) }
        headline.text = smallArticleTeaserViewState.headline
        bindTopic(smallArticleTeaserViewState)
        bindVideoOrImage(smallArticleTeaserViewState)
        bindShareButton(smallArticleTeaserViewState)
        bindCommentButton(smallArticleTeaserViewState)
        slugViewHolder.bind(smallArticleTeaserViewState.slugViewState)

        when {
            // Only the row at adapter position 0 gets TEASER_TOP_SPACING above the image and
            // headline. The else branch resets the margin to 0, because a recycled holder that was
            // once first would otherwise keep the extra spacing.
            absoluteAdapterPosition == 0 -> imageAndHeadlineContainer.setTopMargin(TEASER_TOP_SPACING)
            else -> imageAndHeadlineContainer.setTopMargin(0)
        }

    }

    private fun bindTopic(teaser: SmallArticleTeaserViewState) {
        topicViewHolder.bind(teaser.teaserTopicViewState)
    }

    private fun bindVideoOrImage(teaser: SmallArticleTeaserViewState) {
        val videoUrl = teaser.thumbnailVideoUrl

        // A null or empty thumbnailVideoUrl, for example "", falls through to the static image.
        // Any non-empty string is passed on as the video URL.
        if (!videoUrl.isNullOrEmpty()) {
            bindVideo(videoUrl)
        } else {
            bindImage(teaser.image, teaser.aspectRatio)
        }
    }

    private fun bindVideo(url: String) {
        playerView.visibility = View.VISIBLE
        imageView.visibility = View.GONE

        bindVideoPlayer(itemView.context, url, playerView)
    }

    private fun bindImage(url: HttpUrl, aspectRatio: Float) {
        playerView.visibility = View.GONE
        imageView.visibility = View.VISIBLE

        // The ratio is set on every image bind because a recycled container still carries the
        // previous teaser's ratio.
        updateImageAspectRatio(aspectRatio)

        imageLoader.load(url)
            .withPlaceholder(R.drawable.placeholder_image)
            .centerInside()
            .into(imageView)
    }

    private fun updateImageAspectRatio(aspectRatio: Float) {
        imageContainer.setAspectRatio(aspectRatio)
    }

    private fun bindShareButton(teaser: SmallArticleTeaserViewState) {
        shareButton.setOnClickListener {
            listener.onTeaserShareClicked(teaser)
        }
    }

    private fun bindCommentButton(teaser: SmallArticleTeaserViewState) {

        // Both the per-teaser flag and the holder-wide flag must be true. If either is false, the
        // button is hidden.
        if (teaser.commentsEnabled && isCommentingEnabled) {
            commentButton.visibility = View.VISIBLE
            commentButton.setOnClickListener {
                listener.onTeaserCommentClicked(teaser)
            }
        } else {
            commentButton.visibility = View.GONE
        }
    }

    /**
     * Clears every click listener set in bind and the image load on imageView, then restores the
     * default of image visible and player hidden.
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
        playerView.visibility = View.GONE
        imageView.visibility = View.VISIBLE

        unbindVideoPlayer(playerView)
    }

    interface Listener : TeaserTopicViewHolder.Listener {
        fun onTeaserClicked(viewState: SmallArticleTeaserViewState)
        fun onTeaserShareClicked(viewState: SmallArticleTeaserViewState)
        fun onTeaserCommentClicked(viewState: SmallArticleTeaserViewState)
    }

    private companion object {
        private const val TEASER_TOP_SPACING = 16
    }

}
