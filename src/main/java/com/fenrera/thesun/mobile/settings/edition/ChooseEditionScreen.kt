/*
 * Renders the edition picker as a list inside a scaffold with an app bar, driven by the view
 * model's state. Each row shows an edition's icon and name and is marked selected when it equals
 * the state's selected edition. Tapping a row sends a SelectEdition event to the view model, and
 * the selection mark moves only when new state is emitted.
 */
package com.fenrera.thesun.mobile.settings.edition

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenrera.config.Edition
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.compose.AppBarWithTitle
import com.fenrera.thesun.mobile.settings.ui.SettingsSmallSeparator

@Composable
fun ChooseEditionScreen(
    modifier: Modifier = Modifier,
    viewModel: ChooseEditionViewModel,
    onBack: () -> Unit = {},
) {
    // collectAsState keeps a subscription while the composable is on screen, so each new view
    // state recomposes the list.
    val state by viewModel.viewState.collectAsState()
    val selectedEdition = state.selectedEdition
    val editions = state.availableEditions
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBarWithTitle(
                title = stringResource(R.string.choose_edition_screen_title),
                backgroundColor = MaterialTheme.colors.surface,
                contentColor = MaterialTheme.colors.onSurface,
                navigationIcon = onBack,
            )
        },
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // itemsIndexed supplies the row position so the separator check below can recognise
            // the last row.
            itemsIndexed(editions) { index, edition ->
                EditionListOption(
                    item = EditionListOptionItem(
                        imageResourceID = edition.editionIcon,
                        title = edition.displayName,
                        isSelected = selectedEdition == edition,
                    ),
                    onClick = {
                        viewModel.onEvent(ChooseEditionEvent.SelectEdition(edition))
                    },
                )
                // Separators go only between rows: with three editions, indices 0 and 1 get one
                // and index 2 none, and an empty list draws nothing.
                if (index < editions.size - 1) {
                    SettingsSmallSeparator()
                }
            }
        }
    }
}

/**
 * Any locale other than "US", unknown ones included, falls back to the UK logo.
 */
@get:DrawableRes
private val Edition.editionIcon: Int
    get() = if (locale == "US") R.drawable.us_edition_logo else R.drawable.uk_edition_logo

/**
 * Follows the same US-or-UK rule as the icon but returns a string resource ID for the row title.
 */
@get:StringRes
private val Edition.displayName: Int
    get() = if (locale == "US") R.string.edition_us else R.string.edition_uk
