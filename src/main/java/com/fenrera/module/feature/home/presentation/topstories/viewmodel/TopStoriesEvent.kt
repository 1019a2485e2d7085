/*
 * Closed set of top-stories events; its only case marks reaching the page end.
 */
package com.fenrera.module.feature.home.presentation.topstories.viewmodel

sealed interface TopStoriesEvent {
    data object EndOfPageReached : TopStoriesEvent
}
