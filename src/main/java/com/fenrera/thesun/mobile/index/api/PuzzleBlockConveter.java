/*
 * Builds a puzzle block by converting each API puzzle with PuzzleConveter and keeping only those
 * that convert. The surviving puzzles are wrapped together with the block's title and color. A
 * null puzzle list, or one in which no puzzle converts, yields absent, so the caller drops the
 * block.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.common.Color;
import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.index.Block;
import com.fenrera.thesun.mobile.index.PuzzleBlock;
import com.fenrera.thesun.mobile.puzzles.Puzzle;
import com.fenrera.thesun.mobile.puzzles.api.ApiPuzzle;
import com.fenrera.thesun.mobile.puzzles.api.PuzzleConveter;
import com.fenrera.tinyguava.base.Optional;

import java.util.ArrayList;
import java.util.List;

public class PuzzleBlockConveter {

    private final PuzzleConveter puzzleConveter;

    /**
     * Wires a new PuzzleConveter around the given image converter. The package-private constructor
     * instead takes a converter that is already built.
     */
    public static PuzzleBlockConveter create(ImageConverter imageConverter) {
        PuzzleConveter puzzleConveter = new PuzzleConveter(imageConverter);
        return new PuzzleBlockConveter(puzzleConveter);
    }

    PuzzleBlockConveter(PuzzleConveter puzzleConveter) {
        this.puzzleConveter = puzzleConveter;
    }

    public Optional<Block> convert(ApiPuzzleBlock input) {
        List<ApiPuzzle> apiPuzzles = input.puzzles;
        if (apiPuzzles == null) {
            return Optional.absent();
        }
        List<Puzzle> puzzles = new ArrayList<>(apiPuzzles.size());
        for (ApiPuzzle apiPuzzle : apiPuzzles) {
            Optional<Puzzle> optionalPuzzle = puzzleConveter.convert(apiPuzzle);
            if (optionalPuzzle.isPresent()) {
                Puzzle puzzle = optionalPuzzle.get();
                puzzles.add(puzzle);
            }
        }

        if (puzzles.isEmpty()) {
            return Optional.absent();
        }
        // The title is passed on unchecked, and the raw color value is wrapped in a Color as it
        // is.
        return Optional.of(new PuzzleBlock(input.title, new Color(input.color), puzzles));
    }

}
