/*
 * Shows a Compose call-to-action inside an article row and reports clicks to the Listener with the
 * bound state. The bind method sets content only when the state has a title. With a null title,
 * the ComposeView keeps whatever content an earlier bind gave it.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.ArticleCTA
import com.fenrera.thesun.mobile.article.component.ArticleCtaViewState
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.common.theme.SunLightTheme

class ArticleCtaViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) : ArticleComponentViewHolder(layoutInflater, parent, ComponentViewState.Type.ARTICLE_CTA) {

    /**
     * The view is looked up once when the holder is built and is reused for every bind.
     */
    private val articleCta: ComposeView = itemView.findViewById(R.id.article_cta_compose_view)

    override fun bind(componentViewState: ComponentViewState) {
        componentViewState as ArticleCtaViewState
        componentViewState.title?.let {
            // Each bind replaces the previous composition content with one built from this state's
            // title.
            articleCta.setContent {
                SunLightTheme {
                    ArticleCTA(
                        title = it,
                        onClick = remember(this@ArticleCtaViewHolder, componentViewState) {
                            { listener.onArticleCtaClicked(componentViewState) }
                        }
                    )
                }
            }
        }
    }

    /**
     * Clears any View-level click listener on the ComposeView when the row is unbound.
     */
    override fun unbind() {
        articleCta.setOnClickListener(null)
    }

    interface Listener {
        fun onArticleCtaClicked(articleCtaViewState: ArticleCtaViewState)
    }
}
