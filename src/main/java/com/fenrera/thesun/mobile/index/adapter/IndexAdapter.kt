/*
 * Shows the index feed in a RecyclerView and keeps it in step with a list of teaser view states.
 * getItemViewType turns each teaser's type into an int, and onCreateViewHolder maps that int back
 * to pick one holder class per type. Every holder that takes a listener gets the same relaying
 * listener, so a single Listener set through setListener receives callbacks from all rows.
 * setTeasers swaps in a new list and pushes only the changes found by DiffUtil. getArticleUrls
 * walks the current list with a visitor and collects the URLs of small, splash and large article
 * teasers in list order.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.AppConfig
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.index.PuzzleBlockViewState
import com.fenrera.thesun.mobile.index.TeaserUrl
import com.fenrera.thesun.mobile.index.TopicSuggestionBlockViewState
import com.fenrera.thesun.mobile.index.item.AdvertTeaserViewState
import com.fenrera.thesun.mobile.index.item.BreakingNewsLargeArticleTeaserViewState
import com.fenrera.thesun.mobile.index.item.BreakingNewsSmallArticleTeaserViewState
import com.fenrera.thesun.mobile.index.item.IndexBlockHeaderViewState
import com.fenrera.thesun.mobile.index.item.IndexBlockMoreViewState
import com.fenrera.thesun.mobile.index.item.IndexOptaEmbedViewState
import com.fenrera.thesun.mobile.index.item.IndexSignUpBannerViewState
import com.fenrera.thesun.mobile.index.item.IndexTopicViewState
import com.fenrera.thesun.mobile.index.item.LargeArticleClusterTeaserViewState
import com.fenrera.thesun.mobile.index.item.LargeArticleTeaserViewState
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState
import com.fenrera.thesun.mobile.index.item.MoreButtonViewState
import com.fenrera.thesun.mobile.index.item.MoreVideosButtonViewState
import com.fenrera.thesun.mobile.index.item.MyNewsVideoClusterHeaderViewState
import com.fenrera.thesun.mobile.index.item.SectionCtaViewState
import com.fenrera.thesun.mobile.index.item.SectionTitleViewState
import com.fenrera.thesun.mobile.index.item.SmallArticleClusterTeaserViewState
import com.fenrera.thesun.mobile.index.item.SmallArticleTeaserViewState
import com.fenrera.thesun.mobile.index.item.SmallVideoTeaserViewState
import com.fenrera.thesun.mobile.index.item.SplashArticleTeaserViewState
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState
import com.fenrera.thesun.mobile.index.item.SunClubOffersViewState
import com.fenrera.thesun.mobile.index.item.SunscreenTeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterButtonViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterHeaderViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterLargeTeaserViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterMoreButtonViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterSmallTeaserViewState
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.puzzles.PuzzleViewState
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topic.TopicOkActionConsumerFactory
import com.fenrera.view.ScrollableViewParentWrapper

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Most constructor dependencies go only to certain holders: the feature flags key provider,
 * SourcePoint config, Welredor tracker, navigator and fragment lifecycle reach only
 * IndexAdvertViewHolder. appConfig also supplies the commenting flag for the article holders.
 */
