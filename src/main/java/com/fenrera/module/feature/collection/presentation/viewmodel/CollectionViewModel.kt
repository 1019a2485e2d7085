/*
 * Drives the collection screen. Route arguments supply a title, which is shown at once, and a URL,
 * which is passed to GetCollectionUseCase. Each Result the use case emits becomes loading, success
 * or full-screen error state. Events either reload the data or become one-off navigation effects
 * for a section.
 */
package com.fenrera.module.feature.collection.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import com.fenrera.module.feature.collection.domain.model.Collection
import com.fenrera.module.feature.collection.domain.usecase.GetCollectionUseCase
import com.fenrera.module.feature.collection.presentation.navigation.route.CollectionRoute
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class CollectionViewModel @Inject constructor(
    private val getCollection: GetCollectionUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CollectionViewState>(CollectionViewState()),
    ViewEffects<CollectionViewEffect> by ViewEffectsImpl() {
    /**
     * toRoute decodes the arguments that navigateToCollection serialized, so these fields stay
     * fixed for the ViewModel's life.
     */
    private val route = savedStateHandle.toRoute<CollectionRoute>()
    private val collectionTitle = route.title
    private val collectionUrl = route.url

    /**
     * The title is set before loading starts, so it shows while the data is fetched.
     */
    init {
        retrieveTitle()
        loadCollection()
    }

    /**
     * Failure ends loading and shows the full-screen error, while any collections already in state
     * are kept.
     */
    private fun collectionOnError() {
        setState(
            state.copy(
                error = SunError.FullScreenError,
                isLoading = false
            )
        )
    }

    private fun collectionOnLoading() {
        setState(
            state.copy(
                isLoading = true,
            )
        )
    }

    /**
     * Success clears any earlier error, so a retry after a failure hides the error screen.
     */
    private fun collectionOnSuccess(collections: List<Collection>) {
        setState(
            state.copy(
                isLoading = false,
                collections = collections,
                error = SunError.None
            )
        )
    }

    private fun retrieveTitle() {
        setState(
            state.copy(
                title = collectionTitle
            )
        )
    }

    /**
     * Retry and refresh share one reload path, and a collection click becomes section navigation
     * built from that item's fields.
     */
    fun onEvent(event: CollectionEvent) {
        when (event) {
            CollectionEvent.RetryClicked,
            CollectionEvent.RefreshClicked -> refreshCollection()

            is CollectionEvent.CollectionClicked -> sectionClicked(
                sectionUrl = event.collection.url,
                sectionName = event.collection.name,
                topicSections = event.collection.topicSections,
                topicSlug = event.collection.slug
            )
        }
    }

    /**
     * Collects every emission for the ViewModel's life, so each later Result from the use case
     * updates state again.
     */
    private fun loadCollection() {
        collectionOnLoading()
        viewModelScope.launch {
            getCollection(collectionUrl).collect {
                it.fold(onSuccess = { collections ->
                    collectionOnSuccess(collections)
                }, onFailure = {
                    collectionOnError()
                })
            }
        }
    }

    /**
     * Unlike the initial load, this takes only the first emission and then stops, and a flow that
     * completes without emitting counts as an error.
     */
    private fun refreshCollection() {
        collectionOnLoading()
        viewModelScope.launch {
            // onSuccess and onFailure return the same Result, so the elvis branch runs only when
            // firstOrNull gives null.
            getCollection(collectionUrl).firstOrNull()?.onSuccess {
                collectionOnSuccess(it)
            }?.onFailure {
                collectionOnError()
            } ?: collectionOnError()
        }
    }

    private fun sectionClicked(
        sectionUrl: String,
        sectionName: String,
        topicSections: List<String>,
        topicSlug: String
    ) {
        // Emission runs in viewModelScope, so it is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            emitEffect(
                CollectionViewEffect.NavigateToSection(
                    data = SectionNavigationData(
                        // The section URL doubles as the link
                        link = sectionUrl,
                        sectionName = sectionName,
                        topicSections = topicSections,
                        sectionUrl = sectionUrl,
                        topicSlug = topicSlug
                    )
                )
            )
        }
    }
}
