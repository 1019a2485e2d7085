/*
 * Five top-level tabs; both video root items share Video.
 */
package com.fenrera.module.app.presentation.model.navigation

enum class Tab {
    Home,
    SunClub,
    Video,
    Puzzles,
    Menu;
}
