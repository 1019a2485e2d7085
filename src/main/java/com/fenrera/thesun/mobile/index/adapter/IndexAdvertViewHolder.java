/*
 * Puts an MPU advert into the index list by handing the real work to a shared AdvertViewHolder.
 * The superclass inflates the item for the MPU_ADVERT type, and the constructor passes the advert
 * web view container from that layout to the advert holder, along with the consent config,
 * tracker, app config, navigator and lifecycle. bind and unbind forward straight to that inner
 * holder, so this class keeps no advert state of its own.
 */
package com.fenrera.thesun.mobile.index.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.advert.AdvertViewHolder;
import com.fenrera.thesun.mobile.index.item.AdvertTeaserViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;

class IndexAdvertViewHolder extends TeaserViewHolder {

    private final AdvertViewHolder advertViewHolder;

    IndexAdvertViewHolder(LayoutInflater layoutInflater,
                          ViewGroup parent,
                          FeatureFlagsKeyProvider featureFlagsKeyProvider,
                          SourcePointConfig sourcePointConfig,
                          WelredorTracker welredorTracker,
                          Navigator navigator,
                          AppConfig appConfig,
                          Lifecycle lifecycle) {
        super(layoutInflater, parent, TeaserViewState.Type.MPU_ADVERT);
        // itemView is an instance field, so Java only allows it here, after the super call that
        // creates the item from the MPU_ADVERT layout; that layout must contain
        // advert_webview_container.
        FrameLayout advertWebViewContainer = itemView.findViewById(R.id.advert_webview_container);
        advertViewHolder = new AdvertViewHolder(
                advertWebViewContainer,
                sourcePointConfig,
                welredorTracker,
                appConfig,
                navigator,
                lifecycle
        );
    }

    @Override
    public void bind(TeaserViewState viewState) {
        // The adapter must send only AdvertTeaserViewState here; any other state type throws
        // ClassCastException at this cast.
        AdvertTeaserViewState advertTeaserViewState = (AdvertTeaserViewState) viewState;
        advertViewHolder.bind(advertTeaserViewState);
    }

    @Override
    public void unbind() {
        advertViewHolder.unbind();
    }
}
