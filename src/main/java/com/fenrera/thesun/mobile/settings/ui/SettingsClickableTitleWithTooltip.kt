/*
 * Draws a clickable settings title with a tooltip attached to it. The TitleWithTooltip item is
 * rebuilt as a SimpleTitle with the same text and target, and that title is the wrapper's content.
 * The tooltip body is a caption-styled Text chosen by the item's target. Visibility and dismissal
 * pass straight through to SettingsTooltipWrapper.
 */
package com.fenrera.thesun.mobile.settings.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.theme.SunLightTheme
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem

/**
 * modifier styles only the title, while tooltipModifier goes to the wrapper Box that holds both
 * the title and the tooltip.
 */
@Composable
fun SettingsClickableTitleWithTooltip(
    item: ClickableSettingsItem.TitleWithTooltip,
    onClick: () -> Unit,
    showTooltip: Boolean,
    onTooltipDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    tooltipModifier: Modifier = Modifier,
) {
    SettingsTooltipWrapper(
        content = {
            SettingsClickableSimpleTitle(
                item = ClickableSettingsItem.SimpleTitle(item.text, item.target),
                onClick = onClick,
                modifier = modifier,
            )
        },
        tooltip = {
            Text(
                text = getTooltipText(item),
                style = MaterialTheme.typography.caption,
            )
        },
        onTooltipDismiss = onTooltipDismiss,
        showTooltip = showTooltip,
        modifier = tooltipModifier,
    )
}

@Composable
private fun getTooltipText(item: ClickableSettingsItem): String = when (item.target()) {
    // Only the edition-choice target has tooltip text, and every other target yields an empty
    // string.
    ClickableSettingsItem.Target.CHOOSE_EDITION -> stringResource(R.string.tooltip_editions)
    else -> ""
}

@Preview
@Composable
private fun Preview() {
    val item = ClickableSettingsItem.TitleWithTooltip(
        text = R.string.choose_edition,
        target = ClickableSettingsItem.Target.CHOOSE_EDITION,
    )
    SunLightTheme {
        // showTooltip is true so the preview shows the tooltip open from its first frame.
        SettingsClickableTitleWithTooltip(
            item = item,
            onClick = { },
            showTooltip = true,
            onTooltipDismiss = {},
        )
    }
}
