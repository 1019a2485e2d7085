/*
 * Connects the home screen to its two Hilt view models and to navigation callbacks supplied by the
 * caller. It collects the top-bar and home view states with lifecycle awareness, so collection
 * stops while the lifecycle is below STARTED. It then passes fields of both states into
 * HomeScreen. Sign-in and profile events from the top bar go to the top-bar view model, and tab
 * clicks and tab resumes go to the home view model. Every navigation lambda is forwarded
 * unchanged.
 */
package com.fenrera.module.feature.home.presentation.home.compose.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.module.common.presentation.topbar.compose.HandleTopBarNavigation
import com.fenrera.module.common.presentation.topbar.viewmodel.RootTopBarEvent
import com.fenrera.module.common.presentation.topbar.viewmodel.RootTopBarViewModel
import com.fenrera.module.feature.home.presentation.home.compose.screen.HomeScreen
import com.fenrera.module.feature.home.presentation.home.viewmodel.HomeViewModel
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.common.LinkTarget
import com.fenrera.thesun.mobile.ds.navigation.TopBarEvent
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

/**
 * Both view models default to hiltViewModel(), so callers normally pass only the navigation
 * lambdas.
 */
@Composable
fun HomeRoute(
    rootTopBarViewModel: RootTopBarViewModel = hiltViewModel(),
    homeViewModel: HomeViewModel = hiltViewModel(),
    navigateToArticle: (ArticleNavigationData) -> Unit,
    navigateToProfile: (String) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToStoreFront: (String?) -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToSunClubOffer: (String?) -> Unit,
    navigateToVideo: (SunscreenVideo?) -> Unit,
    navigateToWeb: (LinkTarget) -> Unit,
) {
    val topBarState by rootTopBarViewModel.viewState.collectAsStateWithLifecycle()
    val homeState by homeViewModel.viewState.collectAsStateWithLifecycle()
    // HandleTopBarNavigation handles profile navigation here, because HomeScreen receives no
    // profile callback.
    HandleTopBarNavigation(rootTopBarViewModel, navigateToProfile)

    HomeScreen(
        showTopBar = topBarState.isUserSignedIn,
        edition = topBarState.edition,
        selectedTabIndex = homeState.currentTabIndex,
        navigateToSection = navigateToSection,
        navigateToStoreFront = navigateToStoreFront,
        navigateToSunClub = navigateToSunClub,
        navigateToSunClubOffer = navigateToSunClubOffer,
        onTopBarEvent = { event -> when (event) {
                // Only SignIn and Profile are mapped, and the else branch drops any other top-bar
                // event.
                TopBarEvent.SignIn -> rootTopBarViewModel.onEvent(RootTopBarEvent.SignInClicked)
                TopBarEvent.Profile -> rootTopBarViewModel.onEvent(RootTopBarEvent.ProfileClicked)
                else -> {}
            }
        },
        navigateToVideo = navigateToVideo,
        navigateToArticle = navigateToArticle,
        navigateToWeb = navigateToWeb,
        onTabClick = homeViewModel::onTabClicked,
        onTabScreenResumed = homeViewModel::onTabScreenResumed
    )
}
