/*
 * Turns article view states into calls on an ArticleView, and turns the view's stream of visible
 * components into analytics impressions and lists of comment components. display visits the state:
 * Idle shows content, Loading shows only the spinner, and Error shows a typed error screen and
 * logs the cause. The listener given to setListener is shared with the view and also receives
 * error callbacks from showError. Until setListener is called, NO_OP ignores every callback. Both
 * observe methods map the same visible-components stream, then drop consecutive equal results and
 * empty lists.
 */
package com.fenrera.thesun.mobile.article

import android.util.Log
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
import com.fenrera.thesun.mobile.article.component.MidArticleRecircViewState
import com.fenrera.thesun.mobile.article.component.MostReadTitleViewState
import com.fenrera.thesun.mobile.article.component.NewsletterSignUpViewState
import com.fenrera.thesun.mobile.article.component.SmallTeaserComponentViewState
import com.fenrera.thesun.mobile.article.component.SunClubOffersComponentViewState
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostViewState
import com.fenrera.thesun.mobile.common.LinkData
import com.fenrera.thesun.mobile.gallery.Gallery
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * The tag is used only as the Log tag when an error state is shown.
 */
class ArticleDisplayer(
    private val tag: String,
    private val view: ArticleView
) {
    companion object {
        @JvmStatic
        fun create(view: ArticleView): ArticleDisplayer = ArticleDisplayer("uk.co.thesun.mobile", view)
    }

    /**
     * Adds an error-shown callback to the view's own click and interaction callbacks.
     */
    interface Listener : ArticleView.Listener {
        fun onArticleErrorShown(error: ArticleViewState.Error)

        companion object {
            @JvmField
            val NO_OP = object : Listener {
                override fun onFindOutMoreClicked() = Unit
                override fun onSignInClicked() = Unit
                override fun onInlineImageClicked(gallery: Gallery) = Unit
                override fun onFeaturedVideoClicked(viewState: FeaturedBrightcoveVideoViewState) = Unit
                override fun onInlineTopicClicked(inlineTopicViewState: InlineTopicViewState) = Unit
                override fun onFollowInlineTopicClicked(viewState: InlineTopicViewState) = Unit
                override fun onSocialEmbedClicked(url: String, interactionEvent: InteractionEvent) = Unit
                override fun onInlineVideoClicked(viewState: BrightcoveInlineVideoViewState) = Unit
                override fun onArticleErrorShown(error: ArticleViewState.Error) = Unit
                override fun onGoBack() = Unit
                override fun onTryAgain() = Unit
                override fun onNewsletterPrivacyPolicyClicked(url: String) = Unit
                override fun onNewsletterSignUpClicked(email: String, viewState: NewsletterSignUpViewState) = Unit
                override fun onNewsletterInputClicked(viewState: NewsletterSignUpViewState) = Unit
                override fun onLinkClicked(url: String) = Unit
                override fun onLinkClicked(linkData: LinkData) = Unit
                override fun onSignUpClicked() = Unit
                override fun onTeaserComponentClicked(viewState: LargeTeaserComponentViewState) = Unit
                override fun onSmallTeaserClicked(viewState: SmallTeaserComponentViewState) = Unit
                override fun onArticleShare(viewState: ArticleShareViewState) = Unit
                override fun onArticleCtaClicked(viewState: ArticleCtaViewState) = Unit
                override fun onSunClubOfferClicked(offer: SunClubOfferItemViewState) = Unit
                override fun onSunClubFlagClicked(interactionEvent: InteractionEvent) = Unit
                override fun onSunClubMoreClicked() = Unit
                override fun onPaywallSignInClicked() = Unit
                override fun onRefreshLiveBlogClicked() = Unit
                override fun loadDpaRecommendations() = Unit
                override fun onLiveBlogMoreButtonClicked() = Unit
                override fun onArticleEmbedClicked(viewState: ArticleEmbedViewState) = Unit
                override fun onShareArticleEmbedClicked(viewState: ArticleEmbedViewState) = Unit
                override fun onBannerImageClicked(viewState: BannerImageViewState)= Unit
                override fun onArticleCommentClicked(viewState: ArticleCommentViewState) = Unit
            }
        }
    }

    /**
     * Replaced by setListener and read by showError when a typed error is shown.
     */
    private var listener: Listener = Listener.NO_OP

    fun setListener(listener: Listener) {
        this.listener = listener
        // The same object goes to the view, so view clicks and displayer error callbacks reach one
        // listener. Errors displayed before this call go to NO_OP.
        view.setListener(listener)
    }

    fun display(viewState: ArticleViewState) {
        viewState.accept(object : ArticleViewState.Visitor {
            override fun visit(idle: ArticleViewState.Idle) {
                view.hideLoading()
                // Only the loading indicator is hidden here. The error views are not touched on
                // this path.
                view.showContent(idle)
            }

            override fun visit(loading: ArticleViewState.Loading) {
                // Hiding both content and error means that moving from an error state to a retry
                // leaves only the spinner visible.
                view.hideContent()
                view.hideError()
                view.showLoading()
            }

            override fun visit(error: ArticleViewState.Error) {
                view.hideLoading()
                showError(error)
                // The cause's message goes in the text, and the throwable is passed so its stack
                // trace is logged too.
                Log.e(tag, "Showing error state due to an exception: ${error.cause.message}", error.cause)
            }
        })
    }

    fun observeImpressionComponents(): Observable<List<InteractionEvent>> {
        // Each emission is the view's current list of visible components. Because
        // distinctUntilChanged runs before the filter, the sequence [e1], [], [e1] emits [e1]
        // twice, since the empty list breaks the run of equal values.
        return view.observeVisibleComponents()
            .map(toImpression)
            .distinctUntilChanged()
            .filter(onlyNotEmpty)
    }

    fun observeVisibleArticleCommentsComponents(): Observable<List<ArticleCommentViewState>> {
        // Uses the same pipeline as impressions, but keeps only the comment components.
        return view.observeVisibleComponents()
            .map(toArticleCommentViewState)
            .distinctUntilChanged()
            .filter(onlyNotEmpty)
    }

    /**
     * Keeps ArticleCommentViewState items in their original order and silently skips every other
     * component type.
     */
    private val toArticleCommentViewState: Function<List<ComponentViewState>, List<ArticleCommentViewState>> =
        Function { componentViewStates ->
            val articleCommentsViewState = ArrayList<ArticleCommentViewState>()
            for (componentViewState in componentViewStates) {
                when (componentViewState) {
                    is ArticleCommentViewState -> articleCommentsViewState.add(componentViewState)
                }
            }
            articleCommentsViewState
        }


    /**
     * Collects at most one event per top-level matched component. A LiveBlogPostViewState instead
     * adds the events of its nested SmallTeaserComponentViewState children only. Any other
     * component type adds nothing.
     */
    private val toImpression: Function<List<ComponentViewState>, List<InteractionEvent>> = Function { componentViewStates ->
        val impressions = ArrayList<InteractionEvent?>()
        for (componentViewState in componentViewStates) {
            when (componentViewState) {
                is MostReadTitleViewState -> {
                    impressions.add(componentViewState.interactionEvent)
                }
                is MidArticleRecircViewState -> {
                    impressions.add(componentViewState.interactionEvent)
                }
                is SmallTeaserComponentViewState -> {
                    impressions.add(componentViewState.impressionEvent)
                }
                is LargeTeaserComponentViewState -> {
                    impressions.add(componentViewState.impressionEvent)
                }
                is LiveBlogPostViewState -> componentViewState.componets.filterIsInstance<SmallTeaserComponentViewState>()
                    .forEach { component ->
                        impressions.add(component.impressionEvent)
                    }
                is NewsletterSignUpViewState -> {
                    impressions.add(componentViewState.impressionEvent)
                }
                is SunClubOffersComponentViewState -> {
                    impressions.add(componentViewState.impressionEvent)
                }
            }
        }
        // Events may be null, so they are collected as nullable and dropped here. For example,
        // [SmallTeaser(e1), Banner, LargeTeaser(null)] gives [e1].
        impressions.filterNotNull()
    }

    /**
     * Typed on List<*> so that one predicate serves both the impression stream and the comment
     * stream.
     */
    private val onlyNotEmpty = Predicate<List<*>> { impressions -> impressions.isNotEmpty() }

    /**
     * Content is hidden before any error view is shown. Only CONNECTION, SERVER and NOT_FOUND
     * notify the listener.
     */
    private fun showError(error: ArticleViewState.Error) {
        view.hideContent()
        when (error.type) {
            ArticleViewState.Error.Type.CONNECTION -> {
                view.showConnectionError()
                listener.onArticleErrorShown(error)
            }
            ArticleViewState.Error.Type.SERVER -> {
                view.showServerError()
                listener.onArticleErrorShown(error)
            }
            ArticleViewState.Error.Type.NOT_FOUND -> {
                view.showNotFoundError()
                listener.onArticleErrorShown(error)
            }
            // UNKNOWN shows the generic screen but calls no listener method.
            ArticleViewState.Error.Type.UNKNOWN -> view.showGenericError()
        }
    }

    fun toggleRegWallVisibility(shouldShowRegWall: Boolean) {
        // Passes the flag straight through; the view decides what showing or hiding means.
        view.showRegWallIfNeeded(shouldShowRegWall)
    }

    fun togglePayWallVisibility(shouldShowPayWall: Boolean) {
        // Passes the flag straight through to the view, the same way as the registration wall
        // toggle.
        view.showPayWallIfNeeded(shouldShowPayWall)
    }
}
