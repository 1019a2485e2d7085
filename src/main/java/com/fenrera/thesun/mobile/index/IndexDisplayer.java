/*
 * Connects the index presenter to IndexView. The Consumers it returns send view states to
 * IndexViewStateDisplayer and scroll requests to the view. The observe methods narrow the view's
 * stream of visible teasers into one stream per teaser type, and each emits only when that type's
 * on-screen set changes. setListener passes one Listener to both the displayer and the view, so a
 * single object receives every callback from either side. All methods work through the one view
 * held here, and destroy passes teardown to it.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.common.ShareInfo;
import com.fenrera.thesun.mobile.index.item.IndexTopicViewState;
import com.fenrera.thesun.mobile.index.item.LargeArticleClusterTeaserViewState;
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState;
import com.fenrera.thesun.mobile.index.item.MoreButtonViewState;
import com.fenrera.thesun.mobile.index.item.MoreVideosButtonViewState;
import com.fenrera.thesun.mobile.index.item.SectionCtaViewState;
import com.fenrera.thesun.mobile.index.item.SectionTitleViewState;
import com.fenrera.thesun.mobile.index.item.SmallVideoTeaserViewState;
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterButtonViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterLargeTeaserViewState;
import com.fenrera.thesun.mobile.puzzles.PuzzleViewState;
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo;
import com.fenrera.thesun.mobile.topic.Topic;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the index view states on the IndexView (through IndexViewStateDisplayer) and reports which
 * tracked blocks are on screen.
 */
public class IndexDisplayer {
    /**
     * Takes scroll commands, reports visible teasers and the first visible position, receives the
     * listener and is torn down by destroy.
     */
    private final IndexView view;
    /**
     * Renders every IndexViewState. create builds it over the same view, so rendering and
     * callbacks go through one IndexView.
     */
    private final IndexViewStateDisplayer viewStateDisplayer;

    /**
     * Package-private, so code outside this package builds instances through create, which ties
     * the displayer to the view.
     */
    IndexDisplayer(IndexView view, IndexViewStateDisplayer viewStateDisplayer) {
        this.view = view;
        this.viewStateDisplayer = viewStateDisplayer;
    }

    /**
     * The displayer is built over the view passed in here, so the view this class scrolls is the
     * view that states are rendered into.
     */
    public static IndexDisplayer create(IndexView view) {
        // The tag is used only for the debug log of error causes.
        return new IndexDisplayer(view, new IndexViewStateDisplayer("uk.co.thesun.mobile", view));
    }

    /**
     * A method reference, so each state the subscriber emits goes straight to
     * IndexViewStateDisplayer.display, on the thread that emits it.
     */
    public Consumer<IndexViewState> showIndexViewState() {
        return viewStateDisplayer::display;
    }

    /**
     * Scrolls to the position only when the emitted value is true.
     */
    public Consumer<Boolean> maybeScrollTo(int position) {
        // The position is captured when the Consumer is built. Every true emission scrolls to that
        // same position again, and false emissions do nothing.
        return shouldScroll -> {
            if (shouldScroll) {
                view.scrollTo(position);
            }
        };
    }

    public void smoothScrollTo(int position) {
        view.smoothScrollTo(position);
    }

    /**
     * Read from the view at call time; no position is cached here.
     */
    public int findFirstVisibleItemPosition() {
        return view.findFirstVisibleItemPosition();
    }

    /**
     * Each call builds a new chain over view.observeVisibleTeasers() through observeVisible.
     */
    public Observable<Iterable<TopicSuggestionBlockViewState>> observeTopicSuggestionBlockChanges() {
        return observeVisible(TopicSuggestionBlockViewState.class);
    }

    public Observable<Iterable<LargeArticleClusterTeaserViewState>> observeLargeClusterArticleTeaserChanges() {
        return observeVisible(LargeArticleClusterTeaserViewState.class);
    }

    public Observable<Iterable<VideoClusterLargeTeaserViewState>> observeLargeVideoClusterArticleTeaserChanges() {
        return observeVisible(VideoClusterLargeTeaserViewState.class);
    }

