package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterContent;
import com.fenrera.thesun.mobile.index.item.VideoClusterViewStateId;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Transforms a stream of teaser lists into the video cluster contents that match `id`. Each
 * emitted list is scanned in order. Every `VideoClusterContent` in it for which `matches(id)`
 * holds is emitted. Lists with no match emit nothing, and `flatMap` merges the results of
 * successive lists into one stream.
 */
class VideoClusterViewStateFinder implements ObservableTransformer<Iterable<TeaserViewState>, VideoClusterContent> {

    private final VideoClusterViewStateId id;

    VideoClusterViewStateFinder(VideoClusterViewStateId id) {
        this.id = id;
    }

    @Override
    public ObservableSource<VideoClusterContent> apply(Observable<Iterable<TeaserViewState>> upstream) {
        return upstream.flatMap(viewStates -> Observable.fromIterable(viewStates)
                .ofType(VideoClusterContent.class)
                .filter(videoClusterContent -> videoClusterContent.matches(id)));
    }
}
