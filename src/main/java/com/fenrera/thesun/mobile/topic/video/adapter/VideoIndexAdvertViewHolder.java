/*
 * List row that shows an advert. It finds the advert container in the inflated layout and hands
 * it, with the hosting activity's lifecycle, to an AdvertViewHolder that does the binding and
 * unbinding.
 */
package com.fenrera.thesun.mobile.topic.video.adapter;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.advert.AdvertViewHolder;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;

class VideoIndexAdvertViewHolder extends ItemViewHolder {
    private final AdvertViewHolder advertViewHolder;

    VideoIndexAdvertViewHolder(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            ItemViewState.Type type,
            FeatureFlagsKeyProvider featureFlagsKeyProvider,
            SourcePointConfig sourcePointConfig,
            WelredorTracker welredorTracker,
            Navigator navigator,
            AppConfig appConfig
    ) {
        super(layoutInflater, parent, type);
        final FrameLayout frameLayout = itemView.findViewById(R.id.advert_webview_container);
        // The item view's context is the activity, or a wrapper of it (a fragment's inflater
        // wraps it). The activity lifecycle is passed on to the advert holder.
        Context context = itemView.getContext();
        // Peels off ContextWrapper layers until an AppCompatActivity is found. If the chain ends
        // in any other context, the cast below throws ClassCastException, so the row must be
        // inflated under an AppCompatActivity.
        while (!(context instanceof AppCompatActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        advertViewHolder = new AdvertViewHolder(frameLayout, sourcePointConfig, welredorTracker, appConfig, navigator, ((AppCompatActivity) context).getLifecycle());
    }

    @Override
    public void bind(ItemViewState itemViewState) {
        // The bound item must be a VideoIndexAdvertViewState; any other state throws
        // ClassCastException here.
        VideoIndexAdvertViewState state = (VideoIndexAdvertViewState) itemViewState;
        advertViewHolder.bind(state);
    }

    @Override
    public void unbind() {
        // Called from the adapter's onViewRecycled.
        advertViewHolder.unbind();
    }
}
