/*
 * Binds the collection screen to its view model: view state is collected and its fields are passed
 * to CollectionScreen, UI events go to the model's onEvent, and one-off view effects are collected
 * separately to trigger navigation to a section.
 */
package com.fenrera.module.feature.collection.presentation.compose.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.module.feature.collection.presentation.compose.screen.CollectionScreen
import com.fenrera.module.feature.collection.presentation.viewmodel.CollectionViewEffect
import com.fenrera.module.feature.collection.presentation.viewmodel.CollectionViewModel
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData

@Composable
internal fun CollectionRoute(
    model: CollectionViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit
) {

    // Collection pauses while the lifecycle is below STARTED, and each read of state.value
    // recomposes on change.
    val state = model.viewState.collectAsStateWithLifecycle()
    HandleCollectionNavigation(model, navigateToSection)

    CollectionScreen(
        title = state.value.title,
        collections = state.value.collections,
        isLoading = state.value.isLoading,
        error = state.value.error,
        onEvent = model::onEvent,
        backClicked = navigateBack
    )
}

@Composable
private fun HandleCollectionNavigation(
    model: CollectionViewModel,
    navigateToSection: (SectionNavigationData) -> Unit,
) {
    // Keyed on Unit, so the effect starts once on entering composition and is cancelled when it
    // leaves.
    LaunchedEffect(Unit) {
        // Each NavigateToSection effect calls navigateToSection with that effect's data.
        model.viewEffects.collect { effect ->
            when (effect) {
                is CollectionViewEffect.NavigateToSection -> navigateToSection(effect.data)
            }
        }
    }
}
