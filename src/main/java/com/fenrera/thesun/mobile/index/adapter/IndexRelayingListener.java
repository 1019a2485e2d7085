/*
 * Gives adapter code an IndexAdapter.Listener straight away, while the real receiver is supplied
 * later through wrap. Each callback passes its argument unchanged to the current delegate. The
 * delegate starts as IndexAdapter.Listener.NO_OP, so events that arrive before wrap go there.
 * Calling wrap again replaces the delegate, and later events then reach only the newest listener.
 * No callback checks or changes its argument.
 */
package com.fenrera.thesun.mobile.index.adapter;

import com.fenrera.thesun.mobile.index.TopicSuggestionBlockViewState;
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
import com.fenrera.thesun.mobile.index.item.VideoClusterButtonViewState;
import com.fenrera.thesun.mobile.puzzles.PuzzleViewState;
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.tinyguava.base.Preconditions;

/**
 * Every method follows one pattern, a single call on the delegate, so a new IndexAdapter.Listener
 * method needs a matching forwarder here.
 */
public class IndexRelayingListener implements IndexAdapter.Listener {

    /**
     * Starting from NO_OP rather than null means a callback never dereferences a null delegate,
     * even before wrap.
     */
    private IndexAdapter.Listener listener = IndexAdapter.Listener.NO_OP;

    /**
     * Package-private, so only code in this package can change where events go.
     */
    void wrap(IndexAdapter.Listener listener) {
        // The null check runs before the assignment, so a rejected argument leaves the previous
        // delegate in place and the field stays non-null.
        this.listener = Preconditions.checkNotNull(listener);
    }

    @Override
    public void onVideoTopicClicked(final VideoClusterButtonViewState viewState) {
        // The final modifier on the parameter has no effect on callers; the state is passed on as
        // received.
        listener.onVideoTopicClicked(viewState);
    }

    @Override
    public void onTeaserClicked(BreakingNewsLargeArticleTeaserViewState viewState) {
        // The onTeaserClicked overloads differ only by state type. Java picks one at compile time
        // from the argument's static type, so a caller holding a plain teaser state has to cast it
        // first.
        listener.onTeaserClicked(viewState);
    }

    @Override
    public void onTeaserShareClicked(BreakingNewsLargeArticleTeaserViewState viewState) {
        listener.onTeaserShareClicked(viewState);
    }

    @Override
    public void onTeaserCommentClicked(BreakingNewsLargeArticleTeaserViewState viewState) {
        // Comment and share clicks for each teaser type are forwarded the same way as their click
        // events.
        listener.onTeaserCommentClicked(viewState);
    }

    @Override
    public void onTeaserClicked(BreakingNewsSmallArticleTeaserViewState viewState) {
        listener.onTeaserClicked(viewState);
    }

    @Override
    public void onTeaserShareClicked(BreakingNewsSmallArticleTeaserViewState viewState) {
        listener.onTeaserShareClicked(viewState);
    }

    @Override
    public void onTeaserCommentClicked(BreakingNewsSmallArticleTeaserViewState viewState) {
        listener.onTeaserCommentClicked(viewState);
    }

    @Override
    public void onTeaserClicked(LargeArticleClusterTeaserViewState viewState) {
        listener.onTeaserClicked(viewState);
    }

    @Override
    public void onTeaserClicked(LargeArticleTeaserViewState viewState) {
        listener.onTeaserClicked(viewState);
    }

    @Override
    public void onTeaserShareClicked(LargeArticleTeaserViewState viewState) {
        listener.onTeaserShareClicked(viewState);
    }

    @Override
    public void onTeaserCommentClicked(LargeArticleTeaserViewState viewState) {
        listener.onTeaserCommentClicked(viewState);
    }

    @Override
    public void onLargeVideoTeaserClicked(LargeVideoTeaserViewState viewState) {
        listener.onLargeVideoTeaserClicked(viewState);
    }

    @Override
    public void onMoreButtonClicked(MoreButtonViewState viewState) {
        listener.onMoreButtonClicked(viewState);
    }

