/*
 * Forwards every ArticleAdapter.Listener callback, with its arguments unchanged, to one delegate
 * held in a field. The delegate starts as the interface's NO_OP listener and is replaced through
 * wrap. The relay can therefore be handed out before the real listener is set, and later calls
 * reach whatever was wrapped last. No callback inspects, filters or alters its arguments, and the
 * relay keeps no state beyond the delegate.
 */
package com.fenrera.thesun.mobile.article.adapter;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.ArticleViewState;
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
import com.fenrera.tinyguava.base.Preconditions;

public class RelayingListener implements ArticleAdapter.Listener {

    /**
     * Never null: it starts as NO_OP and wrap rejects null, so each callback can dereference it
     * without a check.
     */
    private ArticleAdapter.Listener listener = NO_OP;

    /**
     * Package-private, so only code in the adapter package can swap the delegate. Calling it again
     * replaces the previous delegate for all later callbacks, and checkNotNull throws on null
     * before the field is assigned.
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
     * The two onVideoClicked overloads are chosen at compile time by the argument's declared type,
     * and each forwards to the matching overload on the delegate.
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
     * Like the video overloads, the LinkData and String forms of onLinkClicked stay separate all
     * the way to the delegate, and neither is converted into the other.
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
    public void onArticleEmbedClicked(ArticleEmbedViewState embedViewState) {
        listener.onArticleEmbedClicked(embedViewState);
    }

    @Override
    public void onShareArticleEmbedClicked(ArticleEmbedViewState embedViewState) {
        listener.onShareArticleEmbedClicked(embedViewState);
    }

    @Override
    public void onLiveBlogLoadMoreClicked() {
        listener.onLiveBlogLoadMoreClicked();
    }

    /**
     * Both the raw html string and the interaction event type pass through untouched; the relay
     * does not parse or escape the html.
     */
    @Override
    public void onSocialEmbedClicked(String html, InteractionEvent eventType) {
        listener.onSocialEmbedClicked(html, eventType);
    }

    @Override
    public void onCommentClicked(ArticleCommentViewState firstComment) {
        listener.onCommentClicked(firstComment);
    }

    @Override
    public void onCommunityGuidelinesLinkClicked(String link) {
        listener.onCommunityGuidelinesLinkClicked(link);
    }

    /**
     * scrollPercentage is forwarded as given, with no clamping or rounding, so any range rule
     * belongs to the caller or the delegate.
     */
    @Override
    public void onArticleScroll(ArticleViewState article, float scrollPercentage) {
        listener.onArticleScroll(article, scrollPercentage);
    }

    @Override
    public void loadDpaRecommendations() {
        listener.loadDpaRecommendations();
    }

    @Override
    public void onArticleShareClick(ArticleShareViewState articleShareViewState) {
        listener.onArticleShareClick(articleShareViewState);
    }

    @Override
    public void onTeaserComponentClicked(LargeTeaserComponentViewState viewState) {
        listener.onTeaserComponentClicked(viewState);
    }

    @Override
    public void onMidArticleRecircClicked(SmallTeaserComponentViewState viewState) {
        listener.onMidArticleRecircClicked(viewState);
    }

    @Override
    public void onSmallTeaserClicked(SmallTeaserComponentViewState viewState) {
        listener.onSmallTeaserClicked(viewState);
    }

    @Override
    public void onArticleCtaClicked(ArticleCtaViewState viewState) {
        listener.onArticleCtaClicked(viewState);
    }

    /**
     * The email id is passed exactly as received, with no trimming or validation here.
     */
    @Override
    public void onNewsletterSignUpClicked(String emailId, NewsletterSignUpViewState inputViewState) {
        listener.onNewsletterSignUpClicked(emailId, inputViewState);
    }

    @Override
    public void onNewsletterPrivacyPolicyClicked(String url) {
        listener.onNewsletterPrivacyPolicyClicked(url);
    }

    @Override
    public void onNewsletterInputClicked(NewsletterSignUpViewState inputViewState) {
        listener.onNewsletterInputClicked(inputViewState);
    }

}
