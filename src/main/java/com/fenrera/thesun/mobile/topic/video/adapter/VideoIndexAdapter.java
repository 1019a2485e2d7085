/*
 * RecyclerView adapter for a flat list of ItemViewState. It maps each item's Type to an int view
 * type and creates a header, video teaser or advert holder for it. Holder clicks pass through two
 * internal listeners to a replaceable outer Listener. That listener starts as NO_OP, so holders
 * work before setListener is called. setTeasers replaces the whole list and redraws every row, and
 * recycled holders are unbound.
 */
package com.fenrera.thesun.mobile.topic.video.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.Video;
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.tinyguava.base.Preconditions;
import com.fenrera.view.ScrollableViewParentWrapper;

import java.util.Collections;
import java.util.List;

public class VideoIndexAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private final LayoutInflater layoutInflater;
    private final ImageLoader imageLoader;
    private final ScrollableViewParentWrapper scrollableViewParentWrapper;

    /**
     * Starts empty, so getItemCount is 0 until setTeasers is called.
     */
    private List<ItemViewState> teasers = Collections.emptyList();
    /**
     * The no-op default lets clicks be forwarded before setListener without a null check.
     */
    private Listener listener = Listener.NO_OP;
    private final FeatureFlagsKeyProvider featureFlagsKeyProvider;
    private final SourcePointConfig sourcePointConfig;
    private final WelredorTracker welredorTracker;
    private final Navigator navigator;
    private final AppConfig appConfig;

    public VideoIndexAdapter(
            LayoutInflater layoutInflater,
            ImageLoader imageLoader,
            ScrollableViewParentWrapper scrollableViewParentWrapper,
            FeatureFlagsKeyProvider featureFlagsKeyProvider,
            SourcePointConfig sourcePointConfig,
            WelredorTracker welredorTracker,
            Navigator navigator,
            AppConfig appConfig
    ) {
        this.layoutInflater = layoutInflater;
        this.imageLoader = imageLoader;
        this.scrollableViewParentWrapper = scrollableViewParentWrapper;
        this.featureFlagsKeyProvider = featureFlagsKeyProvider;
        this.sourcePointConfig = sourcePointConfig;
        this.welredorTracker = welredorTracker;
        this.navigator = navigator;
        this.appConfig = appConfig;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final ItemViewHolder holder;

        // viewType is the int produced by getItemViewType, decoded back to a Type. Any type
        // without a case below throws.
        final ItemViewState.Type type = ItemViewState.Type.from(viewType);
        switch (type) {
            case HEADER:
                holder = new VideoIndexHeaderViewHolder(
                        layoutInflater,
                        viewGroup,
                        type,
                        headerItemListener,
                        scrollableViewParentWrapper);
                break;
            case VIDEO:
                holder = new VideoIndexTeaserViewHolder(layoutInflater, viewGroup, type, imageLoader, videoTeaserListener);
                break;
            case ADVERT:
                holder = new VideoIndexAdvertViewHolder(layoutInflater, viewGroup, type, featureFlagsKeyProvider, sourcePointConfig, welredorTracker, navigator, appConfig);
                break;
            default:
                throw new IllegalArgumentException("Unexpected type: " + type);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(
            ItemViewHolder holder,
            int position
    ) {
        // position indexes straight into teasers, so the list must only change through setTeasers,
        // which notifies.
        holder.bind(teasers.get(position));
    }

    @Override
    public void onViewRecycled(final ItemViewHolder holder) {
        // Lets advert holders release their advert and header holders drop their click listener
        // when the view is reused.
        holder.unbind();
    }

    public void setListener(Listener listener) {
        // Null is rejected; pass NO_OP to detach.
        this.listener = Preconditions.checkNotNull(listener);
    }

    @Override
    public int getItemCount() {
        return teasers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type.value() is the int that Type.from decodes in onCreateViewHolder.
        return teasers.get(position).getType().value();
    }

    /**
     * Keeps the caller's list by reference without copying it. notifyDataSetChanged rebinds every
     * visible row rather than animating changes.
     */
    public void setTeasers(List<ItemViewState> teasers) {
        this.teasers = teasers;

        notifyDataSetChanged();
    }

    public interface Listener {
        void onBrightcoveVideoClicked(LargeVideoTeaserViewState teaser);
        void onVideoTopicClicked(VideoIndexHeaderButtonViewState buttonViewState);
        Listener NO_OP = new Listener() {
            @Override
            public void onBrightcoveVideoClicked(LargeVideoTeaserViewState teaser) {}

            @Override
            public void onVideoTopicClicked(VideoIndexHeaderButtonViewState buttonViewState) {}
        };
    }

    private final VideoIndexTeaserViewHolder.Listener videoTeaserListener = new VideoIndexTeaserViewHolder.Listener() {
        @Override
        public void onLargeVideoTeaserClicked(LargeVideoTeaserViewState largeVideoTeaserViewState) {
            // Only BRIGHTCOVE videos are forwarded; clicks on teasers of any other content type
            // are ignored.
            if (largeVideoTeaserViewState.getVideo().getContentType().equals(Video.ContentType.BRIGHTCOVE)) {
                listener.onBrightcoveVideoClicked(largeVideoTeaserViewState);
            }
        }
    };



    /**
     * The outer listener is read at click time, so a later setListener also covers holders that
     * already exist.
     */
    private final VideoIndexHeaderViewHolder.Listener headerItemListener = new VideoIndexHeaderViewHolder.Listener() {
        @Override
        public void onVideoTopicClicked(VideoIndexHeaderButtonViewState buttonViewState) {
            listener.onVideoTopicClicked(buttonViewState);
        }
    };
}
