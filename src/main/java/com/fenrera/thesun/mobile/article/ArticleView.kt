/*
 * Presents one article screen by switching between a content view, a loading view, an error view
 * and two Compose views hosting a registration wall and a paywall. Callers drive it with show and
 * hide calls, and ArticleView only toggles visibility or forwards each call to the matching child
 * view. A single listener field is shared by everything: setListener hands it to the content and
 * error views, and the Compose click lambdas read the field each time they run. Both walls do
 * nothing unless appConfig.regwallCheckEnabled is true.
 */
package com.fenrera.thesun.mobile.article

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.fenrera.config.AppConfig
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.component.ArticleCommentViewState
import com.fenrera.thesun.mobile.article.component.ArticleCtaViewState
import com.fenrera.thesun.mobile.article.component.ArticleEmbedViewState
import com.fenrera.thesun.mobile.article.component.ArticleShareViewState
import com.fenrera.thesun.mobile.article.component.BannerImageViewState
import com.fenrera.thesun.mobile.article.component.BrightcoveInlineVideoViewState
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.FeaturedBrightcoveVideoViewState
import com.fenrera.thesun.mobile.article.component.InlineTopicViewState
import com.fenrera.thesun.mobile.article.component.LargeTeaserComponentViewState
import com.fenrera.thesun.mobile.article.component.NewsletterSignUpViewState
import com.fenrera.thesun.mobile.article.component.SmallTeaserComponentViewState
import com.fenrera.thesun.mobile.common.LinkData
import com.fenrera.thesun.mobile.commonui.util.applyTopInsetMargin
import com.fenrera.thesun.mobile.gallery.Gallery
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallLayout
import io.reactivex.Observable

