/*
 * Navigation entry for edition choice: it renders ChooseEditionScreen and forwards its back click
 * to navigateBack.
 */
package com.fenrera.module.feature.menu.presentation.edition.compose.route

import androidx.compose.runtime.Composable
import com.fenrera.module.feature.menu.presentation.edition.compose.screen.ChooseEditionScreen

@Composable
fun ChooseEditionRoute(navigateBack: () -> Unit) {
    ChooseEditionScreen(
        backClicked = navigateBack,
    )
}
