/*
 * Renders a large article teaser: headline, optional lead, topic chip, a media slot showing either
 * an inline video player or an image, share and comment buttons, and a slug row. bind calls small
 * helpers in turn, and the media branch toggles playerView and imageView so that only one of them
 * is visible. unbind reverses every binding, clears the image through the loader and tears down
 * the player through the VideoTeaserViewHolder helpers. Topic and slug rendering are delegated to
 * TeaserTopicViewHolder and SlugViewHolder, which are bound and unbound together with this holder.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.media3.ui.PlayerView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout
import com.fenrera.thesun.mobile.index.composable.TextStyleType
import com.fenrera.thesun.mobile.index.item.LargeArticleTeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type.LARGE_ARTICLE
import com.fenrera.view.SlugLayout
import okhttp3.HttpUrl

/**
 * Displays a view with large article content
 */
class LargeArticleTeaserViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener,
    private val imageLoader: ImageLoader,
    private val isCommentingEnabled: Boolean
) : VideoTeaserViewHolder(layoutInflater, parent, LARGE_ARTICLE) {

    private val imageContainer: AspectRatioLayout =
        itemView.findViewById(R.id.index_large_article_teaser_image_container)

    private val imageView: ImageView =
        itemView.findViewById(R.id.index_large_article_teaser_image)

    private val playerView: PlayerView =
        itemView.findViewById(R.id.index_large_article_teaser_player)

    private val headline: TextView =
        itemView.findViewById(R.id.index_large_article_teaser_headline)

    private val lead: TextView =
        itemView.findViewById(R.id.index_large_article_teaser_lead)

    /**
     * The nested holder for the Compose topic view receives this holder's listener, which is why
     * Listener extends TeaserTopicViewHolder.Listener.
     */
    private val topicViewHolder = TeaserTopicViewHolder(
        itemView.findViewById<ComposeView>(R.id.index_large_topic_compose_view),
        TextStyleType.LARGE,
        listener
    )

    private val shareButton: LinearLayout = itemView.findViewById(R.id.share_button)
    private val commentButton: LinearLayout = itemView.findViewById(R.id.comment_button)
    private val slugViewHolder: SlugViewHolder = SlugViewHolder(itemView.findViewById<SlugLayout>(R.id.index_large_article_teaser_slug_view))

    override fun bind(teaser: TeaserViewState) {
        // Unchecked cast: any teaser type other than LargeArticleTeaserViewState throws
        // ClassCastException.
        teaser as LargeArticleTeaserViewState

        // A tap anywhere on the row reports the typed state. This listener is cleared in unbind.
        itemView.setOnClickListener {
            listener.onTeaserClicked(teaser)
        }

        headline.text = teaser.headline

        bindLead(teaser)
        bindTopic(teaser)
        bindVideoOrImage(teaser)
        bindShareButton(teaser)
        bindCommentButton(teaser)
        slugViewHolder.bind(teaser.slugViewState)
    }

    private fun bindTopic(teaser: LargeArticleTeaserViewState) =
        topicViewHolder.bind(teaser.teaserTopicViewState)

    private fun bindLead(teaser: LargeArticleTeaserViewState) {
        // leadVisibility is passed straight to setVisibility, so it must be one of the View
        // visibility constants.
        lead.setVisibility(teaser.leadVisibility)
        lead.text = teaser.lead
    }

    private fun bindVideoOrImage(teaser: LargeArticleTeaserViewState) {
        // Video takes precedence whenever thumbnailVideoUrl is non-empty. When it is null or
        // empty, the teaser falls back to the image with its aspect ratio.
        with(teaser.thumbnailVideoUrl) {
            if (isNullOrEmpty()) {
                bindImage(teaser.image, teaser.aspectRatio)
            } else {
                bindVideo(this)
            }
        }
    }

    private fun bindVideo(url: String) {
        playerView.visibility = View.VISIBLE
        imageView.visibility = View.GONE
        // The player is set up by the VideoTeaserViewHolder helper and released again by
        // unbindVideoPlayer in unbindVideo.
        bindVideoPlayer(itemView.context, url, playerView)
    }

    private fun bindImage(url: HttpUrl, aspectRatio: Float) {
        playerView.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        // The aspect ratio is applied to the surrounding container, not the ImageView. The loaded
        // image is then scaled with centerInside within it.
        updateImageAspectRatio(aspectRatio)
        imageLoader.load(url)
            .withPlaceholder(R.drawable.placeholder_image)
            .centerInside()
            .into(imageView)
    }

    private fun updateImageAspectRatio(aspectRatio: Float) {
        imageContainer.setAspectRatio(aspectRatio)
    }

    private fun bindShareButton(teaser: LargeArticleTeaserViewState) {
        shareButton.setOnClickListener {
            listener.onTeaserShareClicked(teaser)
        }
    }

    private fun bindCommentButton(teaser: LargeArticleTeaserViewState) {
        // The button appears only when both the per-article flag and the constructor-wide flag are
        // true. When hidden, no new listener is set, and unbind clears any earlier one.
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
     * Clears every handler that bind set, plus the nested holders and the image request, so a
     * recycled row cannot fire callbacks for, or keep showing, the previous article.
     */
    override fun unbind() {
        slugViewHolder.unbind()
        itemView.setOnClickListener(null)
        shareButton.setOnClickListener(null)
        commentButton.setOnClickListener(null)
        topicViewHolder.unbind()
        imageLoader.clear(imageView)
        unbindVideo()
    }

    private fun unbindVideo() {
        playerView.visibility = View.GONE
        // Restores the image-visible default after the player is hidden. bindVideo and bindImage
        // set both visibilities again on the next bind.
        imageView.visibility = View.VISIBLE
        unbindVideoPlayer(playerView)
    }

    interface Listener : TeaserTopicViewHolder.Listener {
        fun onTeaserClicked(viewState: LargeArticleTeaserViewState)
        fun onTeaserShareClicked(viewState: LargeArticleTeaserViewState)
        fun onTeaserCommentClicked(viewState: LargeArticleTeaserViewState)
    }
}
