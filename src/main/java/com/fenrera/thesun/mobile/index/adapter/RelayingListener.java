/*
 * Acts as the IndexAdapter.Listener while the real listener can be swapped later: every callback
 * forwards unchanged to whichever listener was last passed to wrap. Until wrap is called, the
 * delegate is IndexAdapter.Listener.NO_OP, so clicks that arrive before then go to that listener.
 * The delegate field is read on every call, so an adapter holding this relay picks up a new
 * listener without being rebuilt.
 */
package com.fenrera.thesun.mobile.index.adapter;

import com.fenrera.thesun.mobile.index.TopicSuggestionBlockViewState;
import com.fenrera.thesun.mobile.index.item.BreakingNewsLargeArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.BreakingNewsSmallArticleTeaserViewState;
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
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterButtonViewState;
import com.fenrera.thesun.mobile.puzzles.PuzzleViewState;
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.tinyguava.base.Preconditions;

public class RelayingListener implements IndexAdapter.Listener {

    /**
     * Starting as NO_OP means forwarding never hits a null delegate, and wrap keeps that rule by
     * rejecting null.
     */
    private IndexAdapter.Listener listener = IndexAdapter.Listener.NO_OP;

    /**
     * Package-private, so only code in this package can swap the delegate. A null argument makes
     * checkNotNull throw before the assignment runs, which leaves the previous delegate in place.
     * Each call replaces the delegate rather than adding to it, so only one listener receives
     * events at a time.
     */
    void wrap(IndexAdapter.Listener listener) {
        this.listener = Preconditions.checkNotNull(listener);
    }

    /**
     * Each override below reads the current delegate at call time, passes its argument through
     * untouched and adds no behaviour of its own.
     */
    @Override
    public void onVideoTopicClicked(VideoClusterButtonViewState videoTopic) {
        listener.onVideoTopicClicked(videoTopic);
    }

    /**
     * Breaking-news large teasers have their own click, share and comment callbacks, and each
     * forwards the same view state object it receives.
     */
    @Override
    public void onTeaserClicked(BreakingNewsLargeArticleTeaserViewState teaser) {
        listener.onTeaserClicked(teaser);
    }

    @Override
    public void onTeaserShareClicked(BreakingNewsLargeArticleTeaserViewState teaser) {
        listener.onTeaserShareClicked(teaser);
    }

    @Override
    public void onTeaserCommentClicked(BreakingNewsLargeArticleTeaserViewState teaser) {
        listener.onTeaserCommentClicked(teaser);
    }

    @Override
    public void onTeaserClicked(BreakingNewsSmallArticleTeaserViewState teaser) {
        listener.onTeaserClicked(teaser);
    }

    @Override
    public void onTeaserShareClicked(BreakingNewsSmallArticleTeaserViewState teaser) {
        listener.onTeaserShareClicked(teaser);
    }

    @Override
    public void onTeaserCommentClicked(BreakingNewsSmallArticleTeaserViewState teaser) {
        listener.onTeaserCommentClicked(teaser);
    }

    /**
     * The cluster teaser forwards only a click here, while the single-article teaser types also
     * forward share and comment.
     */
    @Override
    public void onTeaserClicked(LargeArticleClusterTeaserViewState articleClusterTeaserViewState) {
        listener.onTeaserClicked(articleClusterTeaserViewState);
    }

    @Override
    public void onTeaserClicked(LargeArticleTeaserViewState teaser) {
        listener.onTeaserClicked(teaser);
    }

    @Override
    public void onTeaserShareClicked(LargeArticleTeaserViewState teaser) {
        listener.onTeaserShareClicked(teaser);
    }

    @Override
    public void onTeaserCommentClicked(LargeArticleTeaserViewState teaser) {
        listener.onTeaserCommentClicked(teaser);
    }

    @Override
    public void onLargeVideoTeaserClicked(LargeVideoTeaserViewState teaser) {
        listener.onLargeVideoTeaserClicked(teaser);
    }

    /**
     * This and onIndexBlockMoreButtonClicked both take a MoreButtonViewState but stay separate
     * callbacks, so the delegate learns which kind of button was pressed from the method called.
     */
    @Override
    public void onMoreButtonClicked(MoreButtonViewState moreViewState) {
        listener.onMoreButtonClicked(moreViewState);
    }

    @Override
    public void onTeaserClicked(SmallArticleTeaserViewState teaser) {
        listener.onTeaserClicked(teaser);
    }

    @Override
    public void onTeaserShareClicked(SmallArticleTeaserViewState teaser) {
        listener.onTeaserShareClicked(teaser);
    }

    @Override
    public void onTeaserCommentClicked(SmallArticleTeaserViewState teaser) {
        listener.onTeaserCommentClicked(teaser);
    }

    @Override
    public void onSmallVideoTeaserClicked(SmallVideoTeaserViewState teaser) {
        listener.onSmallVideoTeaserClicked(teaser);
    }

    @Override
    public void onTeaserTopicClicked(TeaserTopicViewState articleClusterTeaserViewState) {
        listener.onTeaserTopicClicked(articleClusterTeaserViewState);
    }

    /**
     * The topic suggestion block has four callbacks (click, dismiss, follow and unfollow), and
     * each carries the whole block view state rather than a single topic.
     */
    @Override
    public void onTopicSuggestionBlockClicked(TopicSuggestionBlockViewState topicSuggestionBlockViewState) {
        listener.onTopicSuggestionBlockClicked(topicSuggestionBlockViewState);
    }

    @Override
    public void onTopicSuggestionDimissClicked(TopicSuggestionBlockViewState topicSuggestionBlockViewState) {
        listener.onTopicSuggestionDimissClicked(topicSuggestionBlockViewState);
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
    public void onMoreVideosClicked(MoreVideosButtonViewState viewState) {
        listener.onMoreVideosClicked(viewState);
    }

    @Override
    public void onPuzzleClicked(PuzzleViewState puzzle) {
        listener.onPuzzleClicked(puzzle);
    }

    /**
     * Forwards the url string exactly as given, with no parsing or null check in this relay.
     */
    @Override
    public void onLinkClicked(String url) {
        listener.onLinkClicked(url);
    }

    @Override
    public void onIndexBlockMoreButtonClicked(MoreButtonViewState moreButtonViewState) {
        listener.onIndexBlockMoreButtonClicked(moreButtonViewState);
    }

    @Override
    public void onIndexBlockTitleClicked(TeaserTopicViewState teaserTopicViewState) {
        listener.onIndexBlockTitleClicked(teaserTopicViewState);
    }

    /**
     * Unlike most of its neighbours, this callback passes a Topic rather than a view state.
     */
    @Override
    public void onIndexBlockDotsClicked(Topic topic) {
        listener.onIndexBlockDotsClicked(topic);
    }

    /**
     * Splash teasers forward click and share, but this relay has no comment callback for them.
     */
    @Override
    public void onTeaserClicked(SplashArticleTeaserViewState teaser) {
        listener.onTeaserClicked(teaser);
    }

    @Override
    public void onTeaserShareClicked(SplashArticleTeaserViewState teaser) {
        listener.onTeaserShareClicked(teaser);
    }

    @Override
    public void onSectionCtaClicked(SectionCtaViewState sectionCtaViewState) {
        listener.onSectionCtaClicked(sectionCtaViewState);
    }

    @Override
    public void onSectionTitleClicked(SectionTitleViewState sectionTitleViewState) {
        listener.onSectionTitleClicked(sectionTitleViewState);
    }

    @Override
    public void onSunscreenTeaserClicked(SunscreenVideo video) {
        listener.onSunscreenTeaserClicked(video);
    }
}
