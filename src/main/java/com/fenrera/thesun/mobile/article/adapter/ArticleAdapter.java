/*
 * Turns an ordered list of article component view states into RecyclerView rows. setViewStates
 * diffs the new list against the current one and dispatches only the changes; getItemViewType
 * turns each state's type into an int, and onCreateViewHolder turns that int back into a holder
 * built from the shared dependencies. Holders that report clicks, and the link handler, are all
 * given the same listener object, which setListener points at the caller's Listener. A live blog
 * post row holds a nested ArticleAdapter built with isLiveBlog true, and getImageGallery collects
 * inline images from both levels into a Gallery.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.component.ArticleCommentViewState;
import com.fenrera.thesun.mobile.article.component.ArticleCtaViewState;
import com.fenrera.thesun.mobile.article.component.ArticleEmbedViewState;
import com.fenrera.thesun.mobile.article.component.ArticleShareViewState;
import com.fenrera.thesun.mobile.article.component.BannerImageViewState;
import com.fenrera.thesun.mobile.article.component.BrightcoveInlineVideoViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.FeaturedBrightcoveVideoViewState;
import com.fenrera.thesun.mobile.article.component.InlineImageViewState;
import com.fenrera.thesun.mobile.article.component.InlineTopicViewState;
import com.fenrera.thesun.mobile.article.component.LargeTeaserComponentViewState;
import com.fenrera.thesun.mobile.article.component.NewsletterSignUpViewState;
import com.fenrera.thesun.mobile.article.component.SmallTeaserComponentViewState;
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostViewState;
import com.fenrera.thesun.mobile.common.LinkData;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.gallery.Gallery;
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleComponentViewHolder> {

    private final LayoutInflater layoutInflater;
    private final ImageLoader imageLoader;
    private final LinkHandler linkHandler;
    /**
     * Created once per adapter and passed to holders and to the link handler at construction.
     * setListener only calls wrap on it and never replaces the field, so holders created before or
     * after setListener all hold this same object.
     */
    private final ArticleRelayingListener listener = new ArticleRelayingListener();
    private final LastUpdatedTimestampFormatter lastUpdatedTimestampFormatter;
    private final FeatureFlagsKeyProvider featureFlagsKeyProvider;
    private final SourcePointConfig sourcePointConfig;
    private final WelredorTracker welredorTracker;
    private final Navigator navigator;
    private final Lifecycle fragmentLifecycle;
    private final AppConfig appConfig;

    /**
     * Starts empty, so getItemCount is 0 until the first setViewStates, and that first diff
     * against an empty list dispatches only insertions.
     */
    private List<ComponentViewState> viewStates = Collections.emptyList();

    /**
     * Forwarded to many holders in onCreateViewHolder; the nested adapter built for a
     * LIVE_BLOG_POST row is always constructed with true here.
     */
    private final boolean isLiveBlog;

    public ArticleAdapter(LayoutInflater layoutInflater,
                          ImageLoader imageLoader,
                          LinkHandler linkHandler,
                          LastUpdatedTimestampFormatter lastUpdatedTimestampFormatter,
                          FeatureFlagsKeyProvider featureFlagsKeyProvider,
                          Lifecycle fragmentLifecycle,
                          boolean isLiveBlog,
                          SourcePointConfig sourcePointConfig,
                          WelredorTracker welredorTracker,
                          Navigator navigator,
                          AppConfig appConfig) {
        this.layoutInflater = layoutInflater;
        this.imageLoader = imageLoader;
        this.linkHandler = linkHandler;
        // Registers this adapter's listener object on the link handler. Nested adapters receive
        // this same linkHandler and call setClickListener on it again with their own listener
        // object.
        this.linkHandler.setClickListener(listener);
        this.lastUpdatedTimestampFormatter = lastUpdatedTimestampFormatter;
        this.featureFlagsKeyProvider = featureFlagsKeyProvider;
        this.fragmentLifecycle = fragmentLifecycle;
        this.isLiveBlog = isLiveBlog;
        this.sourcePointConfig = sourcePointConfig;
        this.welredorTracker = welredorTracker;
        this.navigator = navigator;
        this.appConfig = appConfig;
    }

    public void setListener(Listener listener) {
        // The caller's Listener is given to the existing listener object, not stored in a field of
        // its own, so holders need no rebuilding.
        this.listener.wrap(listener);
    }

    public void setViewStates(List<ComponentViewState> viewStates) {
        // The diff must be computed while this.viewStates still holds the old list, because
        // DiffUtil compares old against new.
        DiffUtil.DiffResult diff = calculateDiffBetween(this.viewStates, viewStates);
        // Copies the incoming list, so later changes the caller makes to its own list do not alter
        // what RecyclerView has been told about.
        this.viewStates = new ArrayList<>(viewStates);
        // Dispatch comes after the swap because the notify calls make RecyclerView read
        // getItemCount and getItemViewType, which must already see the new list. For example, old
        // [PARAGRAPH, ADVERT] and new [PARAGRAPH, ADVERT, COMMENT], where the callback matches the
        // first two, dispatch a single insert at position 2.
        diff.dispatchUpdatesTo(this);
    }

    private DiffUtil.DiffResult calculateDiffBetween(List<ComponentViewState> old, List<ComponentViewState> updated) {
        // DiffUtil.calculateDiff runs synchronously on the calling thread, so its cost grows with
        // the sizes of both lists.
        return DiffUtil.calculateDiff(new ArticleComponentDiffUtilCallback(old, updated));
    }

    /**
     * Public accessor that reads the same list as the adapter; a position outside 0 to
     * getItemCount() - 1 throws IndexOutOfBoundsException.
     */
    public ComponentViewState componentAtPosition(int position) {
        return viewStates.get(position);
    }

    private ComponentViewState getViewStateAtPosition(int position) {
        return viewStates.get(position);
    }

    @Override
    public ArticleComponentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type.from reverses the Type.value() used in getItemViewType, so the int that
        // RecyclerView hands back maps to the same enum constant.
        ComponentViewState.Type type = ComponentViewState.Type.from(viewType);
        // Each case passes only the dependencies that holder takes, always with layoutInflater and
        // parent. A Type with no case reaches default and throws IllegalArgumentException, so
        // every new Type needs a case here.
        switch (type) {
            case HERO_IMAGE: return new HeroImageViewHolder(layoutInflater, parent, imageLoader);
            case IMAGE_HEADER: return new ImageHeaderViewHolder(layoutInflater, parent, listener);
            case VIDEO_HEADER: return new VideoHeaderViewHolder(layoutInflater, parent, listener);
            case TOPIC: return new TopicViewHolder(layoutInflater, parent);
            case INTRO: return new IntroViewHolder(layoutInflater, parent, linkHandler);
            case BOXOUT_INTRO: return new BoxoutIntroViewHolder(layoutInflater, parent, linkHandler, isLiveBlog);
            case PARAGRAPH: return new ParagraphViewHolder(layoutInflater, parent, linkHandler, isLiveBlog);
            case BOXOUT_PARAGRAPH: return new BoxoutParagraphViewHolder(layoutInflater, parent, linkHandler, isLiveBlog);
            case INLINE_IMAGE: return new InlineImageViewHolder(layoutInflater, parent, imageLoader, listener, linkHandler, isLiveBlog);
            case BANNER_IMAGE: return new BannerImageViewHolder(layoutInflater, parent, imageLoader, listener);
            case BOXOUT_INLINE_IMAGE: return new BoxoutInlineImageViewHolder(layoutInflater, parent, imageLoader, linkHandler, isLiveBlog);
            case CROSSHEAD: return new CrossheadViewHolder(layoutInflater, parent, linkHandler);
            case BOXOUT_CROSSHEAD: return new BoxoutCrossheadViewHolder(layoutInflater, parent, linkHandler, isLiveBlog);
            case PULL_QUOTES: return new PullQuotesViewHolder(layoutInflater, parent, linkHandler, isLiveBlog);
            case SPACING: return new SpacingViewHolder(layoutInflater, parent, isLiveBlog);
            case BRIGHTCOVE_INLINE_VIDEO: return new BrightcoveInlineVideoViewHolder(layoutInflater, parent, imageLoader, listener, isLiveBlog);
            case FEATURED_BRIGHTCOVE_VIDEO: return new FeaturedBrightcoveViewHolder(layoutInflater, parent, imageLoader, listener);
            // This is the only holder built with sourcePointConfig, welredorTracker and navigator,
            // and the only one besides the nested adapter given fragmentLifecycle.
            case ADVERT: return new ArticleAdvertViewHolder(layoutInflater, parent, sourcePointConfig, welredorTracker, navigator, appConfig, fragmentLifecycle);
            case INLINE_TOPIC: return new InlineTopicViewHolder(layoutInflater, parent, listener);
            case TWITTER_EMBED: return new TwitterEmbedViewHolder(layoutInflater, parent, listener);
            case INSTAGRAM_EMBED: return new InstagramEmbedViewHolder(layoutInflater, parent, listener);
            case STYLED_TEXT: return new StyledTextViewHolder(layoutInflater, parent, linkHandler, isLiveBlog);
            case STYLED_BULLET_POINT: return new StyledBulletPointViewHolder(layoutInflater, parent, linkHandler, isLiveBlog);
            case STYLED_NUMBERED_ITEM: return new StyledNumberedItemViewHolder(layoutInflater, parent, linkHandler, isLiveBlog);
            case ARTICLE_EMBED: return new ArticleEmbedViewHolder(layoutInflater, parent, listener);
            case OPTA_EMBED: return new ArticleOptaEmbedViewHolder(layoutInflater, parent, listener);
            case LIVE_BLOG_POST_TIME: return new LiveBlogPostTimeViewHolder(layoutInflater, parent, lastUpdatedTimestampFormatter);
            case LIVE_BLOG_START: return new LiveBlogStartViewHolder(layoutInflater, parent);
            case LIVE_BLOG_END: return new LiveBlogEndViewHolder(layoutInflater, parent);
            case LIVE_BLOG_LOAD_MORE: return new LiveBlogLoadMoreViewHolder(layoutInflater, parent, listener);
            case COMMENT: return new ArticleCommentViewHolder(layoutInflater, parent, listener);
            case ARTICLE_SHARE: return new ArticleShareViewHolder(layoutInflater, parent, listener);
            case TEASER_COMPONENT: return new TeaserComponentViewHolder(layoutInflater, parent, listener, imageLoader);
            case MOST_READ_TITLE: return new MostReadTitleViewHolder(layoutInflater, parent);
            case MID_ARTICLE_RECIRC: return new MidArticleRecircViewHolder(layoutInflater, parent, listener, imageLoader);
            case LIVE_BLOG_POST:
                // A live blog post is itself a list of components, so its holder gets a fresh
                // ArticleAdapter with the same dependencies but isLiveBlog forced to true. One
                // nested adapter is created per holder, not per bind, so recycled post holders
                // reuse their adapter.
                ArticleAdapter adapter = new ArticleAdapter(layoutInflater, imageLoader, linkHandler, lastUpdatedTimestampFormatter, featureFlagsKeyProvider, fragmentLifecycle, true, sourcePointConfig, welredorTracker, navigator, appConfig);
                // Passes this adapter's listener object, not the caller's Listener directly, so
                // nested holders report to the same object that the outer holders use.
                adapter.setListener(listener);
                // A null appConfig falls back to LiveBlogPostViewHolder; V2 is chosen only when
                // the config exists and reports the flag enabled.
                if (appConfig != null && appConfig.isLiveBlogsV2Enabled()) {
                    return new LiveBlogPostV2ViewHolder(layoutInflater, parent, adapter);
                } else {
                    return new LiveBlogPostViewHolder(layoutInflater, parent, adapter);
                }
            case LIVE_BLOG_CROSSHEAD: return new LiveBlogCrossheadViewHolder(layoutInflater, parent, linkHandler);
            case SMALL_TEASER_COMPONENT: return new SmallTeaserComponentViewHolder(layoutInflater, parent, listener, imageLoader, isLiveBlog);
            case ARTICLE_CTA: return new ArticleCtaViewHolder(layoutInflater, parent, listener);
            case NEWSLETTER_SIGN_UP_COMPONENT: return new NewsletterSignUpViewHolder(layoutInflater, parent, listener);
            case SUN_CLUB_OFFERS_WIDGET: return new SunClubOffersComponentViewHolder(layoutInflater, parent, listener);
            default: throw new IllegalArgumentException("Can't recoginse view type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(ArticleComponentViewHolder holder, int position) {
        // The state at this position has the same Type this holder was created for, because
        // getItemViewType reads the same list.
        holder.bind(getViewStateAtPosition(position));
    }

    @Override
    public void onViewRecycled(ArticleComponentViewHolder holder) {
        // Lets the holder release what bind set up when RecyclerView recycles the row; the advert
        // holder, for example, unbinds its AdvertViewHolder here.
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return viewStates.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The Type value doubles as RecyclerView's view type, so holders are pooled per component
        // type and a recycled holder only ever receives states of its own type.
        return viewStates.get(position).getType().value();
    }

    public Gallery getImageGallery(InlineImageViewState current) {
        List<InlineImageViewState> items = new ArrayList<>();
        // Walks the top-level states in order. Inline images are taken directly, and the inline
        // images inside each live blog post are pulled from getComponets one level deep, in the
        // order they appear. For example, [image A, post{paragraph, image B}, image C] yields [A,
        // B, C].
        for (ComponentViewState componentViewState : viewStates) {
            if (componentViewState instanceof InlineImageViewState) {
                items.add((InlineImageViewState) componentViewState);
            } else if (componentViewState instanceof LiveBlogPostViewState) {
                items.addAll(((LiveBlogPostViewState) componentViewState)
                        .getComponets().stream()
                        .filter(InlineImageViewState.class::isInstance)
                        .map(InlineImageViewState.class::cast)
                        .collect(Collectors.toList()));
            }
        }
        // indexOf matches by equals, so passing B from the example gives start 1. A current image
        // that is not in the list gives -1, which is passed to Gallery unchanged.
        int start = items.indexOf(current);
        return new Gallery(items, start);
    }

    /**
     * Combines every holder's listener interface, so one object can be handed to each holder and
     * to the link handler. It adds loadDpaRecommendations on top of them.
     */
    public interface Listener
            extends InlineImageViewHolder.Listener,
            BannerImageViewHolder.Listener,
            BrightcoveInlineVideoViewHolder.Listener,
            FeaturedBrightcoveViewHolder.Listener,
            InlineTopicViewHolder.Listener,
            TwitterEmbedViewHolder.Listener,
            InstagramEmbedViewHolder.Listener,
            ArticleEmbedViewHolder.Listener,
            LinkHandler.Listener,
            ArticleOptaEmbedViewHolder.Listener,
            LiveBlogLoadMoreViewHolder.Listener,
            ArticleCommentViewHolder.Listener,
            ArticleShareViewHolder.Listener,
            TeaserComponentViewHolder.Listener,
            MidArticleRecircComponentViewHolder.Listener,
            SmallTeaserComponentViewHolder.Listener,
            ArticleCtaViewHolder.Listener,
            ImageHeaderViewHolder.Listener,
            VideoHeaderViewHolder.Listener,
            NewsletterSignUpViewHolder.Listener,
            SunClubOffersComponentViewHolder.Listener {

        void loadDpaRecommendations();

        /**
         * Every method body is empty, so this Listener can be set where no callbacks need
         * handling.
         */
        Listener NO_OP = new Listener() {
            @Override
            public void onVideoClicked(BrightcoveInlineVideoViewState brightcoveInlineVideoViewState) {

            }

            @Override
            public void onVideoClicked(FeaturedBrightcoveVideoViewState featuredBrightcoveVideoViewState) {

            }

            @Override
            public void onInlineImageClicked(InlineImageViewState inlineImageViewState) {
                // NO_OP
            }

            @Override
            public void onBannerImageClicked(BannerImageViewState bannerImageViewState) {
                // NO_OP
            }

            @Override
            public void onInlineTopicClicked(InlineTopicViewState inlineTopicViewState) {
                // NO_OP
            }

            @Override
            public void onFollowInlineTopicClicked(InlineTopicViewState inlineTopicViewState) {
                // NO_OP
            }

            @Override
            public void onSocialEmbedClicked(String social, InteractionEvent event) {
                // NO_OP
            }

            @Override
            public void onArticleEmbedClicked(ArticleEmbedViewState state) {
                // NO_OP
            }

            @Override
            public void onShareArticleEmbedClicked(ArticleEmbedViewState state) {
                // NO_OP
            }

            @Override
            public void onLinkClicked(String link) {
                // NO_OP
            }

            @Override
            public void onLinkClicked(LinkData linkData) {
                // NO_OP
            }

            @Override
            public void onLiveBlogLoadMoreClicked() {
                // NO_OP
            }

            @Override
            public void onCommentClicked(ArticleCommentViewState state) {
                // NO_OP
            }

            @Override
            public void onArticleShareClick(ArticleShareViewState state) {
                // NO_OP
            }

            @Override
            public void onTeaserComponentClicked(LargeTeaserComponentViewState teaserComponentViewState) {
                // NO_OP
            }

            @Override
            public void onSmallTeaserClicked(SmallTeaserComponentViewState mostReadViewState) {}

            @Override
            public void onMidArticleRecircClicked(SmallTeaserComponentViewState smallTeaserComponentViewState) {
                // NO_OP
            }

            @Override
            public void onArticleCtaClicked(ArticleCtaViewState articleCtaViewState) {
                // NO_OP
            }

            @Override
            public void onNewsletterSignUpClicked(String emailAddress, NewsletterSignUpViewState state) {
                // NO_OP
            }

            @Override
            public void onNewsletterInputClicked(NewsletterSignUpViewState state) {
                // NO_OP
            }

            @Override
            public void onNewsletterPrivacyPolicyClicked(String url) {
                // NO_OP
            }

            @Override
            public void onSunClubOfferClicked(SunClubOfferItemViewState state) {

            }

            @Override
            public void onSunClubMoreClicked() {

            }

            @Override
            public void navigateToSunClub(InteractionEvent event) {

            }

            @Override
            public void loadDpaRecommendations() {

            }
        };
    }
}
