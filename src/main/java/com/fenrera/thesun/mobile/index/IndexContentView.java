/*
 * Shows the index feed in a RecyclerView and turns taps and scrolls inside it into calls on one
 * Listener. The static factory builds an IndexAdapter, a CustomLinearLayoutManager and an
 * IndexRenderedNotifier, and the constructor wires them into the RecyclerView. show hands the
 * teasers to the adapter and asks the notifier to report when they are drawn; that report is
 * passed to the listener and then refreshes the set of visible teasers. Article taps are resolved
 * to a list of URLs plus a position before onArticleSelected is called. setListener must run
 * before any click, scroll or render callback, because the listener is used without a null check.
 */
package com.fenrera.thesun.mobile.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.common.CustomLinearLayoutManager;
import com.fenrera.thesun.mobile.common.ShareInfo;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.adapter.IndexAdapter;
import com.fenrera.thesun.mobile.index.adapter.TeaserViewHolder;
import com.fenrera.thesun.mobile.index.item.BreakingNewsLargeArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.BreakingNewsSmallArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.IndexTopicViewState;
import com.fenrera.thesun.mobile.index.item.LargeArticleClusterTeaserViewState;
import com.fenrera.thesun.mobile.index.item.LargeArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState;
import com.fenrera.thesun.mobile.index.item.MoreButtonViewState;
import com.fenrera.thesun.mobile.index.item.MoreVideosButtonViewState;
import com.fenrera.thesun.mobile.index.item.SectionCtaViewState;
import com.fenrera.thesun.mobile.index.item.SectionTitleViewState;
import com.fenrera.thesun.mobile.index.item.SmallArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.SmallVideoTeaserViewState;
import com.fenrera.thesun.mobile.index.item.SplashArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterButtonViewState;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.puzzles.PuzzleViewState;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.TopicOkActionConsumerFactory;
import com.fenrera.view.ScrollableViewParentWrapper;

import io.reactivex.Observable;

import java.util.List;

/**
 * Holds a fixed set of collaborators; listener is the only field that changes after construction.
 */
class IndexContentView {
    /**
     * The list this class configures in init and then drives for visibility, scrolling and
     * unbinding.
     */
    private final RecyclerView recyclerView;
    private final IndexAdapter adapter;
    /**
     * The same instance is given to IndexRenderedNotifier in the factory, so both read positions
     * from one layout.
     */
    private final LinearLayoutManager layoutManager;
    private final NewContentButton newContentButton;
    private final IndexRenderedNotifier renderedNotifier;
    private final VisibleTeasersObserver visibleTeasersObserver;
    /**
     * Set by setListener and read by every callback below; null until then.
     */
    private Listener listener;

