/*
 * Binds a small teaser card shown in the middle of an article. It sizes the image box to the
 * teaser's aspect ratio and loads the image through ImageLoader. It also makes the whole card
 * report clicks with the item, fixes the headline height and picks a border by parentIsSunclub.
 * Unlike the article component holders, it wraps a view that is already inflated and implements
 * the generic Binder. Its unbind must be called explicitly to clear the image request.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.SmallTeaserComponentViewState
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout
import okhttp3.HttpUrl

class MidArticleRecircComponentViewHolder(
    view: View,
    private val imageLoader: ImageLoader,
    private val listener: Listener
) : RecyclerView.ViewHolder(view), Binder<SmallTeaserComponentViewState> {
    private val headlineView: TextView = itemView.findViewById(R.id.mid_article_teaser_headline)
    private val imageView: ImageView = itemView.findViewById(R.id.mid_article_teaser_image)
    private val imageContainer: AspectRatioLayout = itemView.findViewById(R.id.mid_article_teaser_image_container)

    override fun bind(item: SmallTeaserComponentViewState) {
        bindImage(imageContainer, imageView, item.image, item.aspectRatio)
        // The listener is set again on each bind so it captures the current item after recycling.
        itemView.setOnClickListener {
            listener.onMidArticleRecircClicked(item)
        }
        headlineView.text = item.headline
        // Equal min and max lines give every card the same headline height. For example, with
        // resolvedLineCount 3, a one-line headline is padded to three lines, and a longer one is
        // cut with an ellipsis at the end of line three.
        headlineView.minLines = item.resolvedLineCount
        headlineView.maxLines = item.resolvedLineCount
        headlineView.ellipsize = TextUtils.TruncateAt.END
        // Turning off horizontal scrolling lets the text wrap, which maxLines and the ellipsis
        // rely on.
        headlineView.setHorizontallyScrolling(false)

        val backgroundRes = if (item.parentIsSunclub) {
            R.drawable.article_card_border_dark
        } else {
            R.drawable.article_card_border
        }

        itemView.setBackgroundResource(backgroundRes)
    }

    private fun bindImage(imageContainer: AspectRatioLayout, image: ImageView, url: HttpUrl, aspectRatio: Float) {
        // The container gets its proportions before the load starts, so the layout does not jump
        // when the image arrives.
        imageContainer.setAspectRatio(aspectRatio)
        imageLoader.load(url)
            .withPlaceholder(R.drawable.placeholder_image)
            .centerInside()
            .into(image)
    }

    /**
     * This is not an override, so the owner must call it. Clearing stops a pending load from
     * landing in a recycled image view.
     */
    fun unbind() {
        imageLoader.clear(imageView)
    }

    interface Listener {
        fun onMidArticleRecircClicked(viewState: SmallTeaserComponentViewState)
    }
}
