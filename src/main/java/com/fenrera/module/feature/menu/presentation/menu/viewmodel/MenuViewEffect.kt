/*
 * Menu effects: nine data objects carry no data, and two data classes carry the data needed to
 * navigate to a section or a collection.
 */
package com.fenrera.module.feature.menu.presentation.menu.viewmodel

import com.fenrera.module.feature.collection.presentation.navigation.model.CollectionNavigationData
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.commonui.base.ViewEffect

/**
 * One-off requests from the menu; MenuRoute turns each into a navigation callback or the sign-out
 * prompt.
 */
sealed interface MenuViewEffect : ViewEffect {
    /**
     * A data object has a single instance, so two emissions of the same effect are equal and print
     * the same name.
     */
    data object NavigateToHome : MenuViewEffect
    data object NavigateToSunClub : MenuViewEffect
    data object NavigateToVideo : MenuViewEffect
    data object NavigateToPuzzles : MenuViewEffect
    data object NavigateToSettings : MenuViewEffect
    data object NavigateToSavedStories : MenuViewEffect
    data object NavigateToEditions : MenuViewEffect
    data object NavigateToSignIn : MenuViewEffect
    data object ShowSignOutPrompt : MenuViewEffect
    /**
     * Equality covers the payload, so two NavigateToSection effects with equal
     * SectionNavigationData are equal.
     */
    data class NavigateToSection(val data: SectionNavigationData) : MenuViewEffect
    data class NavigateToCollection(val data: CollectionNavigationData) : MenuViewEffect
}