    /**
     * Builds every collaborator from the RecyclerView's own context. The adapter gets the full set
     * of services it needs for binding, while the layout manager is configured from appConfig.
     */
    public static IndexContentView from(RecyclerView recyclerView, NewContentButton newContentButton,
                                        ImageLoader imageLoader, ScrollableViewParentWrapper scrollableViewParentWrapper,
                                        ManagedTopicsUseCase managedTopicsUseCase,
                                        TopicOkActionConsumerFactory topicOkActionConsumerFactory,
                                        FeatureFlagsKeyProvider featureFlagsKeyProvider, SourcePointConfig sourcePointConfig,
                                        WelredorTracker welredorTracker, Navigator navigator, AppConfig appConfig,
                                        Lifecycle lifecycle) {
        Context context = recyclerView.getContext();
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context, appConfig);
        IndexAdapter adapter =
                new IndexAdapter(LayoutInflater.from(context), imageLoader, scrollableViewParentWrapper,
                        managedTopicsUseCase, topicOkActionConsumerFactory, featureFlagsKeyProvider, sourcePointConfig,
                        welredorTracker, navigator, appConfig, lifecycle);
        // Receives the layout manager built just above, not a new one, so render timing is
        // measured on the layout the RecyclerView really uses.
        IndexRenderedNotifier renderedNotifier = new IndexRenderedNotifier(recyclerView, layoutManager);
        return new IndexContentView(recyclerView, adapter, layoutManager, newContentButton, renderedNotifier);
    }

    /**
     * Package-private so collaborators can be passed in directly. Only VisibleTeasersObserver is
     * created here, and init runs last so every field is set before the RecyclerView is touched.
     */
    IndexContentView(RecyclerView recyclerView, IndexAdapter adapter, LinearLayoutManager layoutManager,
                     NewContentButton newContentButton, IndexRenderedNotifier renderedNotifier) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.newContentButton = newContentButton;
        this.renderedNotifier = renderedNotifier;
        // Built from the same layout manager and adapter, so it reads visible positions and maps
        // them to this adapter's teasers.
        visibleTeasersObserver = new VisibleTeasersObserver(layoutManager, adapter);
        init();
    }

    /**
     * Runs from the constructor, yet it can use onScrollListener because Java runs field
     * initializers before the constructor body, even though those fields are declared lower down
     * in the file.
     */
    private void init() {
        DefaultItemAnimator defaultAnimator = new DefaultItemAnimator();
        // With change animations off, an item refreshed in place is redrawn directly instead of
        // being cross-faded between an old and a new holder.
        defaultAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(defaultAnimator);
        // The layout manager is set before the adapter, so the adapter is attached to a list that
        // already knows how to lay out its rows.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(onScrollListener);
        // Two scroll listeners run in the order they were added: the listener callback first, then
        // the visible-teaser tracking.
        recyclerView.addOnScrollListener(visibleTeasersObserver);
    }

    /**
     * Stores the listener and only then attaches adapterListener to the adapter, so adapter events
     * can reach a non-null listener.
     */
    void setListener(Listener listener) {
        this.listener = listener;
        adapter.setListener(adapterListener);
    }

    /**
     * Makes the list visible and replaces its teasers. It then registers renderedNotifierListener,
     * which fires once the new state is drawn and leads to onIndexRendered.
     */
    void show(IndexViewState viewState) {
        recyclerView.setVisibility(View.VISIBLE);
        adapter.setTeasers(viewState.getTeasers());
        renderedNotifier.notifyWhenRendered(viewState, renderedNotifierListener);
    }

    /**
     * Ignores positions outside 0 to itemCount minus 1. With 10 items, both -1 and 10 do nothing,
     * while 9 jumps to the last row.
     */
    void scrollTo(int position) {
        if (position >= 0 && position < adapter.getItemCount()) {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Same bounds check as scrollTo, but the list scrolls with animation instead of jumping.
     */
    void smoothScrollTo(int position) {
        if (position >= 0 && position < adapter.getItemCount()) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * The stream comes from VisibleTeasersObserver, which is updated by scroll events and after
     * each render.
     */
    Observable<List<TeaserViewState>> observeVisibleTeasers() {
        return visibleTeasersObserver.observeVisibleTeasers();
    }

    /**
     * LinearLayoutManager returns RecyclerView.NO_POSITION (-1) when no item is laid out.
     */
    int findFirstVisibleItemPosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    /**
     * GONE removes the list from layout but leaves the adapter's teasers in place, so a later show
     * replaces them.
     */
    void hide() {
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Each call sets a new click handler. A tap tells the listener first and then hides the
     * button, so one tap reports once.
     */
    void showNewContentButton() {
        newContentButton.show();
        newContentButton.setOnClickListener(v -> {
            listener.onNewContentClicked();
            newContentButton.hide();
        });
    }

    /**
     * hide is called only while the button is displayed, so an already hidden button is left
     * alone.
     */
    void hideNewContentButton() {
        if (newContentButton.isDisplayed()) {
            newContentButton.hide();
        }
    }

    /**
     * Pending render notifications are cancelled first, so onIndexRendered cannot reach the
     * listener once teardown has begun; bound holders are released after that.
     */
    void destroy() {
        renderedNotifier.unschedulePending();
        forceUnbindViewHolders();
    }

    /**
     * Walks every adapter position. findViewHolderForAdapterPosition returns null for rows that
     * are not laid out, and the instanceof test is false for null, so only on-screen
     * TeaserViewHolders are unbound.
     */
    private void forceUnbindViewHolders() {
        int childCount = adapter.getItemCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            if (holder instanceof TeaserViewHolder) {
                ((TeaserViewHolder) holder).unbind();
            }
        }
    }

    /**
     * Converts adapter callbacks into listener calls. Article taps are first resolved into a URL
     * list and a position; other events are passed on unchanged.
     */
    private final IndexAdapter.Listener adapterListener = new IndexAdapter.Listener() {
        @Override
        public void navigateToSunClub(IndexTopicViewState topic) {
            listener.onSunClubFlagClicked(topic);
        }

        @Override
        public void onTopicSuggestionBlockClicked(TopicSuggestionBlockViewState topicSuggestionBlockViewState) {
            listener.onTopicSuggestionSelected(topicSuggestionBlockViewState);
        }

        @Override
        public void onTopicSuggestionDimissClicked(TopicSuggestionBlockViewState topicSuggestionBlockViewState) {
            listener.onTopicSuggestionDismissed(topicSuggestionBlockViewState);
        }

        @Override
        public void onTopicSuggestionTopicFollowed(TopicSuggestionBlockViewState topicSuggestionBlockViewState) {
            listener.onTopicSuggestionTopicFollowed(topicSuggestionBlockViewState);
        }

        @Override
        public void onTopicSuggestionTopicUnfollowed(TopicSuggestionBlockViewState topicSuggestionBlockViewState) {
            listener.onTopicSuggestionTopicUnfollowed(topicSuggestionBlockViewState);

        }

        @Override
        public void onMoreButtonClicked(MoreButtonViewState moreButtonViewState) {
            listener.onMoreButtonSelected(moreButtonViewState);
        }

        @Override
        public void onMoreVideosClicked(MoreVideosButtonViewState moreVideosButtonViewState) {
            listener.onVideoTopicSelected(moreVideosButtonViewState);
        }

        // Reports the tap before navigating. The comment path below navigates first and reports
        // afterwards.
        @Override
        public void onTeaserClicked(SmallArticleTeaserViewState smallArticleTeaserViewState) {
            listener.onTeaserClicked(smallArticleTeaserViewState.getInteractionEvent());
            onTeaserOrSiblingTeaserClicked(smallArticleTeaserViewState, false);
        }

        @Override
        public void onTeaserShareClicked(SmallArticleTeaserViewState smallArticleTeaserViewState) {
            listener.onShareClicked(smallArticleTeaserViewState.getShareInfo(), smallArticleTeaserViewState.getInteractionEvent());
        }

        @Override
        public void onTeaserCommentClicked(SmallArticleTeaserViewState smallArticleTeaserViewState) {
            // true makes the opened article scroll to its comments. The comment event is reported
            // only after navigation has been requested.
            onTeaserOrSiblingTeaserClicked(smallArticleTeaserViewState, true);
            listener.onCommentClicked(smallArticleTeaserViewState.getInteractionEvent());
        }

        // With no sibling teasers, navigation pages through every article URL in the adapter.
        // Otherwise it pages only through the siblings and passes the teaser's topic name.
        private void onTeaserOrSiblingTeaserClicked(SmallArticleTeaserViewState smallArticleTeaserViewState, boolean scrollToComments) {
            if (smallArticleTeaserViewState.getSiblingTeasers().isEmpty()) {
                onTeaserClicked(smallArticleTeaserViewState.getUrl(), smallArticleTeaserViewState.getInteractionEvent(), scrollToComments);
            } else {
                onSiblingTeaserClicked(smallArticleTeaserViewState.getUrl(), smallArticleTeaserViewState.getSiblingTeasers(), smallArticleTeaserViewState.getTopicName(), smallArticleTeaserViewState.getInteractionEvent(), scrollToComments);
            }
        }

        // A large teaser always pages through the whole adapter list, then reports the tap.
        @Override
        public void onTeaserClicked(LargeArticleTeaserViewState largeArticleTeaserViewState) {
            onTeaserClicked(largeArticleTeaserViewState.getUrl(), largeArticleTeaserViewState.getInteractionEvent(), false);
            listener.onTeaserClicked(largeArticleTeaserViewState.getInteractionEvent());
        }

        @Override
        public void onTeaserShareClicked(LargeArticleTeaserViewState largeArticleTeaserViewState) {
            listener.onShareClicked(largeArticleTeaserViewState.getShareInfo(), largeArticleTeaserViewState.getInteractionEvent());
        }

        @Override
        public void onTeaserCommentClicked(LargeArticleTeaserViewState largeArticleTeaserViewState) {
            onTeaserClicked(largeArticleTeaserViewState.getUrl(), largeArticleTeaserViewState.getInteractionEvent(), true);
            listener.onCommentClicked(largeArticleTeaserViewState.getInteractionEvent());
        }

        // Breaking news pages through its own sibling URLs and passes null as the topic name. The
        // tap is reported after navigation.
        @Override
        public void onTeaserClicked(BreakingNewsLargeArticleTeaserViewState breakingNewsLargeArticleTeaserViewState) {
            onSiblingTeaserClicked(breakingNewsLargeArticleTeaserViewState.getUrl(), breakingNewsLargeArticleTeaserViewState.getSiblingUrls(), null, breakingNewsLargeArticleTeaserViewState.getInteractionEvent(), false);
            listener.onTeaserClicked(breakingNewsLargeArticleTeaserViewState.getInteractionEvent());
        }

        @Override
        public void onTeaserShareClicked(BreakingNewsLargeArticleTeaserViewState breakingNewsLargeArticleTeaserViewState) {
            listener.onShareClicked(breakingNewsLargeArticleTeaserViewState.getShareInfo(), breakingNewsLargeArticleTeaserViewState.getInteractionEvent());
        }

        @Override
        public void onTeaserCommentClicked(BreakingNewsLargeArticleTeaserViewState breakingNewsLargeArticleTeaserViewState) {
            onSiblingTeaserClicked(breakingNewsLargeArticleTeaserViewState.getUrl(), breakingNewsLargeArticleTeaserViewState.getSiblingUrls(), null, breakingNewsLargeArticleTeaserViewState.getInteractionEvent(), true);
            listener.onCommentClicked(breakingNewsLargeArticleTeaserViewState.getInteractionEvent());
        }

        @Override
        public void onTeaserClicked(BreakingNewsSmallArticleTeaserViewState breakingNewsSmallArticleTeaserViewState) {
            onSiblingTeaserClicked(breakingNewsSmallArticleTeaserViewState.getUrl(), breakingNewsSmallArticleTeaserViewState.getSiblingUrls(), null, breakingNewsSmallArticleTeaserViewState.getInteractionEvent(), false);
            listener.onTeaserClicked(breakingNewsSmallArticleTeaserViewState.getInteractionEvent());
        }

        @Override
        public void onTeaserShareClicked(BreakingNewsSmallArticleTeaserViewState breakingNewsSmallArticleTeaserViewState) {
            listener.onShareClicked(breakingNewsSmallArticleTeaserViewState.getShareInfo(), breakingNewsSmallArticleTeaserViewState.getInteractionEvent());
        }

        @Override
        public void onTeaserCommentClicked(BreakingNewsSmallArticleTeaserViewState breakingNewsSmallArticleTeaserViewState) {
            onSiblingTeaserClicked(breakingNewsSmallArticleTeaserViewState.getUrl(), breakingNewsSmallArticleTeaserViewState.getSiblingUrls(), null, breakingNewsSmallArticleTeaserViewState.getInteractionEvent(), true);
            listener.onCommentClicked(breakingNewsSmallArticleTeaserViewState.getInteractionEvent());
        }

        // A cluster teaser pages through its siblings and passes its topic name, like a small
        // teaser that has siblings.
        @Override
        public void onTeaserClicked(LargeArticleClusterTeaserViewState articleClusterTeaserViewState) {
            onSiblingTeaserClicked(articleClusterTeaserViewState.getUrl(), articleClusterTeaserViewState.getSiblingTeasers(), articleClusterTeaserViewState.getTopicName(), articleClusterTeaserViewState.getInteractionEvent(), false);
            listener.onTeaserClicked(articleClusterTeaserViewState.getInteractionEvent());
        }

        // Builds the page list from every article URL in the adapter and finds the tapped one with
        // List.indexOf, which uses equals. With URLs [A, B, C], tapping B gives position 1; a URL
        // not in the list gives -1. The topic name is null.
        private void onTeaserClicked(TeaserUrl teaserUrl, InteractionEvent interactionEvent, boolean scrollToComments) {
            List<TeaserUrl> allArticleUrls = adapter.getArticleUrls();
            int position = allArticleUrls.indexOf(teaserUrl);
            listener.onArticleSelected(allArticleUrls, position, null, interactionEvent, scrollToComments);
        }

        // Same lookup as above, but only within the given sibling list. With siblings [X, Y],
        // tapping Y gives position 1.
        private void onSiblingTeaserClicked(TeaserUrl teaserUrl, List<TeaserUrl> teasers, String topicName, InteractionEvent interactionEvent, boolean scrollToComments) {
            int position = teasers.indexOf(teaserUrl);
            listener.onArticleSelected(teasers, position, topicName, interactionEvent, scrollToComments);
        }

        @Override
        public void onTeaserTopicClicked(TeaserTopicViewState topicViewState) {
            listener.onTopicSelected(topicViewState);
        }

        @Override
        public void onVideoTopicClicked(VideoClusterButtonViewState videoClusterButtonViewState) {
            listener.onVideoGroupSelected(videoClusterButtonViewState);
        }

        @Override
        public void onLargeVideoTeaserClicked(LargeVideoTeaserViewState largeVideoTeaserViewState) {
            listener.onLargeVideoSelected(largeVideoTeaserViewState);
        }

        @Override
        public void onSmallVideoTeaserClicked(SmallVideoTeaserViewState smallVideoTeaserViewState) {
            listener.onSmallVideoSelected(smallVideoTeaserViewState);
        }

        @Override
        public void onPuzzleClicked(PuzzleViewState puzzleViewState) {
            listener.onPuzzleClicked(puzzleViewState);
        }

        @Override
        public void onLinkClicked(String url) {
            listener.onLinkClicked(url);
        }

        @Override
        public void onIndexBlockTitleClicked(TeaserTopicViewState indexBlockTitleViewState) {
            listener.onIndexBlockTitleClicked(indexBlockTitleViewState);
        }

        @Override
        public void onIndexBlockMoreButtonClicked(MoreButtonViewState indexBlockMoreButtonViewState) {
            listener.onIndexBlockMoreButtonClicked(indexBlockMoreButtonViewState);
        }

        @Override
        public void onIndexBlockDotsClicked(Topic topic) {
            listener.onIndexBlockDotsClicked(topic);
        }

        @Override
        public void onTeaserShareClicked(SplashArticleTeaserViewState teaser) {
            listener.onShareClicked(teaser.getShareInfo(), teaser.getInteractionEvent());
        }

        // Splash teasers page through the whole adapter list, like large teasers.
        @Override
        public void onTeaserClicked(SplashArticleTeaserViewState teaser) {
            onTeaserClicked(teaser.getUrl(), teaser.getInteractionEvent(), false);
            listener.onTeaserClicked(teaser.getInteractionEvent());
        }

        @Override
        public void onTeaserCommentClicked(SplashArticleTeaserViewState teaser) {
            // Navigation with scrollToComments set to true comes first, then the comment event.
            onTeaserClicked(teaser.getUrl(), teaser.getInteractionEvent(), true);
            listener.onCommentClicked(teaser.getInteractionEvent());
        }

        @Override
        public void onSectionCtaClicked(SectionCtaViewState viewState) {
            listener.onSectionCtaClicked(viewState);
        }

        @Override
        public void onSectionTitleClicked(SectionTitleViewState viewState) {
            listener.onSectionTitleClicked(viewState);
        }

        @Override
        public void onSunscreenTeaserClicked(SunscreenVideo sunscreenVideo) {
            listener.onSunscreenTeaserClicked(sunscreenVideo);
        }

        @Override
        public void onSunClubMoreClicked() {
            listener.onSunClubMoreClicked();
        }

        @Override
        public void onSunClubOfferClicked(SunClubOfferItemViewState item) {
            listener.onSunClubOfferClicked(item);
        }

    };

    /**
     * RecyclerView calls onScrolled with the vertical change dy, which is positive toward the end
     * of the list. It also calls it with 0 after a layout pass that changes the visible range.
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            listener.onIndexScrolled(dy);
        }
    };

    /**
     * Passes the rendered items and duration on to the listener, then refreshes the visible
     * teasers. The observer otherwise updates only on scroll events, so without this step a render
     * without a scroll would leave the visible set out of date.
     */
    private final IndexRenderedNotifier.Listener renderedNotifierListener = (items, duration) -> {
        listener.onIndexRendered(items, duration);
        IndexContentView.this.visibleTeasersObserver.updateVisibleTeasers();
    };

    /**
     * Extends IndexRenderedNotifier.Listener, so the same object receives onIndexRendered along
     * with all the click and scroll events.
     */
    interface Listener extends IndexRenderedNotifier.Listener {
        void onTopicSelected(TeaserTopicViewState topic);

        void onMoreButtonSelected(MoreButtonViewState moreButton);

        /**
         * index is the position of the tapped URL in articleUrls and is -1 if it was not found.
         * topicName is null unless the tap came from a teaser with siblings.
         */
        void onArticleSelected(List<TeaserUrl> articleUrls, int index, String topicName, InteractionEvent interactionEvent, boolean scrollToComments);

        void onTeaserClicked(InteractionEvent interactionEvent);

        void onCommentClicked(InteractionEvent interactionEvent);

        void onNewContentClicked();

        /**
         * dy is passed on exactly as RecyclerView reported it, with no rounding or filtering.
         */
        void onIndexScrolled(int dy);

        void onIndexBlockTitleClicked(TeaserTopicViewState indexBlockTitleViewState);

        void onIndexBlockMoreButtonClicked(MoreButtonViewState state);

        void onVideoGroupSelected(VideoClusterButtonViewState state);

        void onVideoTopicSelected(MoreVideosButtonViewState state);

        void onLargeVideoSelected(LargeVideoTeaserViewState state);

        void onSmallVideoSelected(SmallVideoTeaserViewState state);

        void onLinkClicked(String url);

        void onShareClicked(ShareInfo shareInfo, InteractionEvent interactionEvent);

        void onIndexBlockDotsClicked(Topic topic);

        void onPuzzleClicked(PuzzleViewState puzzleViewState);

        void onTopicSuggestionSelected(TopicSuggestionBlockViewState topicSuggestionBlockViewState);

        void onTopicSuggestionDismissed(TopicSuggestionBlockViewState topicSuggestionBlockViewState);

        void onTopicSuggestionTopicFollowed(TopicSuggestionBlockViewState topicSuggestionBlockViewState);

        void onTopicSuggestionTopicUnfollowed(TopicSuggestionBlockViewState topicSuggestionBlockViewState);

        void onSectionCtaClicked(SectionCtaViewState sectionCtaViewState);

        void onSectionTitleClicked(SectionTitleViewState sectionTitleViewState);

        void onSunscreenTeaserClicked(SunscreenVideo trending);

        void onSunClubFlagClicked(IndexTopicViewState topic);

        void onSunClubMoreClicked();

        /**
         * The Sun Club events come straight from the adapter with no changes.
         */
        void onSunClubOfferClicked(SunClubOfferItemViewState item);
    }
}
