/*
 * Converts a parsed video index into a VideoTopicIndex by passing each block, in order, through
 * the block converter and carrying the content URL across unchanged.
 */
package com.fenrera.thesun.mobile.topic.api;

import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.topic.VideoTopicBlock;
import com.fenrera.thesun.mobile.topic.VideoTopicIndex;

import java.util.ArrayList;
import java.util.List;

public class VideoTopicIndexConverter implements Converter<ApiVideoTopicIndex, VideoTopicIndex> {

    private final VideoTopicBlockConverter blockConverter;

    public VideoTopicIndexConverter(VideoTopicBlockConverter blockConverter) {
        this.blockConverter = blockConverter;
    }

    @Override
    public VideoTopicIndex apply(ApiVideoTopicIndex apiVideoTopicIndex) throws Exception {
        List<VideoTopicBlock> blocks = new ArrayList<>();
        // An exception from any block conversion ends the whole apply call, so no partial index is
        // returned.
        for (ApiVideoTopicBlock apiBlock : apiVideoTopicIndex.blocks) {
            VideoTopicBlock block = blockConverter.convert(apiBlock);
            blocks.add(block);
        }
        return new VideoTopicIndex(blocks, apiVideoTopicIndex.contentUrl);
    }
}
