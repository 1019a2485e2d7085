/*
 * Immutable holder of one puzzle's headline, subheadline, url and image as read from the API;
 * PuzzleConveter turns it into a Puzzle.
 */
package com.fenrera.thesun.mobile.puzzles.api;

import com.fenrera.thesun.mobile.image.api.ApiImage;

public class ApiPuzzle {
    public final String headline;
    public final String subheadline;
    public final String url;
    public final ApiImage image;

    public ApiPuzzle(String headline, String subheadline, String url, ApiImage image) {
        this.headline = headline;
        this.subheadline = subheadline;
        this.url = url;
        this.image = image;
    }
}