class IndexAdapter(
        private val layoutInflater: LayoutInflater,
        private val imageLoader: ImageLoader,
        private val scrollableViewParentWrapper: ScrollableViewParentWrapper,
        private val topicsUseCase: ManagedTopicsUseCase,
        private val topicOkActionConsumerFactory: TopicOkActionConsumerFactory,
        private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
        private val sourcePointConfig: SourcePointConfig,
        private val welredorTracker: WelredorTracker,
        private val navigator: Navigator,
        private val appConfig: AppConfig,
        private val fragmentLifecycle: Lifecycle
) : RecyclerView.Adapter<TeaserViewHolder>() {

    /**
     * Created once and handed to every holder that takes a listener. The field is a val, so
     * setListener wraps the caller's listener inside this object instead of replacing it, and
     * holders created earlier don't need to be rebuilt.
     */
    private val listener = IndexRelayingListener()
    /**
     * Starts empty, so getItemCount is 0 until the first setTeasers, and that first diff runs
     * against an empty old list.
     */
    private var teasers: List<TeaserViewState> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeaserViewHolder {
        // Type.from must round-trip the int from getItemViewType's type.value(). A type with no
        // branch here, such as an int that maps to no listed case, falls through to else and
        // throws while the row is being created.
        return when (TeaserViewState.Type.from(viewType)) {

            // The commenting flag is read when the holder is created and passed in as a plain
            // Boolean. A later change in appConfig only reaches holders created after the change,
            // not recycled ones.
            TeaserViewState.Type.SMALL_ARTICLE ->
                SmallArticleTeaserViewHolder(layoutInflater, parent, listener, imageLoader, isCommentingEnabled())
            TeaserViewState.Type.LARGE_ARTICLE ->
                LargeArticleTeaserViewHolder(layoutInflater, parent, listener, imageLoader, isCommentingEnabled())
            TeaserViewState.Type.SPLASH_ARTICLE ->
                SplashArticleTeaserViewHolder(layoutInflater, parent, listener, imageLoader)
            TeaserViewState.Type.BREAKING_NEWS_SMALL_ARTICLE ->
                BreakingNewsSmallArticleTeaserViewHolder(layoutInflater, parent, listener, imageLoader, isCommentingEnabled())
            TeaserViewState.Type.BREAKING_NEWS_LARGE_ARTICLE ->
                BreakingNewsLargeArticleTeaserViewHolder(layoutInflater, parent, listener, imageLoader, isCommentingEnabled())
            TeaserViewState.Type.LARGE_ARTICLE_CLUSTER ->
                LargeArticleClusterTeaserViewHolder(layoutInflater, parent, listener, imageLoader)
            TeaserViewState.Type.SMALL_ARTICLE_CLUSTER ->
                SmallArticleClusterTeaserViewHolder(layoutInflater, parent, listener, imageLoader)
            TeaserViewState.Type.VIDEO_CLUSTER_LARGE_TEASER ->
                VideoClusterLargeTeaserViewHolder(layoutInflater, parent, listener, imageLoader)
            TeaserViewState.Type.VIDEO_CLUSTER_SMALL_TEASER ->
                VideoClusterSmallTeaserViewHolder(layoutInflater, parent, listener, imageLoader)
            TeaserViewState.Type.VIDEO_CLUSTER_MORE_BUTTON ->
                VideoClusterMoreButtonViewHolder(layoutInflater, parent, listener)
            // The advert holder gets no listener. Its clicks and tracking go through its own
            // navigator, tracker and the fragment lifecycle instead of the Listener interface.
            TeaserViewState.Type.MPU_ADVERT ->
                IndexAdvertViewHolder(layoutInflater, parent, featureFlagsKeyProvider, sourcePointConfig, welredorTracker, navigator, appConfig, fragmentLifecycle)
            // One scrollableViewParentWrapper instance is shared by the puzzle block and both
            // video cluster header holders.
            TeaserViewState.Type.PUZZLE_BLOCK ->
                PuzzleBlockViewHolder(layoutInflater, parent, imageLoader, listener, scrollableViewParentWrapper)
            TeaserViewState.Type.TOPIC_SUGGESTION_BLOCK ->
                TopicSuggestionBlockViewHolder(layoutInflater, parent, imageLoader, listener, topicsUseCase, topicOkActionConsumerFactory)
            TeaserViewState.Type.OPTA_WIDGET_BLOCK ->
                IndexOptaEmbedViewHolder(layoutInflater, parent, listener)
            TeaserViewState.Type.INDEX_BLOCK_HEADER ->
                IndexBlockHeaderViewHolder(layoutInflater, parent, listener)
            TeaserViewState.Type.INDEX_BLOCK_MORE ->
                IndexBlockMoreViewHolder(layoutInflater, parent, listener)
            TeaserViewState.Type.VIDEO_CLUSTER_HEADER ->
                VideoClusterHeaderViewHolder(layoutInflater, parent, listener, scrollableViewParentWrapper)
            TeaserViewState.Type.MY_NEWS_VIDEO_CLUSTER_HEADER ->
                MyNewsVideoClusterHeaderViewHolder(layoutInflater, parent, listener, scrollableViewParentWrapper)
            TeaserViewState.Type.SECTION_TITLE ->
                SectionTitleViewHolder(layoutInflater, parent, listener)
            TeaserViewState.Type.SECTION_CTA ->
                SectionCtaViewHolder(layoutInflater, parent, listener)
            TeaserViewState.Type.SUNSCREEN_TEASER ->
                SunscreenTeaserViewHolder(layoutInflater, parent, listener)
            TeaserViewState.Type.SUN_CLUB_OFFERS_WIDGET ->
                SunClubOffersViewHolder(layoutInflater, parent, listener)
            else ->
                throw IllegalArgumentException("Unknown index_small_article_teaser item type")
        }
    }

    /**
     * The position comes from RecyclerView and must be within the current teasers list. That holds
     * because teasers is replaced before updates are dispatched in setTeasers.
     */
    override fun onBindViewHolder(holder: TeaserViewHolder, position: Int) {
        holder.bind(teasers[position])
    }

    /**
     * Lets each holder release whatever bind set up before RecyclerView reuses it for another
     * position, possibly of the same type with different data.
     */
    override fun onViewRecycled(holder: TeaserViewHolder) {
        holder.unbind()
    }

    /**
     * Only the wrapped listener changes; the holders keep their reference to the shared relaying
     * listener.
     */
    fun setListener(listener: Listener) {
        this.listener.wrap(listener)
    }

    /**
     * Counts every teaser, headers, adverts and blocks included, because each entry in teasers is
     * one row.
     */
    override fun getItemCount(): Int = teasers.size

    /**
     * This int is the key RecyclerView uses to pool holders. Teasers of the same type share
     * recycled holders, and the value must be one that TeaserViewState.Type.from maps back.
     */
    override fun getItemViewType(position: Int): Int = teasers[position].type.value()

    /**
     * The diff is computed against the old list before the field is replaced. The field is set
     * before dispatchUpdatesTo so that the binds triggered by the dispatched notifications read
     * the new list. For example, with old [A, B] and new [A, C, B], if the callback matches A and
     * B by identity, the dispatch is a single insert at position 1.
     */
    fun setTeasers(teasers: List<TeaserViewState>) {
        val result = calculateDiffBetween(this.teasers, teasers)
        this.teasers = teasers
        result.dispatchUpdatesTo(this)
    }

    /**
     * DiffUtil.calculateDiff runs synchronously on the calling thread, with move detection on by
     * default. How items and contents are compared is decided entirely by IndexDiffUtilCallback.
     */
    private fun calculateDiffBetween(oldTeasers: List<TeaserViewState>, newTeasers: List<TeaserViewState>): DiffUtil.DiffResult =
            DiffUtil.calculateDiff(IndexDiffUtilCallback(oldTeasers, newTeasers))

    /**
     * Blocks the caller, but every source is Observable.just or Observable.empty, so the chain
     * finishes at once. concatMap keeps list order. For example, [small article url1, advert,
     * large article url2] yields [url1, url2], and an empty list yields an empty list.
     */
    fun getArticleUrls(): List<TeaserUrl> {
        return Observable.fromIterable(teasers)
                .concatMap(toArticleUrls())
                .toList()
                .blockingGet()
    }

    /**
     * A new Function, and so a new visitor, is made for each getArticleUrls call and then reused
     * for every teaser in that call. This works only because observable() clears the visitor's
     * state after each teaser.
     */
    private fun toArticleUrls(): Function<TeaserViewState, ObservableSource<TeaserUrl>> {
        return object : Function<TeaserViewState, ObservableSource<TeaserUrl>> {
            private val visitor: ObservableTeaserIdVisitor = ObservableTeaserIdVisitor()

            override fun apply(teaserViewState: TeaserViewState): ObservableSource<TeaserUrl> {
                // accept dispatches to the matching visit overload, which either sets a one-URL
                // observable or leaves the visitor's observable empty.
                teaserViewState.accept(visitor)
                // Must be called after accept for the same teaser. Without the reset inside
                // observable(), a teaser whose visit does nothing would repeat the previous
                // teaser's URL.
                return visitor.observable()
            }
        }
    }

    /**
     * Read from appConfig on each call, so each newly created holder sees the current value.
     */
    private fun isCommentingEnabled(): Boolean = appConfig.isCommentingEnabled

    /**
     * No bounds check: a position outside 0 until getItemCount throws IndexOutOfBoundsException
     * from the list.
     */
    fun getItemAt(position: Int): TeaserViewState = teasers[position]

    /**
     * Combines every holder's listener interface into one type, so a single implementation, or
     * NO_OP, can handle all callbacks the holders raise. Adding a holder with a new Listener means
     * extending this list and NO_OP.
     */
    interface Listener : SmallArticleTeaserViewHolder.Listener, LargeArticleTeaserViewHolder.Listener,
            LargeArticleClusterTeaserViewHolder.Listener, SmallArticleClusterTeaserViewHolder.Listener,
            VideoClusterLargeTeaserViewHolder.Listener, VideoClusterSmallTeaserViewHolder.Listener,
            VideoClusterMoreButtonViewHolder.Listener, BreakingNewsSmallArticleTeaserViewHolder.Listener,
            BreakingNewsLargeArticleTeaserViewHolder.Listener, PuzzleBlockViewHolder.Listener,
            TopicSuggestionBlockViewHolder.Listener, IndexOptaEmbedViewHolder.Listener,
            IndexBlockHeaderViewHolder.Listener, IndexBlockMoreViewHolder.Listener,
            VideoClusterHeaderViewHolder.Listener, MyNewsVideoClusterHeaderViewHolder.Listener,
            SplashArticleTeaserViewHolder.Listener, SectionCtaViewHolder.Listener,
            SectionTitleViewHolder.Listener, SunscreenTeaserViewHolder.Listener,
            SunClubOffersViewHolder.Listener {

        companion object {
            /**
             * JvmField exposes NO_OP as a static field on Listener for Java callers, instead of a
             * getter reached through Companion.
             */
            @JvmField
            val NO_OP = object : Listener {
                override fun onTeaserClicked(viewState: LargeArticleTeaserViewState) { }
                override fun onTeaserClicked(viewState: SmallArticleTeaserViewState) { }
                override fun onTeaserClicked(viewState: LargeArticleClusterTeaserViewState) { }
                override fun onTeaserShareClicked(viewState: SmallArticleTeaserViewState) { }
                override fun onTeaserShareClicked(viewState: LargeArticleTeaserViewState) { }
                override fun onTeaserCommentClicked(viewState: SmallArticleTeaserViewState) { }
                override fun onTeaserCommentClicked(viewState: LargeArticleTeaserViewState) { }
                override fun onTeaserClicked(viewState: SplashArticleTeaserViewState) { }
                override fun onTeaserShareClicked(viewState: SplashArticleTeaserViewState) { }
                override fun onTeaserCommentClicked(viewState: SplashArticleTeaserViewState) { }
                override fun onMoreButtonClicked(viewState: MoreButtonViewState) { }
                override fun onLinkClicked(url: String) { }
                override fun onTeaserClicked(viewState: BreakingNewsSmallArticleTeaserViewState) { }
                override fun onTeaserClicked(viewState: BreakingNewsLargeArticleTeaserViewState) { }
                override fun onTeaserShareClicked(viewState: BreakingNewsSmallArticleTeaserViewState) { }
                override fun onTeaserShareClicked(viewState: BreakingNewsLargeArticleTeaserViewState) { }
                override fun onTeaserCommentClicked(viewState: BreakingNewsSmallArticleTeaserViewState) { }
                override fun onTeaserCommentClicked(viewState: BreakingNewsLargeArticleTeaserViewState) { }
                override fun onPuzzleClicked(puzzleViewState: PuzzleViewState) { }
                override fun onIndexBlockMoreButtonClicked(viewState: MoreButtonViewState) { }
                override fun onTeaserTopicClicked(viewState: TeaserTopicViewState) { }
                override fun onIndexBlockTitleClicked(viewState: TeaserTopicViewState) { }
                override fun onIndexBlockDotsClicked(topic: Topic) {}
                override fun onTopicSuggestionBlockClicked(viewState: TopicSuggestionBlockViewState) { }
                override fun onTopicSuggestionTopicFollowed(viewState: TopicSuggestionBlockViewState) { }
                override fun onTopicSuggestionTopicUnfollowed(viewState: TopicSuggestionBlockViewState) { }
                override fun onTopicSuggestionDimissClicked(topicSuggestionBlockViewState: TopicSuggestionBlockViewState) { }
                override fun onLargeVideoTeaserClicked(viewState: LargeVideoTeaserViewState) { }
                override fun onSmallVideoTeaserClicked(viewState: SmallVideoTeaserViewState) { }
                override fun onMoreVideosClicked(moreVideosButtonViewState: MoreVideosButtonViewState) { }
                override fun onVideoTopicClicked(viewState: VideoClusterButtonViewState) { }
                override fun onSunscreenTeaserClicked(unscreenVideo: SunscreenVideo) { }
                override fun onSectionTitleClicked(sectionTitleViewState: SectionTitleViewState) {}
                override fun onSectionCtaClicked(sectionCtaViewState: SectionCtaViewState) {}
                override fun onSunClubMoreClicked() {}
                override fun onSunClubOfferClicked(offer: SunClubOfferItemViewState) {}
                override fun navigateToSunClub(viewState: IndexTopicViewState) {}
            }
        }
    }

    /**
     * Turns one teaser into an observable of zero or one URL. Only the small, splash and large
     * article visits set a value; every other overload leaves the empty default.
     */
    class ObservableTeaserIdVisitor : TeaserViewState.Visitor {
        /**
         * Holds the result of the latest visit until observable() reads and clears it.
         */
        private var observable: Observable<TeaserUrl> = Observable.empty()

        override fun visit(viewState: SmallArticleTeaserViewState) {
            // Emits this teaser's URL once, so concatMap adds exactly one entry for it.
            observable = Observable.just(viewState.url)
        }

        override fun visit(viewState: SplashArticleTeaserViewState) {
            observable = Observable.just(viewState.url)
        }

        override fun visit(viewState: LargeArticleTeaserViewState) {
            observable = Observable.just(viewState.url)
        }

        /**
         * Returns the pending result and resets the state to empty, so one visitor can be reused
         * across a list without results from one teaser leaking into the next.
         */
        fun observable(): ObservableSource<TeaserUrl> {
            val observable = this.observable
            // This reset is what makes the empty visit bodies below count as no URL, rather than a
            // repeat of the last URL stored.
            this.observable =  Observable.empty()
            return observable
        }

        /**
         * Left empty, so the puzzle block contributes no URL to getArticleUrls.
         */
        override fun visit(puzzleBlockViewState: PuzzleBlockViewState) {

        }

        override fun visit(topicSuggestionBlockViewState: TopicSuggestionBlockViewState) {

        }

        override fun visit(advertTeaserViewState: AdvertTeaserViewState) {

        }

        /**
         * Breaking news article teasers also leave the observable empty, so their URLs are not
         * included in getArticleUrls, unlike the plain small and large article teasers.
         */
        override fun visit(viewState: BreakingNewsLargeArticleTeaserViewState) {

        }

        override fun visit(viewState: BreakingNewsSmallArticleTeaserViewState) {

        }

        override fun visit(indexBlockHeaderViewState: IndexBlockHeaderViewState) {

        }

        override fun visit(indexBlockMoreViewState: IndexBlockMoreViewState) {

        }

        override fun visit(indexOptaEmbedViewState: IndexOptaEmbedViewState) {

        }

        /**
         * Cluster teasers, video cluster rows, headers, section rows, Sun Club offers, sunscreen
         * and sign-up banner items all follow the same pattern and add nothing to the URL list.
         */
        override fun visit(viewState: LargeArticleClusterTeaserViewState) {

        }

        override fun visit(myNewsVideoClusterHeaderViewState: MyNewsVideoClusterHeaderViewState) {

        }

        override fun visit(viewState: SectionCtaViewState) {

        }

        override fun visit(viewState: SectionTitleViewState) {

        }

        override fun visit(viewState: SmallArticleClusterTeaserViewState) {

        }

        override fun visit(viewState: SunClubOffersViewState) {

        }

        override fun visit(viewState: SunscreenTeaserViewState) {

        }

        override fun visit(videoClusterHeaderViewState: VideoClusterHeaderViewState) {

        }

        override fun visit(videoClusterViewState: VideoClusterLargeTeaserViewState) {

        }

        override fun visit(viewState: VideoClusterMoreButtonViewState) {

        }

        override fun visit(viewState: VideoClusterSmallTeaserViewState) {

        }

        override fun visit(viewState: IndexSignUpBannerViewState) {

        }
    }
}
