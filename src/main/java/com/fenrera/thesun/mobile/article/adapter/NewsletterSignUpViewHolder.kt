/*
 * Shows a newsletter sign-up block in an article list by hosting a Compose composable in the
 * item's ComposeView. Each bind replaces that view's content with NewsletterSignUp under the dark
 * theme. It passes the bound state and sends the sign-up, input-focus and privacy-policy callbacks
 * straight to the Listener given at construction.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type.NEWSLETTER_SIGN_UP_COMPONENT
import com.fenrera.thesun.mobile.article.component.NewsletterSignUpViewState
import com.fenrera.thesun.mobile.article.newsletter.NewsletterSignUp
import com.fenrera.thesun.mobile.common.theme.SunDarkTheme

class NewsletterSignUpViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) :
    ArticleComponentViewHolder(layoutInflater, parent, NEWSLETTER_SIGN_UP_COMPONENT) {

    /**
     * The cast to NewsletterSignUpViewState sits inside the composable lambda. A state of the
     * wrong type therefore fails with ClassCastException when the content is composed, not at the
     * moment bind is called.
     */
    override fun bind(componentViewState: ComponentViewState) {
        itemView.findViewById<ComposeView>(R.id.compose_view).apply {
            setContent {
                SunDarkTheme {
                    NewsletterSignUp(
                        viewState = componentViewState as NewsletterSignUpViewState,
                        onClickSignUp = listener::onNewsletterSignUpClicked,
                        onInputFocus = listener::onNewsletterInputClicked,
                        onClickPrivacyPolicy = listener::onNewsletterPrivacyPolicyClicked
                    )
                }
            }
        }
    }

    /**
     * All three methods are passed as function references. Their parameter lists must match the
     * callback types that NewsletterSignUp declares, or this class stops compiling.
     */
    interface Listener {
        fun onNewsletterSignUpClicked(
            email: String,
            viewState: NewsletterSignUpViewState
        )

        fun onNewsletterInputClicked(viewState: NewsletterSignUpViewState)

        fun onNewsletterPrivacyPolicyClicked(url: String)
    }
}
