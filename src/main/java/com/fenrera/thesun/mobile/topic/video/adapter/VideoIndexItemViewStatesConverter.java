/*
 * Turns a network result for a video topic index, plus a device id, into the list's unfiltered
 * view state. Each topic block yields one header button and a run of video and advert rows built
 * by a per-block visitor. All buttons are gathered into a single header row placed first, and the
 * first button's id becomes the active block. When the result reports NOT_CONNECTED, the state,
 * whether empty or filled, becomes a connection error carrying the offline cause.
 */
package com.fenrera.thesun.mobile.topic.video.adapter;

import com.fenrera.network.Result;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.DeviceId;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.VideoTeaser;
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.index.item.VideoTeaserViewStateConverter;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.VideoIndexAdvert;
import com.fenrera.thesun.mobile.topic.VideoItem;
import com.fenrera.thesun.mobile.topic.VideoTopicBlock;
import com.fenrera.thesun.mobile.topic.VideoTopicIndex;

import io.reactivex.functions.BiFunction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class VideoIndexItemViewStatesConverter implements BiFunction<Result<VideoTopicIndex>, DeviceId, UnfilteredVideoIndexViewState> {

    /**
     * Index 0 is both where the header row is inserted and which button starts active.
     */
    static final int DEFAULT_ACTIVE_ITEM_POSITION = 0;

    private final VideoTeaserViewStateConverter videoTeaserConverter;
    private final Function2<Topic, Integer, VideoIndexHeaderButtonViewState> headerButtonConverter;
    private final AdvertRequestConverter advertRequestConverter;
    private final AdvertPageViewIdRepository advertPageViewIdRepository;

    public static VideoIndexItemViewStatesConverter create(
            ColorParser colorParser,
            CharSequenceBuilder titled,
            TeaserEventConverter teaserEventConverter,
            AdvertRequestConverter advertRequestConverter,
            AdvertPageViewIdRepository advertPageViewIdRepository
    ) {
        // Both sub-converters share the same ColorParser.
        final VideoTeaserViewStateConverter videoTeaserConverter =
                new VideoTeaserViewStateConverter(titled, colorParser, teaserEventConverter);

        final VideoIndexHeaderButtonViewStateConverter headerButtonConverter =
                new VideoIndexHeaderButtonViewStateConverter(colorParser);

        return new VideoIndexItemViewStatesConverter(
                videoTeaserConverter, headerButtonConverter, advertRequestConverter, advertPageViewIdRepository
        );
    }

    VideoIndexItemViewStatesConverter(
            VideoTeaserViewStateConverter videoTeaserConverter,
            Function2<Topic, Integer, VideoIndexHeaderButtonViewState> headerButtonConverter,
            AdvertRequestConverter advertRequestConverter, AdvertPageViewIdRepository advertPageViewIdRepository
    ) {
        this.videoTeaserConverter = videoTeaserConverter;
        this.headerButtonConverter = headerButtonConverter;
        this.advertRequestConverter = advertRequestConverter;
        this.advertPageViewIdRepository = advertPageViewIdRepository;
    }

    @Override
    public UnfilteredVideoIndexViewState apply(
            final Result<VideoTopicIndex> networkResult,
            DeviceId deviceId
    ) throws Exception {
        final VideoTopicIndex videoTopicIndex = networkResult.getData();

        final int count = videoTopicIndex.getBlocksCount();

        UnfilteredVideoIndexViewState state;

        // With no blocks the state is empty, but it can still become a connection error below.
        if (count <= 0) {
            state = UnfilteredVideoIndexViewState.empty();
        } else {
            final List<ItemViewState> viewStates = new ArrayList<>();
            // Sized to count because each block adds exactly one button.
            final List<VideoIndexHeaderButtonViewState> buttonViewStates = new ArrayList<>(count);

            // Example: block A has 3 items and block B has 2. After the loop there are 5 rows in
            // block order and 2 buttons, with A's button at index 0.
            for (int index = 0; index < count; index++) {
                final VideoTopicBlock block = videoTopicIndex.getBlocks().get(index);

                final VideoIndexHeaderButtonViewState button = headerButtonConverter.invoke(block.getTopic(), index);
                buttonViewStates.add(button);

                final List<ItemViewState> videoViewStates = videosFrom(block, deviceId, videoTopicIndex.getContentUrl());

                viewStates.addAll(videoViewStates);
            }

            // Inserted after the loop and shifts every row down. In the example this gives 6 rows
            // with the header first.
            viewStates.add(DEFAULT_ACTIVE_ITEM_POSITION, new HeaderItemViewState(buttonViewStates));

            // The list cannot be empty here because count is at least 1.
            final VideoIndexHeaderButtonViewState defaultActiveHeader = buttonViewStates.get(DEFAULT_ACTIVE_ITEM_POSITION);
            state = UnfilteredVideoIndexViewState.create(viewStates, defaultActiveHeader.getId());
        }

        final UnfilteredVideoIndexViewState.Error.Type error;
        // Only NOT_CONNECTED changes the state; any other status returns the converted data
        // unchanged.
        switch (networkResult.getConnectionStatus()) {
            case NOT_CONNECTED:
                error = UnfilteredVideoIndexViewState.Error.Type.CONNECTION;
                // The error carries the offline cause, or a placeholder IOException when the
                // result has none.
                state = state.toError(error, throwableFromNullable(networkResult.getOfflineCause()));
                break;
            default:
                break;
        }

        return state;
    }



    /**
     * generateId() is called once per block, so all rows of a block share one base advert request
     * built from the block, the device id and the index's content URL.
     */
    private List<ItemViewState> videosFrom(VideoTopicBlock block, DeviceId deviceId, String contentURL) {
        final VideoIndexItemVisitor visitor =
                new VideoIndexItemVisitor(block.getTopic().getId(), videoTeaserConverter, advertRequestConverter.convert(block, deviceId, contentURL, advertPageViewIdRepository.generateId()));
        for (final VideoItem item : block.getVideoItems()) {
            item.accept(visitor);
        }
        return visitor.getViewStates();
    }

    /**
     * Never returns null, so toError always gets a cause.
     */
    private Throwable throwableFromNullable(Throwable maybeNull) {
        return maybeNull == null
                ? new IOException("Offline cause is missing when converting to view state")
                : maybeNull;
    }

    /**
     * Collects rows in the order the block's items are visited. Because each block gets a new
     * visitor, advertCounter restarts for every block.
     */
    private static class VideoIndexItemVisitor implements VideoItem.Visitor {

        private final List<ItemViewState> viewStates = new ArrayList<>();

        private final String topicId;
        private final VideoTeaserViewStateConverter videoTeaserConverter;
        private final AdvertRequest baseAdvertRequest;
        private int advertCounter;

        VideoIndexItemVisitor(String topicId, VideoTeaserViewStateConverter videoTeaserConverter, AdvertRequest baseAdvertRequest) {
            this.topicId = topicId;
            this.videoTeaserConverter = videoTeaserConverter;
            this.baseAdvertRequest = baseAdvertRequest;
        }

        @Override
        public void visit(VideoTeaser teaser) {
            // Each video teaser is converted with the block's base advert request.
            final LargeVideoTeaserViewState video = videoTeaserConverter.largeVideoViewStateFrom(teaser, baseAdvertRequest);
            final ItemViewState viewState = new VideoItemViewState(topicId, video);
            viewStates.add(viewState);
        }

        @Override
        public void visit(VideoIndexAdvert advert) {
            // The counter is pre-incremented, so the first advert in a block gets MPU position 1
            // and the second gets position 2.
            final AdvertRequest request = baseAdvertRequest.mpuPosition(++advertCounter);
            viewStates.add(new VideoIndexAdvertViewState(topicId, request));
        }

        List<ItemViewState> getViewStates() { return viewStates; }

    }

}
