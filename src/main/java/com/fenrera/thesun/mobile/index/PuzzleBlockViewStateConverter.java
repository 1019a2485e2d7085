/*
 * Turns a PuzzleBlock into a PuzzleBlockViewState. Each puzzle becomes a PuzzleViewState with its
 * texts, link, image URL, aspect ratio and interaction event, and the block's color is parsed
 * through ColorParser. A puzzle without an image gets the placeholder URL and a 1.5 ratio instead.
 */
package com.fenrera.thesun.mobile.index;

import androidx.annotation.NonNull;

import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.image.Image;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.puzzles.Puzzle;
import com.fenrera.thesun.mobile.puzzles.PuzzleViewState;
import com.fenrera.tinyguava.base.Optional;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

class PuzzleBlockViewStateConverter {

    /**
     * Well-formed placeholder returned by urlFrom when a puzzle has no image.
     */
    static final HttpUrl NO_IMAGE_URL = HttpUrl.parse("http://no.image");

    private final ColorParser colorParser;
    private final TeaserEventConverter teaserEventConverter;

    PuzzleBlockViewStateConverter(ColorParser colorParser, TeaserEventConverter teaserEventConverter) {
        this.colorParser = colorParser;
        this.teaserEventConverter = teaserEventConverter;
    }

    PuzzleBlockViewState convert(@NonNull PuzzleBlock puzzleBlock) {
        // Presized to the puzzle count; teaser order matches the order of getPuzzles.
        List<PuzzleViewState> puzzleViewStates = new ArrayList<>(puzzleBlock.getPuzzles().size());
        for (Puzzle puzzle : puzzleBlock.getPuzzles()) {
            puzzleViewStates.add(
                    new PuzzleViewState(
                            puzzle.getHeadline(),
                            puzzle.getSubheadline(),
                            puzzle.getUrl(),
                            urlFrom(Optional.fromNullable(puzzle.getImage())),
                            aspectRatioFrom(Optional.fromNullable(puzzle.getImage())),
                            teaserEventConverter.interactionEventFrom(puzzle)));
        }
        return new PuzzleBlockViewState(
                puzzleBlock.getTitle(),
                colorParser.parse(puzzleBlock.getColor()),
                puzzleViewStates);
    }

    private HttpUrl urlFrom(Optional<Image> imageOptional) {
        if (imageOptional.isPresent()) {
            // HttpUrl.parse returns null for a string that is not a valid http or https URL, so a
            // present image can still yield a null URL here.
            return HttpUrl.parse(imageOptional.get().getUrl());
        } else {
            return NO_IMAGE_URL;
        }
    }

    private float aspectRatioFrom(Optional<Image> imageOptional) {
        if (imageOptional.isPresent()) {
            // 1.5 is handed to aspectRatioOr as its fallback, and the same value is used when
            // there is no image at all.
            return imageOptional.get().aspectRatioOr(1.5f);
        }
        return 1.5f;
    }
}
