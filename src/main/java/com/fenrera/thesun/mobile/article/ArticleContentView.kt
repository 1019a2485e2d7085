/*
 * Shows an article as a RecyclerView of component view states, with a live blog header view
 * stacked in the same FrameLayout. Setup runs in a fixed order: onFinishInflate inflates the
 * layout and finds the list and header, init builds the adapter, layout manager, header decoration
 * and two scroll observers, and setListener then wires callbacks into the adapter, header and
 * recommendations observer. User actions flow from the adapter through a private adapter listener
 * to the current Listener, which starts as a no-op. show pushes an idle view state's components to
 * the adapter and decoration, binds the header when one is present and makes the view visible.
 */
package com.fenrera.thesun.mobile.article

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.AppConfig
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.adapter.ArticleAdapter
import com.fenrera.thesun.mobile.article.component.ArticleCommentViewState
import com.fenrera.thesun.mobile.article.component.ArticleCtaViewState
import com.fenrera.thesun.mobile.article.component.ArticleEmbedViewState
import com.fenrera.thesun.mobile.article.component.ArticleShareViewState
import com.fenrera.thesun.mobile.article.component.BannerImageViewState
import com.fenrera.thesun.mobile.article.component.BrightcoveInlineVideoViewState
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.FeaturedBrightcoveVideoViewState
import com.fenrera.thesun.mobile.article.component.InlineImageViewState
import com.fenrera.thesun.mobile.article.component.InlineTopicViewState
import com.fenrera.thesun.mobile.article.component.LargeTeaserComponentViewState
import com.fenrera.thesun.mobile.article.component.NewsletterSignUpViewState
import com.fenrera.thesun.mobile.article.component.SmallTeaserComponentViewState
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogHeaderView
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogHeaderViewState
import com.fenrera.thesun.mobile.common.CustomLinearLayoutManager
import com.fenrera.thesun.mobile.common.LinkData
import com.fenrera.thesun.mobile.common.LinkHandler
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.gallery.Gallery
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.recommendations.DpaRecommendationsAdapterObserver
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig

import io.reactivex.Observable

class ArticleContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * components and stickyHeader are assigned in onFinishInflate and the other lateinit fields in
     * init, so touching any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var components: RecyclerView
    private lateinit var stickyHeader: LiveBlogHeaderView
    private lateinit var adapter: ArticleAdapter
    private lateinit var headerMovingDecoration: StickyHeaderMovingDecoration
    private lateinit var visibleComponentsObserver: VisibleComponentsObserver
    private lateinit var dpaRecommendationsAdapterObserver: DpaRecommendationsAdapterObserver
    private lateinit var layoutManager: CustomLinearLayoutManager
    /**
     * Starts as NO_OP so the forwarding code never needs a null check, and is replaced in
     * setListener.
     */
    private var listener: Listener = Listener.NO_OP

    /**
     * Translates ArticleAdapter callbacks into Listener calls, renaming some of them on the way.
     * It reads the listener field at call time, so a later setListener redirects events without
     * registering this object again.
     */
    private val adapterListener = object : ArticleAdapter.Listener {
        override fun onSocialEmbedClicked(
            url: String,
            interactionEvent: InteractionEvent
        ) = listener.onSocialEmbedClicked(url, interactionEvent)

        // The adapter's load-more action is reported as onLiveBlogMoreButtonClicked.
        override fun onLiveBlogLoadMoreClicked() {
            listener.onLiveBlogMoreButtonClicked()
        }

        override fun onBannerImageClicked(viewState: BannerImageViewState) {
            listener.onBannerImageClicked(viewState)
        }

        override fun onArticleEmbedClicked(viewState: ArticleEmbedViewState) {
            listener.onArticleEmbedClicked(viewState)
        }

        override fun onShareArticleEmbedClicked(viewState: ArticleEmbedViewState) {
            listener.onShareArticleEmbedClicked(viewState)
        }

        override fun onInlineImageClicked(imageWidget: InlineImageViewState) {
            // The tapped image is turned into a Gallery by the adapter, and the !! makes this
            // throw NullPointerException if getImageGallery returns null.
            listener.onInlineImageClicked(adapter.getImageGallery(imageWidget)!!)
        }

        override fun onVideoClicked(viewState: BrightcoveInlineVideoViewState) {
            listener.onInlineVideoClicked(viewState)
        }

        override fun onVideoClicked(viewState: FeaturedBrightcoveVideoViewState) {
            listener.onFeaturedVideoClicked(viewState)
        }

        override fun onInlineTopicClicked(viewState: InlineTopicViewState) {
            listener.onInlineTopicClicked(viewState)
        }

        override fun onFollowInlineTopicClicked(viewState: InlineTopicViewState) {
            listener.onFollowInlineTopicClicked(viewState)
        }

        override fun onLinkClicked(linkData: LinkData) {
            listener.onLinkClicked(linkData)
        }

        override fun onLinkClicked(url: String) {
            listener.onLinkClicked(url)
        }

        // Reported under a different name, onArticleCommentClicked.
        override fun onCommentClicked(viewState: ArticleCommentViewState) {
            listener.onArticleCommentClicked(viewState)
        }

        override fun loadDpaRecommendations() {
            listener.loadDpaRecommendations()
        }

        override fun onArticleShareClick(viewState: ArticleShareViewState) {
            listener.onArticleShare(viewState)
        }

        override fun onTeaserComponentClicked(viewState: LargeTeaserComponentViewState) {
            listener.onTeaserComponentClicked(viewState)
        }

        // Mid-article recirc clicks are reported through onSmallTeaserClicked, the same callback
        // as plain small teasers, so the Listener receives both the same way.
        override fun onMidArticleRecircClicked(viewState: SmallTeaserComponentViewState) {
            listener.onSmallTeaserClicked(viewState)
        }

        override fun onSmallTeaserClicked(viewState: SmallTeaserComponentViewState) {
            listener.onSmallTeaserClicked(viewState)
        }

        override fun onArticleCtaClicked(articleCtaViewState: ArticleCtaViewState) {
            listener.onArticleCtaClicked(articleCtaViewState)
        }

        // The adapter's navigation request is reported as onSunClubFlagClicked with the same
        // interaction event.
        override fun navigateToSunClub(interactionEvent: InteractionEvent) {
            listener.onSunClubFlagClicked(interactionEvent)
        }

        override fun onNewsletterSignUpClicked(
            email: String,
            viewState: NewsletterSignUpViewState
        ) {
            listener.onNewsletterSignUpClicked(email, viewState)
        }

        override fun onNewsletterPrivacyPolicyClicked(url: String) {
            listener.onNewsletterPrivacyPolicyClicked(url)
        }

        override fun onNewsletterInputClicked(viewState: NewsletterSignUpViewState) {
            listener.onNewsletterInputClicked(viewState)
        }

        override fun onSunClubMoreClicked() {
            listener.onSunClubMoreClicked()
        }

        override fun onSunClubOfferClicked(offer: SunClubOfferItemViewState) {
            listener.onSunClubOfferClicked(offer)
        }
    }

    /**
     * Built with SAM conversion. A refresh tap first notifies the listener, then smoothly scrolls
     * the list to the adapter position carried by the header's view state, so the scroll target
     * comes from the bound state, not from the current scroll offset.
     */
    private val liveBlogHeaderViewListener = LiveBlogHeaderView.Listener { viewState ->
        listener.onRefreshLiveBlogClicked()
        components.smoothScrollToPosition(viewState.position)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflating with this as root adds the layout's children straight into this FrameLayout,
        // which must happen before the findViewById calls below can find them.
        inflate(context, R.layout.merge_article_content_layout, this)
        components = findViewById(R.id.article_components)
        stickyHeader = findViewById(R.id.article_sticky_header)
    }

    fun init(
        context: Context?,
        imageLoader: ImageLoader?,
        linkHandler: LinkHandler?,
        timestampFormatter: LastUpdatedTimestampFormatter?,
        featureFlagsKeyProvider: FeatureFlagsKeyProvider?,
        sourcePointConfig: SourcePointConfig,
        welredorTracker: WelredorTracker,
        navigator: Navigator,
        fragmentLifecycle: Lifecycle?,
        appConfig: AppConfig
    ) {
        val inflater = LayoutInflater.from(context)
        // This local adapter shadows the field of the same name until setAdapter stores it, and
        // the lines after use the same object.
        val adapter = ArticleAdapter(
            inflater,
            imageLoader,
            linkHandler,
            timestampFormatter,
            featureFlagsKeyProvider,
            fragmentLifecycle,
            false,
            sourcePointConfig,
            welredorTracker,
            navigator,
            appConfig
        )
        // context!! throws NullPointerException when init is given a null context.
        layoutManager = CustomLinearLayoutManager(context!!, appConfig)

        // Stores the adapter in the field and attaches it to the RecyclerView in one place so the
        // two cannot diverge.
        setAdapter(adapter)

        components.layoutManager = layoutManager
        // The decoration holds the sticky header view and the adapter, and show hands it every new
        // component list.
        headerMovingDecoration = StickyHeaderMovingDecoration(stickyHeader, adapter)
        components.addItemDecoration(headerMovingDecoration)
        // Both observers share the layout manager and adapter and are driven by the scroll
        // listeners added below. The visible-components one backs observeVisibleComponents, and
        // the recommendations one receives its listener in setListener.
        visibleComponentsObserver = VisibleComponentsObserver(layoutManager, adapter)
        dpaRecommendationsAdapterObserver = DpaRecommendationsAdapterObserver(layoutManager, adapter)
        components.addOnScrollListener(visibleComponentsObserver)
        components.addOnScrollListener(dpaRecommendationsAdapterObserver)
    }

    private fun setAdapter(adapter: ArticleAdapter) {
        this.adapter = adapter
        components.adapter = adapter
    }

    /**
     * Must run after init, because it reads the adapter and recommendations observer. The adapter
     * and header callbacks are registered here, not in init, so they start only once a real
     * listener is stored. The recommendations observer gets the outer listener directly, not a
     * wrapper.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
        adapter.setListener(adapterListener)
        stickyHeader.setListener(liveBlogHeaderViewListener)
        dpaRecommendationsAdapterObserver.setListener(listener)
    }

    fun show(viewState: ArticleViewState.Idle) {
        // The adapter and the header decoration receive the same list in this order, so the
        // decoration works from the components the adapter now holds.
        adapter.setViewStates(viewState.components)
        headerMovingDecoration.notifyViewStatesUpdated(viewState.components)
        bindLiveBlogHeader(viewState.liveBlogHeaderViewState)
        visibility = View.VISIBLE
    }

    private fun bindLiveBlogHeader(liveBlogHeaderViewState: LiveBlogHeaderViewState?) {
        // A null header state skips binding, leaving whatever the header last showed. Header
        // visibility is not changed here.
        liveBlogHeaderViewState?.let {
            stickyHeader.bind(it)
        }
    }

    /**
     * Returns the observer's stream as is, so it is only available after init.
     */
    fun observeVisibleComponents(): Observable<List<ComponentViewState>> {
        return visibleComponentsObserver.observeVisibleComponents()
    }

    /**
     * Passes the flag unchanged to the custom layout manager.
     */
    fun setVerticalScrollEnabled(shouldDisableVerticalScroll: Boolean) {
        layoutManager.setVerticalScrollEnabled(shouldDisableVerticalScroll)
    }

    fun hide() {
        // GONE also removes the view from layout, not just from sight.
        visibility = View.GONE
    }

    /**
     * True only for VISIBLE, so an INVISIBLE view counts as not showing.
     */
    fun isShowing() = visibility == View.VISIBLE

    /**
     * Callbacks the host implements for user actions inside the article. onLinkClicked has two
     * overloads, one for a resolved LinkData and one for a raw url string.
     */
    interface Listener {
        fun onSocialEmbedClicked(url: String, interactionEvent: InteractionEvent)
        fun onBannerImageClicked(viewState: BannerImageViewState)
        fun onLiveBlogMoreButtonClicked()
        fun onRefreshLiveBlogClicked()
        fun onInlineImageClicked(gallery: Gallery)
        fun onInlineVideoClicked(viewState: BrightcoveInlineVideoViewState)
        fun onFeaturedVideoClicked(viewState: FeaturedBrightcoveVideoViewState)
        fun onInlineTopicClicked(inlineTopicViewState: InlineTopicViewState)
        fun onFollowInlineTopicClicked(viewState: InlineTopicViewState)
        fun onLinkClicked(linkData: LinkData)
        fun onLinkClicked(url: String)
        fun onArticleEmbedClicked(viewState: ArticleEmbedViewState)
        fun onShareArticleEmbedClicked(viewState: ArticleEmbedViewState)
        fun onArticleCommentClicked(viewState: ArticleCommentViewState)
        fun loadDpaRecommendations()
        fun onArticleShare(viewState: ArticleShareViewState)
        fun onTeaserComponentClicked(viewState: LargeTeaserComponentViewState)
        fun onArticleCtaClicked(viewState: ArticleCtaViewState)
        fun onSunClubFlagClicked(interactionEvent: InteractionEvent)
        fun onNewsletterSignUpClicked(
            email: String,
            viewState: NewsletterSignUpViewState
        )
        fun onNewsletterPrivacyPolicyClicked(url: String)
        fun onNewsletterInputClicked(viewState: NewsletterSignUpViewState)
        fun onSmallTeaserClicked(viewState: SmallTeaserComponentViewState)
        fun onSunClubMoreClicked()
        fun onSunClubOfferClicked(offer: SunClubOfferItemViewState)

        companion object {
            // Ignores every call and serves as the default before setListener runs.
            val NO_OP = object : Listener {
                override fun onSocialEmbedClicked(
                    url: String,
                    interactionEvent: InteractionEvent
                ) {
                }

                override fun onBannerImageClicked(viewState: BannerImageViewState) {}

                override fun onLiveBlogMoreButtonClicked() {}
                override fun onRefreshLiveBlogClicked() {}
                override fun onInlineImageClicked(gallery: Gallery) {}
                override fun onInlineVideoClicked(viewState: BrightcoveInlineVideoViewState) {}
                override fun onFeaturedVideoClicked(viewState: FeaturedBrightcoveVideoViewState) {}
                override fun onInlineTopicClicked(inlineTopicViewState: InlineTopicViewState) {}
                override fun onFollowInlineTopicClicked(viewState: InlineTopicViewState) {}
                override fun onLinkClicked(linkData: LinkData) {}
                override fun onLinkClicked(url: String) {}
                override fun onArticleEmbedClicked(viewState: ArticleEmbedViewState) {}
                override fun onShareArticleEmbedClicked(viewState: ArticleEmbedViewState) {}
                override fun onArticleCommentClicked(viewState: ArticleCommentViewState) {}
                override fun loadDpaRecommendations() {}
                override fun onArticleShare(viewState: ArticleShareViewState) {}
                override fun onTeaserComponentClicked(viewState: LargeTeaserComponentViewState) {}

                override fun onArticleCtaClicked(viewState: ArticleCtaViewState) {}

                override fun onSunClubFlagClicked(interactionEvent: InteractionEvent) {}

                override fun onNewsletterSignUpClicked(
                    email: String,
                    viewState: NewsletterSignUpViewState
                ) {
                }

                override fun onNewsletterPrivacyPolicyClicked(url: String) {}
                override fun onNewsletterInputClicked(viewState: NewsletterSignUpViewState) {}
                override fun onSmallTeaserClicked(viewState: SmallTeaserComponentViewState) {}
                override fun onSunClubMoreClicked() {}
                override fun onSunClubOfferClicked(offer: SunClubOfferItemViewState) {}
            }
        }
    }
}