    @Override
    public void onTeaserClicked(SmallArticleTeaserViewState viewState) {
        listener.onTeaserClicked(viewState);
    }

    @Override
    public void onTeaserShareClicked(SmallArticleTeaserViewState viewState) {
        listener.onTeaserShareClicked(viewState);
    }

    @Override
    public void onTeaserCommentClicked(SmallArticleTeaserViewState viewState) {
        listener.onTeaserCommentClicked(viewState);
    }

    @Override
    public void onSmallVideoTeaserClicked(SmallVideoTeaserViewState viewState) {
        listener.onSmallVideoTeaserClicked(viewState);
    }

    @Override
    public void onTopicSuggestionBlockClicked(TopicSuggestionBlockViewState viewState) {
        // The topic suggestion click, dismiss, follow and unfollow callbacks all take the same
        // block state; only the method name tells them apart.
        listener.onTopicSuggestionBlockClicked(viewState);
    }

    @Override
    public void onTopicSuggestionDimissClicked(TopicSuggestionBlockViewState viewState) {
        // The method name is spelled as IndexAdapter.Listener declares it, so any rename has to
        // change both places.
        listener.onTopicSuggestionDimissClicked(viewState);
    }

    @Override
    public void onTopicSuggestionTopicFollowed(TopicSuggestionBlockViewState viewState) {
        listener.onTopicSuggestionTopicFollowed(viewState);
    }

    @Override
    public void onTopicSuggestionTopicUnfollowed(TopicSuggestionBlockViewState viewState) {
        listener.onTopicSuggestionTopicUnfollowed(viewState);
    }

    @Override
    public void onMoreVideosClicked(MoreVideosButtonViewState viewState) {
        listener.onMoreVideosClicked(viewState);
    }

    @Override
    public void onPuzzleClicked(PuzzleViewState viewState) {
        listener.onPuzzleClicked(viewState);
    }

    @Override
    public void onLinkClicked(String url) {
        // Receives a bare URL string instead of a view state, passed on without checks.
        listener.onLinkClicked(url);
    }

    @Override
    public void onIndexBlockMoreButtonClicked(MoreButtonViewState viewState) {
        listener.onIndexBlockMoreButtonClicked(viewState);
    }

    @Override
    public void onIndexBlockTitleClicked(TeaserTopicViewState viewState) {
        listener.onIndexBlockTitleClicked(viewState);
    }

    @Override
    public void onIndexBlockDotsClicked(Topic topic) {
        // Takes a Topic model rather than a view state, unlike the block title callback above.
        listener.onIndexBlockDotsClicked(topic);
    }

    @Override
    public void onTeaserClicked(SplashArticleTeaserViewState viewState) {
        listener.onTeaserClicked(viewState);
    }

    @Override
    public void onTeaserShareClicked(SplashArticleTeaserViewState viewState) {
        listener.onTeaserShareClicked(viewState);
    }

    @Override
    public void onTeaserCommentClicked(SplashArticleTeaserViewState viewState) {
        listener.onTeaserCommentClicked(viewState);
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
    public void onSunscreenTeaserClicked(SunscreenVideo viewState) {
        // Passes on the SunscreenVideo model itself, not a teaser view state.
        listener.onSunscreenTeaserClicked(viewState);
    }

    @Override
    public void onSunClubOfferClicked(SunClubOfferItemViewState sunClubOfferViewState) {
        listener.onSunClubOfferClicked(sunClubOfferViewState);
    }

    @Override
    public void onSunClubMoreClicked() {
        // Has no argument, so the delegate alone decides where this click leads.
        listener.onSunClubMoreClicked();
    }

    @Override
    public void navigateToSunClub(IndexTopicViewState viewState) {
        // Has no "on" prefix but forwards in the same way as the other callbacks.
        listener.navigateToSunClub(viewState);
    }

    @Override
    public void onTeaserTopicClicked(TeaserTopicViewState viewState) {
        // The last forwarder; teaser topic clicks reach the delegate with their
        // TeaserTopicViewState unchanged.
        listener.onTeaserTopicClicked(viewState);
    }
}
