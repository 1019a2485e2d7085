/*
 * Drives the menu screen by keeping the loaded sections and the set of expanded section slugs in
 * view state, and by turning clicks into analytics calls and one-shot navigation effects. Two
 * flows started in init write to state. The first combines sign-in status with edition, restarts
 * section loading and clears expansion on each emission. The second clears expansion when the root
 * tab changes. UI input enters only through onEvent, which dispatches by event type, and every
 * navigation effect is emitted from a coroutine launched in viewModelScope.
 */
package com.fenrera.module.feature.menu.presentation.menu.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenrera.config.runtime.EditionUseCase
import com.fenrera.module.app.presentation.provider.CurrentRootTabProvider
import com.fenrera.module.feature.collection.presentation.navigation.model.CollectionNavigationData
import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.module.feature.menu.domain.model.StaticSlug
import com.fenrera.module.feature.menu.domain.model.SubSection
import com.fenrera.module.feature.menu.domain.usecase.sections.GetSectionsComponentsUseCase
import com.fenrera.module.feature.menu.domain.usecase.sections.StaticSectionRequestUseCase
import com.fenrera.module.feature.menu.presentation.menu.analytics.MenuAnalytics
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.authentication.isSignedIn
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val authentication: AuthenticationUseCase,
    private val edition: EditionUseCase,
    private val menuAnalytics: MenuAnalytics,
    private val getSectionsComponents: GetSectionsComponentsUseCase,
    private val staticSectionRequest: StaticSectionRequestUseCase,
    private val currentRootTabProvider: CurrentRootTabProvider,
) : BaseViewModel<MenuViewState>(MenuViewState()),
    ViewEffects<MenuViewEffect> by ViewEffectsImpl() {

    /**
     * Holds the running section load so that a new sign-in or edition emission can cancel it,
     * leaving only one collector writing sections at a time.
     */
    private var loadSectionsJob: Job? = null

    init {
        observeAuthenticationAndEdition()
        observeRootTabChanges()
    }

    fun onEvent(event: MenuEvent) {
        when (event) {
            is MenuEvent.SectionClicked -> handleSectionClicked(event.section)
            is MenuEvent.ScreenViewed -> handleScreenViewed()
            is MenuEvent.SubSectionClicked -> handleSubSectionClicked(
                event.subSection,
                event.parentSectionName,
            )

            is MenuEvent.SignOutConfirmed -> handleSignOutConfirmed()
            is MenuEvent.SectionExpandedChanged -> handleSectionExpandedChanged(
                event.sectionSlug, event.isExpanded,
            )
        }
    }

    private fun observeRootTabChanges() {
        // After null filtering and de-duplication, drop(1) skips the first tab reported. Expansion
        // is then cleared only on a real switch: tabs A, A, B lead to one clear, for B.
        currentRootTabProvider.currentRootTab
            .filterNotNull()
            .distinctUntilChanged()
            .drop(1)
            .onEach { clearExpandedSectionSlugs() }
            .launchIn(viewModelScope)
    }

    private fun observeAuthenticationAndEdition() {
        // The edition value is discarded and serves only as a reload trigger. combine emits only
        // after both sources have emitted at least once.
        combine(
            authentication.observeUserAuthenticationStatus().asFlow(),
            edition.observeEdition(),
        ) { authState, _ -> authState.isSignedIn }
            .onEach { isSignedIn ->
                loadSections(isSignedIn)
                // Reset after each reload so that slugs expanded under the previous sign-in status
                // or edition do not stay expanded.
                clearExpandedSectionSlugs()
            }
            .launchIn(viewModelScope)
    }

    private fun loadSections(isSignedIn: Boolean) {
        // Cancelling first stops an older collection from overwriting the sections with results
        // for a stale sign-in status.
        loadSectionsJob?.cancel()
        loadSectionsJob = viewModelScope.launch {
            getSectionsComponents(isSignedIn).collect { result ->
                // Failed loads keep the sections already shown
                result.getOrNull()?.let {
                    // The use case may emit more than once, and each successful result replaces
                    // the whole section list.
                    setState(state.copy(sections = it))
                }
            }
        }
    }

    private fun handleSectionClicked(section: MenuSection) {
        when (section) {
            is MenuSection.StaticSection -> {
                // Sign-out is not run here. The UI is asked to confirm, and the confirmation comes
                // back later as SignOutConfirmed. Clicking a plain Section does nothing.
                if (section.staticSlug == StaticSlug.SignOut) {
                    viewModelScope.launch { emitEffect(MenuViewEffect.ShowSignOutPrompt) }
                } else {
                    staticClicked(section.staticSlug)
                }
            }
            is MenuSection.Section -> Unit
        }
    }

    private fun handleScreenViewed() {
        menuAnalytics.trackScreenViewed()
    }

    private fun handleSubSectionClicked(subSection: SubSection, parentSectionName: String) {
        // The label feeds analytics only. Unsupported yields null, so it is not tracked. Label
        // items are tracked but lead to no navigation below.
        val label = when (subSection) {
            is SubSection.Topic -> subSection.topic.name
            is SubSection.Collection -> subSection.name
            is SubSection.StaticLabel -> subSection.slug.toDisplayName()
            is SubSection.Label -> subSection.name
            SubSection.Unsupported -> null
        }
        label?.let { menuAnalytics.trackMenuItemClicked(parentSectionName, it) }
        when (subSection) {
            is SubSection.Topic -> sectionClicked(
                link = subSection.link,
                name = subSection.topic.name,
                sections = subSection.topic.sections,
                url = subSection.topic.url,
                slug = subSection.topic.slug,
            )
            is SubSection.Collection -> collectionClicked(subSection.name, subSection.url)
            is SubSection.StaticLabel -> staticClicked(subSection.slug)
            is SubSection.Label, SubSection.Unsupported -> Unit
        }
    }

    private fun collectionClicked(name: String, url: String) {
        viewModelScope.launch {
            emitEffect(
                MenuViewEffect.NavigateToCollection(
                    CollectionNavigationData(
                        title = name,
                        url = url,
                    ),
                ),
            )
        }
    }

    private fun staticClicked(staticRequest: StaticSlug) {
        viewModelScope.launch {
            // The slug returned by staticSectionRequest chooses the effect, not the slug passed
            // in. Any returned slug not listed here, SignOut among them, emits nothing.
            val effect = when (staticSectionRequest(staticRequest)) {
                StaticSlug.Home -> MenuViewEffect.NavigateToHome
                StaticSlug.SavedStories -> MenuViewEffect.NavigateToSavedStories
                StaticSlug.SunClub -> MenuViewEffect.NavigateToSunClub
                StaticSlug.Video -> MenuViewEffect.NavigateToVideo
                StaticSlug.Puzzles -> MenuViewEffect.NavigateToPuzzles
                StaticSlug.Editions -> MenuViewEffect.NavigateToEditions
                StaticSlug.SignIn -> MenuViewEffect.NavigateToSignIn
                StaticSlug.Settings -> MenuViewEffect.NavigateToSettings
                else -> null
            }
            effect?.let { emitEffect(it) }
        }
    }

    private fun sectionClicked(
        link: String,
        name: String,
        sections: List<String>,
        url: String,
        slug: String,
    ) {
        viewModelScope.launch {
            emitEffect(
                MenuViewEffect.NavigateToSection(
                    SectionNavigationData(
                        link = link,
                        sectionName = name,
                        topicSections = sections,
                        sectionUrl = url,
                        topicSlug = slug,
                    ),
                ),
            )
        }
    }

    private fun handleSectionExpandedChanged(sectionSlug: String, isExpanded: Boolean) {
        // Both branches read one snapshot. As set operations, adding a slug already present or
        // removing one that is absent leaves the set unchanged.
        val state = state
        setState(
            state.copy(
                expandedSectionSlugs = if (isExpanded) {
                    state.expandedSectionSlugs + sectionSlug
                } else {
                    state.expandedSectionSlugs - sectionSlug
                },
            ),
        )
    }

    private fun handleSignOutConfirmed() {
        viewModelScope.launch {
            // The returned slug is ignored here, unlike in staticClicked, so a confirmed sign-out
            // emits no navigation effect.
            staticSectionRequest(StaticSlug.SignOut)
        }
    }

    private fun clearExpandedSectionSlugs() {
        // Shared by both observers, so a tab switch and a reload each collapse every section.
        setState(state.copy(expandedSectionSlugs = emptySet()))
    }
}
