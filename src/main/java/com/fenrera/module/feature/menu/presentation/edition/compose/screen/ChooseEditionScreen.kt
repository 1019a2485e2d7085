/*
 * Embeds the View-based ChooseEditionFragment in a Compose screen. ChooseEditionScreen wraps the
 * content in a Scaffold and passes the Scaffold's padding down to it. The content places the
 * fragment inside that padding with empty arguments. Its onUpdate callback gives the fragment a
 * back-pressed listener that calls backClicked, so back navigation goes to the caller.
 */
package com.fenrera.module.feature.menu.presentation.edition.compose.screen

import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.fenrera.thesun.mobile.ds.navigation.SystemBarsAppearance
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragment

@Composable
fun ChooseEditionScreen(backClicked: () -> Unit) {
    Scaffold { paddingValues ->
        ChooseEditionScreenContent(paddingValues, backClicked)
    }
}

@Composable
private fun ChooseEditionScreenContent(
    paddingValues: PaddingValues,
    backClicked: () -> Unit,
) {
    SystemBarsAppearance(true)
    // Applying the Scaffold padding first keeps the fragment out of the Scaffold's reserved
    // insets.
    val modifier = Modifier
        .padding(paddingValues)
        .fillMaxSize()

    // Keyed on backClicked so the same onUpdate lambda survives recompositions and is rebuilt only
    // when the caller passes a new callback.
    val onUpdate = remember(backClicked) {
        { fragment: ChooseEditionFragment ->
            fragment.addBackPressedListener { backClicked() }
        }
    }

    AndroidFragment(
        clazz = ChooseEditionFragment::class.java,
        modifier = modifier,
        fragmentState = rememberFragmentState(),
        arguments = Bundle.EMPTY,
        onUpdate = onUpdate,
    )
}
