/*
 * Turns an ApiPuzzle into an app Puzzle by converting its image through the injected
 * ImageConverter and copying headline, subheadline and url across unchanged.
 */
package com.fenrera.thesun.mobile.puzzles.api;

import com.fenrera.thesun.mobile.image.Image;
import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.puzzles.Puzzle;
import com.fenrera.tinyguava.base.Optional;

public class PuzzleConveter {

    private final ImageConverter imageConverter;

    public PuzzleConveter(ImageConverter imageConverter) {
        this.imageConverter = imageConverter;
    }


    public Optional<Puzzle> convert(ApiPuzzle apiPuzzle) {
        // A null input gives absent rather than throwing. For non-null input, the text fields pass
        // through as they are, null included.
        if (apiPuzzle == null) {
            return Optional.absent();
        }
        Image image = imageConverter.convert(apiPuzzle.image);
        return Optional.of(new Puzzle(apiPuzzle.headline, apiPuzzle.subheadline, apiPuzzle.url, image));
    }
}
