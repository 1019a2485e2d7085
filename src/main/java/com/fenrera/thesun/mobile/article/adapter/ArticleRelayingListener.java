/*
 * Stands between view holders and the real adapter listener. Holders are built with this object,
 * and each callback is forwarded unchanged to whichever listener was last passed to wrap. Because
 * the target is read at every call, wrap can redirect taps from rows already on screen without
 * recreating their holders. Before the first wrap, calls go to NO_OP.
 */
package com.fenrera.thesun.mobile.article.adapter;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.component.ArticleCommentViewState;
import com.fenrera.thesun.mobile.article.component.ArticleCtaViewState;
import com.fenrera.thesun.mobile.article.component.ArticleEmbedViewState;
import com.fenrera.thesun.mobile.article.component.ArticleShareViewState;
import com.fenrera.thesun.mobile.article.component.BannerImageViewState;
import com.fenrera.thesun.mobile.article.component.BrightcoveInlineVideoViewState;
import com.fenrera.thesun.mobile.article.component.FeaturedBrightcoveVideoViewState;
import com.fenrera.thesun.mobile.article.component.InlineImageViewState;
import com.fenrera.thesun.mobile.article.component.InlineTopicViewState;
import com.fenrera.thesun.mobile.article.component.LargeTeaserComponentViewState;
import com.fenrera.thesun.mobile.article.component.NewsletterSignUpViewState;
import com.fenrera.thesun.mobile.article.component.SmallTeaserComponentViewState;
import com.fenrera.thesun.mobile.common.LinkData;
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState;
import com.fenrera.tinyguava.base.Preconditions;

public class ArticleRelayingListener implements ArticleAdapter.Listener {

    /**
     * Not final so wrap can replace it; starting at NO_OP means a call arriving before wrap never
     * meets a null field.
     */
    private ArticleAdapter.Listener listener = NO_OP;

    /**
     * Package-private, so only code in this adapter package can retarget it; a null argument is
     * refused by the precondition check rather than stored.
     */
    void wrap(ArticleAdapter.Listener listener) {
        this.listener = Preconditions.checkNotNull(listener);
    }

    @Override
    public void onInlineImageClicked(InlineImageViewState viewState) {
        listener.onInlineImageClicked(viewState);
    }

    @Override
    public void onBannerImageClicked(BannerImageViewState viewState) {
        listener.onBannerImageClicked(viewState);
    }

    @Override
    public void onInlineTopicClicked(InlineTopicViewState viewState) {
        listener.onInlineTopicClicked(viewState);
    }

    @Override
    public void onFollowInlineTopicClicked(InlineTopicViewState viewState) {
        listener.onFollowInlineTopicClicked(viewState);
    }

    /**
     * There are two onVideoClicked overloads; the one chosen is fixed at compile time by the
     * argument's declared type, and each forwards to the matching overload on the target.
     */
    @Override
    public void onVideoClicked(FeaturedBrightcoveVideoViewState viewState) {
        listener.onVideoClicked(viewState);
    }

    @Override
    public void onVideoClicked(BrightcoveInlineVideoViewState viewState) {
        listener.onVideoClicked(viewState);
    }

    /**
     * Links follow the same overload pattern: structured link data here, plain URLs below, the
     * latter coming from WebView-based holders such as the Opta embed.
     */
    @Override
    public void onLinkClicked(LinkData linkData) {
        listener.onLinkClicked(linkData);
    }

    @Override
    public void onLinkClicked(String url) {
        listener.onLinkClicked(url);
    }

    @Override
    public void onArticleEmbedClicked(ArticleEmbedViewState viewState) {
        listener.onArticleEmbedClicked(viewState);
    }

    @Override
    public void onShareArticleEmbedClicked(ArticleEmbedViewState viewState) {
        listener.onShareArticleEmbedClicked(viewState);
    }

    @Override
    public void onLiveBlogLoadMoreClicked() {
        listener.onLiveBlogLoadMoreClicked();
    }

    /**
     * The interaction event is passed through untouched; this class adds no event data of its own.
     */
    @Override
    public void onSocialEmbedClicked(String shareUrl, InteractionEvent event) {
        listener.onSocialEmbedClicked(shareUrl, event);
    }

    @Override
    public void onCommentClicked(ArticleCommentViewState viewState) {
        listener.onCommentClicked(viewState);
    }

    /**
     * Not a tap but a request to fetch recommendations, relayed the same way so it also reaches
     * the current target.
     */
    @Override
    public void loadDpaRecommendations() {
        listener.loadDpaRecommendations();
    }

    @Override
    public void onArticleShareClick(ArticleShareViewState viewState) {
        listener.onArticleShareClick(viewState);
    }

    @Override
    public void onTeaserComponentClicked(LargeTeaserComponentViewState largeTeaserViewState) {
        listener.onTeaserComponentClicked(largeTeaserViewState);
    }

    @Override
    public void onMidArticleRecircClicked(SmallTeaserComponentViewState smallTeaserComponentViewState) {
        listener.onMidArticleRecircClicked(smallTeaserComponentViewState);
    }

    @Override
    public void onSmallTeaserClicked(SmallTeaserComponentViewState componentViewState) {
        listener.onSmallTeaserClicked(componentViewState);
    }

    @Override
    public void onArticleCtaClicked(ArticleCtaViewState viewState) {
        listener.onArticleCtaClicked(viewState);
    }

    /**
     * The newsletter id and view state are forwarded in their original order.
     */
    @Override
    public void onNewsletterSignUpClicked(String newsletterId, NewsletterSignUpViewState viewState) {
            listener.onNewsletterSignUpClicked(newsletterId, viewState);
    }

    @Override
    public void onNewsletterPrivacyPolicyClicked(String url) {
        listener.onNewsletterPrivacyPolicyClicked(url);
    }

    @Override
    public void onNewsletterInputClicked(NewsletterSignUpViewState viewState) {
        listener.onNewsletterInputClicked(viewState);
    }

    @Override
    public void navigateToSunClub(InteractionEvent interactionEvent) {
        listener.navigateToSunClub(interactionEvent);
    }

    /**
     * Takes an index item view state rather than an article component one, and forwards it as
     * given.
     */
    @Override
    public void onSunClubOfferClicked(SunClubOfferItemViewState viewState) {
        listener.onSunClubOfferClicked(viewState);
    }

    @Override
    public void onSunClubMoreClicked() {
        listener.onSunClubMoreClicked();
    }
}
