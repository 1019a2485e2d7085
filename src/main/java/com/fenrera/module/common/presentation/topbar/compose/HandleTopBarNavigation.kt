package com.fenrera.module.common.presentation.topbar.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.fenrera.module.app.presentation.view.LocalLoginFlowPresenter
import com.fenrera.module.common.presentation.topbar.viewmodel.RootTopBarViewModel

/**
 * Collects one-shot **navigation** view effects from the root top bar VM and maps them to [LoginFlowPresenter].
 * [navigateToProfile] receives the stepped-up access token when Profile should be opened.
 */
@Composable
fun HandleTopBarNavigation(
    viewModel: RootTopBarViewModel,
    navigateToProfile: (accessToken: String) -> Unit,
) {
    val loginFlowPresenter = LocalLoginFlowPresenter.current
    // The Unit key launches collection once and keeps it across recompositions. A later viewModel,
    // presenter or navigateToProfile is not picked up.
    LaunchedEffect(Unit) {
        viewModel.viewEffects.collect(
            TopBarEffectCollector(
                loginFlowPresenter = loginFlowPresenter,
                navigateToProfile = navigateToProfile,
            ),
        )
    }
}
