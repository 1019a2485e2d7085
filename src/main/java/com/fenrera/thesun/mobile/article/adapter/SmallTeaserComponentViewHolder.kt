/*
 * Shows a small article teaser with four parts: an image in a container held to the state's aspect
 * ratio, a headline, an optional background fill and border, and a click that reports the bound
 * state. View references are looked up once, when the holder is built. After that, bind fills them
 * from SmallTeaserComponentViewState and unbind clears the image through the ImageLoader.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type.SMALL_TEASER_COMPONENT
import com.fenrera.thesun.mobile.article.component.SmallTeaserComponentViewState
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.setHorizontalMargin
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout
import okhttp3.HttpUrl

class SmallTeaserComponentViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener,
    private val imageLoader: ImageLoader,
    isLiveBlog: Boolean
) :
    ArticleComponentViewHolder(layoutInflater, parent, SMALL_TEASER_COMPONENT) {

    private val headlineView: TextView = itemView.findViewById(R.id.small_teaser_component_headline)
    private val imageView: ImageView = itemView.findViewById(R.id.small_teaser_component_image)
    private val imageContainer: AspectRatioLayout =
        itemView.findViewById(R.id.small_teaser_component_image_container)

    init {
        // The margin is set once per holder rather than per bind. A holder keeps the layout chosen
        // by the isLiveBlog value it was created with for as long as it lives.
        if (isLiveBlog) {
            itemView.setHorizontalMargin(R.dimen.live_blog_post_component_horizontal_padding)
        }
    }

    override fun bind(componentViewState: ComponentViewState) {
        // Any other state type throws ClassCastException here. After this line the compiler treats
        // the parameter as SmallTeaserComponentViewState.
        componentViewState as SmallTeaserComponentViewState

        bindImage(
            imageContainer,
            imageView,
            componentViewState.image,
            componentViewState.aspectRatio
        )
        headlineView.text = componentViewState.headline
        setColor(componentViewState)
        // Each bind replaces the previous click listener, so a tap always reports the most
        // recently bound state.
        itemView.setOnClickListener { listener.onSmallTeaserClicked(componentViewState) }
    }

    // Fills the background and draws a 1px border, each only when its colour is set.
    private fun setColor(viewState: SmallTeaserComponentViewState) {
        // A new drawable is built on every bind, so colours from a teaser bound earlier never
        // carry over. If both colours are null, the item ends up with a GradientDrawable that has
        // no fill and no stroke.
        GradientDrawable().run {
            viewState.backgroundColor?.let { setColor(it.toInt()) }
            viewState.color?.let { setStroke(1, it.toInt()) }
            itemView.background = this
        }
    }

    private fun bindImage(
        imageContainer: AspectRatioLayout,
        image: ImageView,
        url: HttpUrl,
        aspectRatio: Float
    ) {
        imageContainer.setAspectRatio(aspectRatio)
        imageLoader.load(url)
            .withPlaceholder(R.drawable.placeholder_image)
            .centerInside()
            .into(image)
    }

    override fun unbind() {
        // Clearing goes through the same ImageLoader that started the load. Do this before the
        // holder shows another teaser.
        imageLoader.clear(imageView)
    }

    interface Listener {
        fun onSmallTeaserClicked(viewState: SmallTeaserComponentViewState)
    }
}