    /**
     * Emits the visible teasers of one type each time that set changes; a scroll that keeps the
     * same ones on screen emits nothing.
     */
    private <T extends TeaserViewState> Observable<Iterable<T>> observeVisible(Class<T> type) {
        return view.observeVisibleTeasers()
                .map(teasers -> {
                    // A fresh list for each emission, in the view's order. For visible teasers A,
                    // B and C, where B is of another type, the result is [A, C]. If none match,
                    // the list is empty, and it is still emitted.
                    List<T> result = new ArrayList<>();
                    for (TeaserViewState teaser : teasers) {
                        // isInstance also matches subclasses of type, and a null element never
                        // matches.
                        if (type.isInstance(teaser)) {
                            result.add(type.cast(teaser));
                        }
                    }
                    // distinctUntilChanged below compares lists with List.equals, which depends on
                    // order and on each view state's equals. [A, C] followed by [A, C] emits once,
                    // but [A, C] followed by [C, A] emits twice. The first list, even an empty
                    // one, is always emitted.
                    return result;
                })
                .distinctUntilChanged()
                .map(list -> (Iterable<T>) list);
    }

    /**
     * Both sides get the same object, which is why Listener extends both callback interfaces.
     * Calling this again replaces the listener on both sides, and passing NO_OP mutes both.
     */
    public void setListener(Listener listener) {
        viewStateDisplayer.setListener(listener);
        view.setListener(listener);
    }

    /**
     * Only the view is torn down. Subscriptions to the observe streams are the caller's to
     * dispose.
     */
    public void destroy() {
        view.destroy();
    }

    /**
     * Joins the view's and the displayer's callback sets, so one object can be handed to both in
     * setListener.
     */
    public interface Listener extends IndexView.Listener, IndexViewStateDisplayer.Listener {

        /**
         * Every callback has an empty body, so this can be installed to drop all events without
         * null checks at the call sites.
         */
        Listener NO_OP = new Listener() {
            @Override public void indexErrorShown(ErrorIndexViewState error) { }
            @Override public void onRefresh() { }
            @Override public void onTryAgain() { }
            @Override public void onIndexRendered(List<TeaserViewState> visibleTeasers, int lastVisibleTeaserIndex) { }
            @Override public void onTopicSelected(TeaserTopicViewState topic) { }
            @Override public void onMoreButtonSelected(MoreButtonViewState moreButton) { }
            @Override public void onArticleSelected(List<TeaserUrl> articleUrls, int index, String topicName, InteractionEvent interactionEvent, boolean scrollToComments) { }
            @Override public void onTeaserClicked(InteractionEvent interactionEvent) { }
            @Override public void onCommentClicked(InteractionEvent interactionEvent) { }
            @Override public void onNewContentClicked() { }
            @Override public void onIndexScrolled(int dy) { }
            @Override public void onIndexBlockTitleClicked(TeaserTopicViewState indexBlockTitleViewState) { }
            @Override public void onIndexBlockMoreButtonClicked(MoreButtonViewState state) { }
            @Override public void onVideoGroupSelected(VideoClusterButtonViewState state) { }
            @Override public void onVideoTopicSelected(MoreVideosButtonViewState state) { }
            @Override public void onLargeVideoSelected(LargeVideoTeaserViewState state) { }
            @Override public void onSmallVideoSelected(SmallVideoTeaserViewState state) { }
            @Override public void onLinkClicked(String url) { }
            @Override public void onShareClicked(ShareInfo shareInfo, InteractionEvent interactionEvent) { }
            @Override public void onIndexBlockDotsClicked(Topic topic) { }
            @Override public void onPuzzleClicked(PuzzleViewState puzzleViewState) { }
            @Override public void onTopicSuggestionSelected(TopicSuggestionBlockViewState viewState) { }
            @Override public void onTopicSuggestionDismissed(TopicSuggestionBlockViewState viewState) { }
            @Override public void onTopicSuggestionTopicFollowed(TopicSuggestionBlockViewState viewState) { }
            @Override public void onTopicSuggestionTopicUnfollowed(TopicSuggestionBlockViewState viewState) { }
            @Override public void onSectionCtaClicked(SectionCtaViewState sectionCtaViewState) { }
            @Override public void onSectionTitleClicked(SectionTitleViewState sectionTitleViewState) { }
            @Override public void onSunscreenTeaserClicked(SunscreenVideo trending) { }
            @Override public void onSunClubFlagClicked(IndexTopicViewState topic) { }
            @Override public void onSunClubMoreClicked() { }
            @Override public void onSunClubOfferClicked(SunClubOfferItemViewState item) { }
        };
    }
}
