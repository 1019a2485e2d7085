/*
 * Builds the menu destination by connecting two Hilt view models to MenuScreen.
 * RootTopBarViewModel supplies the signed-in flag and edition, and MenuViewModel supplies the
 * sections and expanded slugs. Screen actions go to the view models as events. The menu view model
 * replies with one-off view effects, which HandleMenuNavigation turns into navigation callbacks,
 * the login flow or the sign-out dialog. The dialog's visibility is local state owned by
 * MenuRoute, so a confirmed sign-out goes back to the view model as SignOutConfirmed.
 */
package com.fenrera.module.feature.menu.presentation.menu.compose.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.module.app.presentation.view.LocalLoginFlowPresenter
import com.fenrera.module.common.presentation.topbar.compose.HandleTopBarNavigation
import com.fenrera.module.common.presentation.topbar.viewmodel.RootTopBarEvent
import com.fenrera.module.common.presentation.topbar.viewmodel.RootTopBarViewModel
import com.fenrera.module.feature.collection.presentation.navigation.model.CollectionNavigationData
import com.fenrera.module.feature.menu.presentation.menu.compose.SignOutDialog
import com.fenrera.module.feature.menu.presentation.menu.compose.screen.MenuScreen
import com.fenrera.module.feature.menu.presentation.menu.viewmodel.MenuEvent
import com.fenrera.module.feature.menu.presentation.menu.viewmodel.MenuViewEffect
import com.fenrera.module.feature.menu.presentation.menu.viewmodel.MenuViewModel
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.ds.navigation.TopBarEvent

@Composable
fun MenuRoute(
    topBarViewModel: RootTopBarViewModel = hiltViewModel(),
    menuViewModel: MenuViewModel = hiltViewModel(),
    navigateToHome: () -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToVideo: () -> Unit,
    navigateToPuzzles: () -> Unit,
    navigateToChooseEdition: () -> Unit,
    navigateToSettings: () -> Unit,
    navigateToSavedStories: () -> Unit,
    navigateToProfile: (String) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToCollection: (CollectionNavigationData) -> Unit,
) {
    // The flag is held with remember, not rememberSaveable, so an open dialog is lost when the
    // route leaves composition or the activity is recreated. Only the ShowSignOutPrompt effect
    // sets it to true.
    var showSignOutDialog by remember { mutableStateOf(false) }
    // Lifecycle-aware collection stops reading top bar state while the screen is below STARTED and
    // resumes with the latest value.
    val topBarState by topBarViewModel.viewState.collectAsStateWithLifecycle()

    // Top bar navigation, such as opening the profile, is handled apart from the menu's own
    // effects, so only navigateToProfile is passed here.
    HandleTopBarNavigation(
        viewModel = topBarViewModel,
        navigateToProfile = navigateToProfile,
    )

    val menuState by menuViewModel.viewState.collectAsStateWithLifecycle()

    HandleMenuNavigation(
        menuViewModel = menuViewModel,
        onShowSignOutDialog = { showSignOutDialog = true },
        navigateToHome = navigateToHome,
        navigateToSunClub = navigateToSunClub,
        navigateToVideo = navigateToVideo,
        navigateToPuzzles = navigateToPuzzles,
        navigateToChooseEdition = navigateToChooseEdition,
        navigateToSettings = navigateToSettings,
        navigateToSavedStories = navigateToSavedStories,
        navigateToSection = navigateToSection,
        navigateToCollection = navigateToCollection,
    )

    if (showSignOutDialog) {
        // Both buttons clear the flag so the dialog closes. Only onConfirm tells the view model to
        // sign out.
        SignOutDialog(
            onConfirm = {
                showSignOutDialog = false
                menuViewModel.onEvent(MenuEvent.SignOutConfirmed)
            },
            onDismiss = { showSignOutDialog = false },
        )
    }

    // The signed-in flag and edition come from the top bar view model, while sections and
    // expansion come from the menu view model.
    MenuScreen(
        isUserSignedIn = topBarState.isUserSignedIn,
        edition = topBarState.edition,
        onSectionClicked = { menuViewModel.onEvent(MenuEvent.SectionClicked(it)) },
        onScreenViewed = { menuViewModel.onEvent(MenuEvent.ScreenViewed) },
        sections = menuState.sections,
        onSubSectionClicked = { subSection, parentSectionName ->
            menuViewModel.onEvent(
                MenuEvent.SubSectionClicked(
                    subSection = subSection,
                    parentSectionName = parentSectionName,
                ),
            )
        },
        topBarEvent = {
            when (it) {
                // Only SignIn and Profile are forwarded to the top bar view model. Any other
                // TopBarEvent the screen emits is ignored.
                TopBarEvent.SignIn -> topBarViewModel.onEvent(RootTopBarEvent.SignInClicked)
                TopBarEvent.Profile -> topBarViewModel.onEvent(RootTopBarEvent.ProfileClicked)
                else -> Unit
            }
        },
        expandedSectionSlugs = menuState.expandedSectionSlugs,
        onSectionExpandedChanged = { sectionSlug, isExpanded ->
            menuViewModel.onEvent(
                MenuEvent.SectionExpandedChanged(
                    sectionSlug = sectionSlug,
                    isExpanded = isExpanded,
                ),
            )
        },
    )
}

/**
 * Maps each MenuViewEffect to exactly one caller action. Navigation stays in the caller, and the
 * view model only decides which effect to emit.
 */
@Composable
private fun HandleMenuNavigation(
    menuViewModel: MenuViewModel,
    onShowSignOutDialog: () -> Unit,
    navigateToHome: () -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToVideo: () -> Unit,
    navigateToPuzzles: () -> Unit,
    navigateToChooseEdition: () -> Unit,
    navigateToSettings: () -> Unit,
    navigateToSavedStories: () -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToCollection: (CollectionNavigationData) -> Unit,
) {
    // The composition local is read here, in composable scope, because it cannot be read inside
    // the LaunchedEffect coroutine.
    val loginFlowPresenter = LocalLoginFlowPresenter.current
    // Keyed on Unit, the collector starts once when this enters composition and is cancelled when
    // it leaves. It keeps the callbacks captured at that first composition.
    LaunchedEffect(Unit) {
        // collect suspends for the whole effect and handles effects one at a time, in the order
        // they are emitted.
        menuViewModel.viewEffects.collect { effect ->
            when (effect) {
                MenuViewEffect.NavigateToHome -> navigateToHome()
                MenuViewEffect.NavigateToSunClub -> navigateToSunClub()
                MenuViewEffect.NavigateToVideo -> navigateToVideo()
                MenuViewEffect.NavigateToPuzzles -> navigateToPuzzles()
                MenuViewEffect.NavigateToSettings -> navigateToSettings()
                MenuViewEffect.NavigateToSavedStories -> navigateToSavedStories()
                MenuViewEffect.NavigateToEditions -> navigateToChooseEdition()
                // Sign-in is not a route. It opens the app-wide login flow through the presenter.
                MenuViewEffect.NavigateToSignIn -> loginFlowPresenter.showLoginFlow()
                // This only shows the dialog. Signing out waits for the user to confirm.
                MenuViewEffect.ShowSignOutPrompt -> onShowSignOutDialog()
                is MenuViewEffect.NavigateToSection -> navigateToSection(effect.data)
                is MenuViewEffect.NavigateToCollection -> navigateToCollection(effect.data)
            }
        }
    }
}
