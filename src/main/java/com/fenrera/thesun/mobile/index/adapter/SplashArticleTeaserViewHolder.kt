/*
 * Binds a SplashArticleTeaserViewState into the large lead-teaser row: kicker, headline, topic,
 * slug, image or video, and share and comment buttons, plus separator and spacer colours that
 * change for breaking news. bind sets every view from the state in one pass and sends clicks to a
 * single Listener. unbind clears the listeners and the image load, then resets the media views
 * through the shared video base class. The video path depends on the VIDEO_ENABLED constant as
 * well as on the teaser's own thumbnailVideoUrl.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.media3.ui.PlayerView

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout
import com.fenrera.thesun.mobile.index.composable.TextStyleType
import com.fenrera.thesun.mobile.index.item.SplashArticleTeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState

import okhttp3.HttpUrl

class SplashArticleTeaserViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener,
    private val imageLoader: ImageLoader
) : VideoTeaserViewHolder(layoutInflater, parent, TeaserViewState.Type.SPLASH_ARTICLE) {

    private val imageContainer: AspectRatioLayout = itemView.findViewById(R.id.index_splash_article_teaser_image_container)
    private val imageView: ImageView = itemView.findViewById(R.id.index_splash_article_teaser_image)
    private val playerView: PlayerView = itemView.findViewById(R.id.index_splash_article_teaser_player)
    private val kicker: TextView = itemView.findViewById(R.id.index_splash_article_teaser_kicker_text)
    private val headline: TextView = itemView.findViewById(R.id.index_splash_article_teaser_headline_text)
    private val commentButton : LinearLayout = itemView.findViewById(R.id.comment_button)
    private val topic: TeaserTopicViewHolder = TeaserTopicViewHolder(
        view = itemView.findViewById(R.id.index_splash_topic_compose_view),
        textStyleType = TextStyleType.SPLASH,
        listener = listener
    )
    private val shareButton: LinearLayout = itemView.findViewById(R.id.share_button)
    private val slugViewHolder: SlugViewHolder = SlugViewHolder(itemView.findViewById(R.id.index_splash_article_teaser_slug_view))
    private val separatorView: View = itemView.findViewById(R.id.index_splash_article_teaser_separator)
    private val spacerView: View = itemView.findViewById(R.id.index_splash_article_teaser_spacer)

    override fun bind(teaser: TeaserViewState) {

        // The cast throws ClassCastException for any other TeaserViewState subtype, so only
        // splash-article states may be bound here.
        val splashArticleTeaserViewState = teaser as SplashArticleTeaserViewState

        itemView.setOnClickListener { listener.onTeaserClicked(splashArticleTeaserViewState) }

        kicker.text = splashArticleTeaserViewState.kicker
        headline.text = splashArticleTeaserViewState.headline
        topic.bind(splashArticleTeaserViewState.teaserTopicViewState)
        bindVideoOrImage(splashArticleTeaserViewState)
        bindShareButton(splashArticleTeaserViewState)
        slugViewHolder.bind(splashArticleTeaserViewState.slugViewState)
        bindCommentButton(splashArticleTeaserViewState)

        // Both colours come from the same isBreakingNews flag and are applied on every bind. A
        // recycled row that moves from a breaking-news teaser to a normal one therefore goes back
        // to R.color.separator and white.
        val separatorColor = if (splashArticleTeaserViewState.isBreakingNews) {
            R.color.index_breaking_news_teaser_item_separator_color
        } else {
            R.color.separator
        }

        val spacerColor = if (splashArticleTeaserViewState.isBreakingNews) {
            R.color.index_breaking_news_teaser_background_color
        } else {
            R.color.white
        }

        // ContextCompat.getColor turns the resource ids into colour ints using the item's context,
        // because setBackgroundColor takes a colour value and not a resource id.
        separatorView.setBackgroundColor(ContextCompat.getColor(itemView.context, separatorColor))
        spacerView.setBackgroundColor(ContextCompat.getColor(itemView.context, spacerColor))

    }

    private fun bindVideoOrImage(teaser: SplashArticleTeaserViewState) {
        val videoUrl = teaser.thumbnailVideoUrl

        // With VIDEO_ENABLED set to false this condition is always false. A teaser with a
        // non-empty thumbnailVideoUrl is therefore still shown as its image.
        if (!videoUrl.isNullOrEmpty() && VIDEO_ENABLED) {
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

        // The ratio is set again on each bind, since a recycled container keeps the ratio of the
        // last teaser it showed.
        imageContainer.setAspectRatio(aspectRatio)

        imageLoader.load(url)
            .withPlaceholder(R.drawable.placeholder_image)
            .centerInside()
            .into(imageView)
    }

    private fun bindShareButton(teaser: SplashArticleTeaserViewState) {
        shareButton.setOnClickListener {
            listener.onTeaserShareClicked(teaser)
        }
    }

    private fun bindCommentButton(teaser: SplashArticleTeaserViewState) {
        // Unlike the small teaser, visibility here depends only on the teaser's own
        // commentsEnabled flag; there is no holder-wide switch.
        if (teaser.commentsEnabled) {
            commentButton.visibility = View.VISIBLE
            commentButton.setOnClickListener {
                listener.onTeaserCommentClicked(teaser)
            }
        } else {
            commentButton.visibility = View.GONE
        }
    }

    /**
     * Resets the media views to image visible and player hidden, and passes playerView to
     * unbindVideoPlayer, so a later bind starts from the same state.
     */
    override fun unbind() {
        slugViewHolder.unbind()
        itemView.setOnClickListener(null)
        shareButton.setOnClickListener(null)
        topic.unbind()
        imageLoader.clear(imageView)
        unbindVideo()
    }

    private fun unbindVideo() {
        playerView.visibility = View.GONE
        imageView.visibility = View.VISIBLE

        unbindVideoPlayer(playerView)
    }

    interface Listener : TeaserTopicViewHolder.Listener {
        fun onTeaserClicked(viewState: SplashArticleTeaserViewState)
        fun onTeaserShareClicked(viewState: SplashArticleTeaserViewState)
        fun onTeaserCommentClicked(viewState: SplashArticleTeaserViewState)
    }

    companion object {
        const val VIDEO_ENABLED = false
    }

}
