/*
 * Builds an Index from a fetched API index by passing each block through BlockConverter in order.
 * Blocks that convert to absent are left out, the remaining ones keep their original order, and
 * contentUrl is copied across as is.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.index.Block;
import com.fenrera.thesun.mobile.index.Index;
import com.fenrera.tinyguava.base.Optional;

import java.util.ArrayList;
import java.util.List;

public class IndexConverter implements Converter<ApiIndex, Index> {

    private final BlockConverter blockConverter;

    public IndexConverter(BlockConverter blockConverter) {
        this.blockConverter = blockConverter;
    }

    @Override
    public Index apply(ApiIndex input) {
        List<Block> blocks = new ArrayList<>();
        for (ApiBlock block : input.blocks) {
            Optional<Block> optionalBlock = blockConverter.convert(block);
            if (optionalBlock.isPresent()) {
                blocks.add(optionalBlock.get());
            }
        }

        return new Index(blocks, input.contentUrl);
    }
}
