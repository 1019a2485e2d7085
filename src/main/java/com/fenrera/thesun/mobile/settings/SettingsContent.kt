/*
 * Shows the settings screen as a lazy list inside a modal bottom sheet layout, driven by a
 * SettingsViewModel. SettingsController collects the view model's state and renders its items. It
 * sends each user action back as a SettingsEvent and listens for one-off view effects, where
 * OpenContactsModal slides up the contacts sheet. SettingsContent maps each item type to its row
 * composable. The preview builds items with SettingsItemConverter for a signed-in GDPR case.
 */
package com.fenrera.thesun.mobile.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.adapter.ComposableUtils
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.settings.contacts.ContactsModal
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem
import com.fenrera.thesun.mobile.settings.item.SettingsItem
import com.fenrera.thesun.mobile.settings.item.SettingsItemConverter
import com.fenrera.thesun.mobile.settings.ui.SettingsClickableSimpleTitle
import com.fenrera.thesun.mobile.settings.ui.SettingsClickableTitleWithInfo
import com.fenrera.thesun.mobile.settings.ui.SettingsHeading
import com.fenrera.thesun.mobile.settings.ui.SettingsLargeSeparator
import com.fenrera.thesun.mobile.settings.ui.SettingsSmallSeparator
import com.fenrera.thesun.mobile.settings.ui.SettingsSystemNotifications
import com.fenrera.tinyguava.base.Optional
import com.sourcepoint.cmplibrary.exception.CampaignType
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingsController(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsState triggers recomposition whenever viewState emits, and only its items list is
    // read below.
    val viewState by viewModel.viewState.collectAsState()

    val scope = rememberCoroutineScope()
    // With skipHalfExpanded = true, show() opens the sheet fully instead of stopping at the
    // half-expanded state.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // One-off view effects, collected for the lifetime of this composable
    LaunchedEffect(true) {
        // The LaunchedEffect key is the constant true, so collection starts once and is cancelled
        // only when this composable leaves composition. show() suspends until the sheet animation
        // ends, so the next effect is handled only after that.
        viewModel.viewEffects.collect {
            when (it) {
                SettingsViewEffect.OpenContactsModal -> {
                    modalBottomSheetState.show()
                }
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            ContactsModal(
                onClickContact = {
                    viewModel.onEvent(SettingsEvent.ContactSelected(it))
                },
                modifier = Modifier
                    .padding(
                        vertical = dimensionResource(id = R.dimen.contacts_list_padding_vertical)
                    )
            )

            BackHandler(enabled = modalBottomSheetState.isVisible) {
                // Back closes the sheet only while it is visible; otherwise the handler is
                // disabled and back is handled elsewhere. hide() is a suspend function, so it is
                // launched in the remembered scope from this plain callback.
                scope.launch { modalBottomSheetState.hide() }
            }
        },
        sheetState = modalBottomSheetState
    ) {
        Scaffold(
            modifier = modifier.fillMaxSize()
        ) { paddingValues ->
            val navigationModifier = with(ComposableUtils) {
                // The extension is called inside with(ComposableUtils) so it resolves as a member
                // of that object. It receives the Scaffold's padding values for the list modifier.
                Modifier.navigationBarsWithExtraPaddingValuesPaddingBottom(paddingValues = paddingValues)
            }
            // The caller's modifier is applied to the Scaffold. The list gets only the navigation
            // modifier built above.
            SettingsContent(
                modifier = navigationModifier,
                settingsItems = viewState.items,
                onItemClick = {
                    viewModel.onEvent(SettingsEvent.SettingsItemClick(it))
                },
                onSystemNotificationsClick = {
                    viewModel.onEvent(SettingsEvent.SystemNotificationsClick(it))
                },
            )
        }
    }
}

@Composable
private fun SettingsContent(
    modifier: Modifier = Modifier,
    settingsItems: List<SettingsItem>,
    onItemClick: (ClickableSettingsItem) -> Unit,
    onSystemNotificationsClick: (enabled: Boolean) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .testTag("settingsItemsList")
    ) {
        // items(count) looks up each row by index, and no key is given, so rows are identified by
        // position when the list changes.
        items(settingsItems.size) {
            val item = settingsItems[it]

            // Both clickable kinds pass the item itself to onItemClick, so the view model decides
            // what each entry does.
            when (item) {
                is SettingsItem.Heading -> {
                    SettingsHeading(item = item)
                }

                is ClickableSettingsItem.SimpleTitle -> {
                    SettingsClickableSimpleTitle(
                        item = item,
                        onClick = {
                            onItemClick.invoke(item)
                        },
                    )
                }

                is ClickableSettingsItem.TitleWithInfo -> {
                    SettingsClickableTitleWithInfo(
                        item = item,
                        onClick = {
                            onItemClick.invoke(item)
                        },
                    )
                }

                is SettingsItem.SmallSeparator -> {
                    SettingsSmallSeparator()
                }

                is SettingsItem.SmallInSectionSeparator -> {
                    // A separator inside a section reuses the small separator, with padded = true.
                    SettingsSmallSeparator(
                        padded = true,
                    )
                }

                is SettingsItem.LargeSeparator -> {
                    SettingsLargeSeparator()
                }

                is SettingsItem.SystemNotifications -> {
                    // The callback receives the requested new state, not the current one: when
                    // item.enabled is true, it sends false.
                    SettingsSystemNotifications(item = item,
                        onClick = {
                            onSystemNotificationsClick(!item.enabled)
                        })
                }
            }
        }
    }
}

@SunPreview
@Composable
fun PreviewSettingsContent() {
    val converter = SettingsItemConverter()
    // The converter builds the preview list from fixed inputs: notifications on, signed in, and a
    // GDPR campaign.
    val settingsItems = converter.convert(
        isSystemNotificationEnabled = true,
        authenticationStatus = AuthenticationStatus.SIGNED_IN,
        campaignType = Optional.of(CampaignType.GDPR)
    )

    SunPreviewTheme {
        // No modifier is passed here, so the list gets the default Modifier and no navigation bar
        // padding.
        SettingsContent(
            settingsItems = settingsItems,
            onItemClick = {},
            onSystemNotificationsClick = {},
        )
    }
}
