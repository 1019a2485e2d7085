/*
 * Shows a large article teaser made of an image in a container held to the state's aspect ratio, a
 * headline, and a click that reports the LargeTeaserComponentViewState to the Listener. View
 * references are found once when the holder is built. After that, bind refreshes them for each
 * state and unbind clears the image through the ImageLoader. Unlike the small teaser, it sets no
 * background colours and no live-blog margin.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type.TEASER_COMPONENT
import com.fenrera.thesun.mobile.article.component.LargeTeaserComponentViewState
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout
import okhttp3.HttpUrl

class TeaserComponentViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener,
    private val imageLoader: ImageLoader
) :
    ArticleComponentViewHolder(layoutInflater, parent, TEASER_COMPONENT) {

    private val headlineView: TextView = itemView.findViewById(R.id.teaser_component_headline)
    private val imageView: ImageView = itemView.findViewById(R.id.teaser_component_image)
    private val imageContainer: AspectRatioLayout =
        itemView.findViewById(R.id.teaser_component_image_container)

    override fun bind(componentViewState: ComponentViewState) {
        // Any other state type throws ClassCastException here. After this check the compiler
        // treats the parameter as LargeTeaserComponentViewState for the rest of bind.
        componentViewState as LargeTeaserComponentViewState

        bindImage(
            imageContainer,
            imageView,
            componentViewState.image,
            componentViewState.aspectRatio
        )
        headlineView.text = componentViewState.headline
        // The lambda captures the state bound right now. A rebind installs a new listener, so
        // clicks always report the latest state.
        itemView.setOnClickListener { listener.onTeaserComponentClicked(componentViewState) }
    }

    private fun bindImage(
        imageContainer: AspectRatioLayout,
        image: ImageView,
        url: HttpUrl,
        aspectRatio: Float
    ) {
        // The container's ratio is applied before the image request starts, so its proportions are
        // set whether or not the load succeeds.
        updateImageAspectRatio(imageContainer, aspectRatio)
        imageLoader.load(url)
            .withPlaceholder(R.drawable.placeholder_image)
            .centerInside()
            .into(image)
    }

    private fun updateImageAspectRatio(imageContainer: AspectRatioLayout, aspectRatio: Float) {
        imageContainer.setAspectRatio(aspectRatio)
    }

    override fun unbind() {
        imageLoader.clear(imageView)
    }

    interface Listener {
        fun onTeaserComponentClicked(viewState: LargeTeaserComponentViewState)
    }
}