class ArticleView(
    private val contentView: ArticleContentView,
    private val loadingView: View,
    private val errorView: ArticleErrorView,
    private val regWallComposeView: ComposeView,
    private val paywallComposeView: ComposeView,
    private val appConfig: AppConfig
) {
    /**
     * Combines the error and content view callbacks with the wall buttons, so one object can be
     * passed to every child view.
     */
    interface Listener : ArticleErrorView.Listener, ArticleContentView.Listener {
        fun onFindOutMoreClicked()
        fun onPaywallSignInClicked()
        fun onSignInClicked()
        fun onSignUpClicked()
        override fun onTryAgain()

        companion object {
            // Starting listener whose every method returns Unit, so clicks that arrive before
            // setListener is called are ignored.
            val NO_OP = object : Listener {
                override fun onTryAgain() = Unit
                override fun onSignUpClicked() = Unit
                override fun onSignInClicked() = Unit
                override fun onFindOutMoreClicked() = Unit
                override fun onPaywallSignInClicked() = Unit
                override fun onArticleEmbedClicked(viewState: ArticleEmbedViewState) = Unit
                override fun onShareArticleEmbedClicked(viewState: ArticleEmbedViewState) = Unit
                override fun onArticleCtaClicked(viewState: ArticleCtaViewState) = Unit
                override fun onTeaserComponentClicked(viewState: LargeTeaserComponentViewState) = Unit
                override fun onSmallTeaserClicked(viewState: SmallTeaserComponentViewState) = Unit
                override fun onInlineImageClicked(gallery: Gallery) = Unit
                override fun onInlineVideoClicked(viewState: BrightcoveInlineVideoViewState) = Unit
                override fun onFeaturedVideoClicked(viewState: FeaturedBrightcoveVideoViewState) = Unit
                override fun onArticleShare(viewState: ArticleShareViewState) = Unit
                override fun onLinkClicked(linkData: LinkData) = Unit
                override fun onLinkClicked(url: String) = Unit
                override fun onArticleCommentClicked(viewState: ArticleCommentViewState) = Unit
                override fun onBannerImageClicked(viewState: BannerImageViewState) = Unit
                override fun onLiveBlogMoreButtonClicked() = Unit
                override fun onRefreshLiveBlogClicked() = Unit
                override fun onInlineTopicClicked(inlineTopicViewState: InlineTopicViewState) = Unit
                override fun onFollowInlineTopicClicked(viewState: InlineTopicViewState) = Unit
                override fun onNewsletterPrivacyPolicyClicked(url: String) = Unit
                override fun onNewsletterSignUpClicked(email: String, viewState: NewsletterSignUpViewState) =
                    Unit
                override fun onNewsletterInputClicked(viewState: NewsletterSignUpViewState) = Unit
                override fun onSunClubFlagClicked(interactionEvent: InteractionEvent) = Unit
                override fun onSocialEmbedClicked(url: String, interactionEvent: InteractionEvent) = Unit
                override fun onGoBack() = Unit
                override fun loadDpaRecommendations() = Unit
                override fun onSunClubOfferClicked(offer: SunClubOfferItemViewState) = Unit
                override fun onSunClubMoreClicked() = Unit
            }
        }
    }

    /**
     * Has no initializer, so it must be assigned in init; the wall lambdas read this field when
     * they are invoked, not when they are created.
     */
    private var listener: Listener
    init {
        setupRegWallComposeView()
        setupPaywallComposeView()

        listener = Listener.NO_OP
    }

    /**
     * The lambdas read the current listener field when clicked, so a later setListener call also
     * changes which object handles the wall buttons.
     */
    private fun setupRegWallComposeView() {
        regWallComposeView.setContent {
            RegistrationWallLayout(
                { listener.onSignUpClicked() },
                { listener.onSignInClicked() }
            )
        }
    }

    /**
     * The monthly price is read from appConfig when this content is composed, and the two lambdas
     * go to the paywall sign-in and find-out-more callbacks.
     */
    private fun setupPaywallComposeView() {
        paywallComposeView.setContent {
            PaywallLayout(
                { listener.onPaywallSignInClicked() },
                { listener.onFindOutMoreClicked() },
                appConfig.subscriptionPrices.monthlyDisplayPrice
            )
        }
    }

    /**
     * Stores the listener for the Compose wall buttons and also gives it to the content and error
     * views, so all of them report to the same object.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
        contentView.setListener(listener)
        errorView.setListener(listener)
    }

    /**
     * A null viewState is accepted by the signature but makes the !! throw a NullPointerException.
     */
    fun showContent(viewState: ArticleViewState.Idle?) {
        contentView.show(viewState!!)
    }

    fun observeVisibleComponents(): Observable<List<ComponentViewState>> {
        return contentView.observeVisibleComponents()
    }

    fun hideContent() {
        contentView.hide()
    }

    /**
     * Insets are requested again after the view becomes visible, and then the top inset is applied
     * as a margin.
     */
    fun showLoading() {
        loadingView.visibility = View.VISIBLE
        loadingView.requestApplyInsets()
        loadingView.applyTopInsetMargin()
    }

    fun hideLoading() {
        loadingView.visibility = View.GONE
    }

    fun showConnectionError() {
        errorView.showConnectionError()
    }

    /**
     * Server errors are shown with the same generic error screen as showGenericError.
     */
    fun showServerError() {
        errorView.showGenericError()
    }

    fun showGenericError() {
        errorView.showGenericError()
    }

    fun showNotFoundError() {
        errorView.showArticleNotFoundError()
    }

    fun hideError() {
        errorView.hide()
    }

    /**
     * When regwallCheckEnabled is false neither visibility nor scrolling changes; when it is true,
     * passing true shows the wall and disables vertical scrolling, and false hides it and enables
     * scrolling.
     */
    fun showRegWallIfNeeded(shouldShowRegWall: Boolean) {
        if (appConfig.regwallCheckEnabled) {
            regWallComposeView.visibility = if (shouldShowRegWall) View.VISIBLE else View.GONE
            contentView.setVerticalScrollEnabled(!shouldShowRegWall)
        }
    }

    /**
     * Uses the same regwallCheckEnabled flag and the same scroll switch as the registration wall,
     * so whichever of these two methods is called last decides scrolling;
     * showPayWallIfNeeded(false) after showRegWallIfNeeded(true) re-enables scrolling while the
     * registration wall is still visible.
     */
    fun showPayWallIfNeeded(shouldShowPayWall: Boolean) {
        if (appConfig.regwallCheckEnabled) {
            paywallComposeView.visibility = if (shouldShowPayWall) View.VISIBLE else View.GONE
            contentView.setVerticalScrollEnabled(!shouldShowPayWall)
        }
    }
}
