/*
 * Puzzle block data: title and color are raw JSON strings, either possibly null, kept alongside
 * the puzzle list.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.puzzles.api.ApiPuzzle;

import java.util.List;

public class ApiPuzzleBlock {

    final String title;
    final String color;
    final List<ApiPuzzle> puzzles;

    ApiPuzzleBlock(String title, String color, List<ApiPuzzle> puzzles) {
        this.title = title;
        this.color = color;
        this.puzzles = puzzles;
    }
}
