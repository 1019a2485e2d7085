/*
 * Binds the credits list UI. from looks up the RecyclerView, gives it a vertical list layout and
 * an ArticleAdapter, and wraps the adapter. Callers then push component view states through
 * setCredits, report failures through showError, and receive link taps through the Listener set
 * with setListener. Only clicks that arrive as LinkData are forwarded; every other adapter
 * callback is ignored.
 */
package com.fenrera.thesun.mobile.settings.credits;

import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.adapter.ArticleAdapter;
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
import com.fenrera.thesun.mobile.common.LinkData;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;

import java.util.List;

public class CreditsView {

    private final ArticleAdapter adapter;

    /**
     * Takes an adapter that is expected to be attached already; this class only forwards data and
     * listener calls to it.
     */
    CreditsView(ArticleAdapter adapter) {
        this.adapter = adapter;
    }

    static CreditsView from(CreditsActivity activity,
                                   ImageLoader imageLoader,
                                   LinkHandler linkHandler,
                                   LastUpdatedTimestampFormatter timestampFormatter,
                                   FeatureFlagsKeyProvider featureFlagsKeyProvider,
                                   SourcePointConfig sourcePointConfig,
                                   WelredorTracker welredorTracker,
                                   Navigator navigator,
                            AppConfig appConfig) {
        // The activity's content view must contain a RecyclerView with the id credits. Otherwise
        // findViewById returns null and the next line throws.
        RecyclerView recyclerView = activity.findViewById(R.id.credits);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Each collaborator from the caller goes straight into the adapter, and this view keeps no
        // reference to any of them.
        ArticleAdapter adapter = new ArticleAdapter(
                LayoutInflater.from(activity),
                imageLoader,
                linkHandler,
                timestampFormatter,
                featureFlagsKeyProvider,
                null,
                false,
                sourcePointConfig,
                welredorTracker,
                navigator,
                appConfig
        );
        // The adapter is attached before any view states arrive, so setCredits only has to update
        // the adapter.
        recyclerView.setAdapter(adapter);
        return new CreditsView(adapter);
    }

    /**
     * Null until setListener runs. The adapter only receives the forwarding listener at that same
     * point, so link clicks reach this field only afterwards.
     */
    private Listener linkClickListener;

    /**
     * All adapter callbacks arrive here. Only the LinkData overload of onLinkClicked forwards
     * anything; the String overload and every other callback have empty bodies, so embeds, videos,
     * teasers, shares and newsletter actions do nothing on this screen.
     */
    private final ArticleAdapter.Listener listener = new ArticleAdapter.Listener() {
        @Override
        public void onLinkClicked(@NonNull LinkData linkData) {
            // Reads linkClickListener at click time, so the most recent setListener call decides
            // who receives the click.
            linkClickListener.onLinkClicked(linkData);
        }

        @Override public void loadDpaRecommendations() {}
        @Override public void navigateToSunClub(@NonNull InteractionEvent source) {}
        @Override public void onArticleCtaClicked( @NonNull ArticleCtaViewState viewState) {}
        @Override public void onArticleEmbedClicked( @NonNull ArticleEmbedViewState viewState) {}
        @Override public void onArticleShareClick( @NonNull ArticleShareViewState viewState) {}
        @Override public void onBannerImageClicked( @NonNull BannerImageViewState viewState) {}
        @Override public void onCommentClicked( @NonNull ArticleCommentViewState viewState) {}
        @Override public void onFollowInlineTopicClicked( @NonNull InlineTopicViewState topicViewState) {}
        @Override public void onInlineImageClicked( @NonNull InlineImageViewState viewState) {}
        @Override public void onInlineTopicClicked( @NonNull InlineTopicViewState topicViewState) {}
        // This String overload is separate from the LinkData one above and does not forward.
        @Override public void onLinkClicked( @NonNull String link) {}
        @Override public void onLiveBlogLoadMoreClicked() {}
        @Override public void onMidArticleRecircClicked( @NonNull SmallTeaserComponentViewState viewState) {}
        @Override public void onNewsletterInputClicked( @NonNull NewsletterSignUpViewState viewState) {}
        @Override public void onNewsletterPrivacyPolicyClicked( @NonNull String link) {}
        @Override public void onNewsletterSignUpClicked( @NonNull String link,  @NonNull NewsletterSignUpViewState signUpViewState) {}
        @Override public void onShareArticleEmbedClicked( @NonNull ArticleEmbedViewState viewState) {}
        @Override public void onSmallTeaserClicked( @NonNull SmallTeaserComponentViewState viewState) {}
        @Override public void onSocialEmbedClicked(@NonNull String location, @NonNull InteractionEvent interactionEvent) {}
        @Override public void onSunClubMoreClicked() {}
        @Override public void onSunClubOfferClicked( @NonNull SunClubOfferItemViewState viewState) {}
        @Override public void onTeaserComponentClicked( @NonNull LargeTeaserComponentViewState viewState) {}
        @Override public void onVideoClicked( @NonNull BrightcoveInlineVideoViewState viewState) {}
        @Override public void onVideoClicked( @NonNull FeaturedBrightcoveVideoViewState viewState) {}
    };

    /**
     * Stores the caller's listener and then registers the forwarding listener with the adapter;
     * calling it again registers the same forwarding object again. Listener.NO_OP ignores clicks,
     * while a null here would make the next LinkData click throw NullPointerException.
     */
    void setListener(Listener listener) {
        this.linkClickListener = listener;
        adapter.setListener(this.listener);
    }

    void setCredits(@NonNull List<ComponentViewState> credits) {
        // Replaces the adapter's content with these view states; no copying or filtering happens
        // here.
        adapter.setViewStates(credits);
    }

    void showError(Throwable throwable) {
        // Only logs the throwable at error level. Nothing changes on screen, so the list keeps its
        // previous content.
        Log.e("uk.co.thesun.mobile", "Error loading credits", throwable);
    }

    /**
     * Has a single method, so a lambda can implement it, as NO_OP does.
     */
    interface Listener {
        /**
         * Shared listener that ignores every link click.
         */
        Listener NO_OP = linkData -> {};

        void onLinkClicked(@NonNull LinkData linkData);
    }
}
