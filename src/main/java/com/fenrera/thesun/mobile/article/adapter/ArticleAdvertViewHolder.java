/*
 * Plugs the shared advert view holder into the article list. The constructor finds the advert
 * container in the inflated ADVERT layout and builds an AdvertViewHolder around it with the given
 * dependencies. bind shows or hides a bottom spacer according to the advert request's live blog
 * flag, then delegates the state, and unbind delegates the release.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.advert.AdvertViewHolder;
import com.fenrera.thesun.mobile.article.component.AdvertArticleViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;

class ArticleAdvertViewHolder extends ArticleComponentViewHolder {

    private final AdvertViewHolder advertViewHolder;

    ArticleAdvertViewHolder(LayoutInflater inflater,
                            ViewGroup container,
                            SourcePointConfig sourcePointConfig,
                            WelredorTracker welredorTracker,
                            Navigator navigator,
                            AppConfig appConfig,
                            Lifecycle fragmentLifecycle) {
        super(inflater, container, ComponentViewState.Type.ADVERT);
        FrameLayout advertContainer = itemView.findViewById(R.id.advert_webview_container);
        advertViewHolder = new AdvertViewHolder(advertContainer,
                sourcePointConfig,
                welredorTracker,
                appConfig,
                navigator,
                fragmentLifecycle);

    }

    @Override
    public void bind(ComponentViewState viewState) {
        // The cast throws ClassCastException for any other state class; ArticleAdapter creates
        // this holder only for the ADVERT type.
        AdvertArticleViewState advertViewState = (AdvertArticleViewState) viewState;
        // Set on every bind because holders are recycled: a spacer hidden for a live blog advert
        // must be shown again when the holder later shows an ordinary article advert.
        setupLiveBlogAdvertView(advertViewState.getAdvertRequest().isLiveBlog());
        advertViewHolder.bind(advertViewState);
    }

    private void setupLiveBlogAdvertView(boolean isInLiveBlogContext) {
        View advertBottomSpacing = itemView.findViewById(R.id.advert_bottom_spacing);
        // Hidden inside live blogs and visible everywhere else.
        int visibility = isInLiveBlogContext ? View.GONE : View.VISIBLE;
        advertBottomSpacing.setVisibility(visibility);
    }

    @Override
    public void unbind() {
        advertViewHolder.unbind();
    }
}
