/*
 * Renders the system-notifications settings card: a title, then a grey description, then a
 * separator, all inside an inset column, followed by a full-width action label that calls onClick
 * when tapped. The three texts are string resource IDs carried by
 * SettingsItem.SystemNotifications, and every spacing value is read from dimension resources. The
 * preview builds an item from the enabled-state strings and passes a click handler that does
 * nothing.
 */
package com.fenrera.thesun.mobile.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.theme.SunColors
import com.fenrera.thesun.mobile.common.theme.SunLightTheme
import com.fenrera.thesun.mobile.settings.item.SettingsItem

@Composable
fun SettingsSystemNotifications(
  item: SettingsItem.SystemNotifications,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The outer Column holds the surface colour and full width, so the action row can span edge to
  // edge while only the text block above it is inset.
  Column(
    modifier
      .fillMaxWidth()
      .background(MaterialTheme.colors.surface),
  ) {
    // This horizontal padding insets the title, description and separator together; the action
    // text uses the same dimension for its own start and end padding so it lines up with them.
    Column(
      Modifier
        .padding(
          horizontal =
            dimensionResource(
              R.dimen.settings_item_system_notification_container_padding_horizontal,
            ),
        ),
    ) {
      Text(
        text = stringResource(item.title),
        modifier =
          Modifier.padding(
            top =
              dimensionResource(
                R.dimen.settings_item_system_notification_title_padding_top,
              ),
          ),
        style = MaterialTheme.typography.body1,
      )
      Text(
        text = stringResource(item.description),
        modifier =
          Modifier.padding(
            top =
              dimensionResource(
                R.dimen.settings_item_system_notification_description_padding_top,
              ),
            bottom =
              dimensionResource(
                R.dimen.settings_item_system_notification_description_padding_bottom,
              ),
          ),
        style =
          MaterialTheme.typography.subtitle1.copy(
            color = SunColors.Grey,
          ),
      )
      // The separator sits inside the inset column, so it is placed between the description and
      // the action and is subject to that column's horizontal padding.
      SettingsSmallSeparator(padded = true)
    }
    // Because clickable comes before padding in the chain, the tap area covers the padding as well
    // as the text across the whole width; the explicit letterSpacing of 0.sp replaces the button
    // style's letter spacing.
    Text(
      text = stringResource(item.cta),
      modifier =
        Modifier
          .fillMaxWidth()
          .clickable(
            onClick = onClick,
          )
          .padding(
            start =
              dimensionResource(
                R.dimen.settings_item_system_notification_container_padding_horizontal,
              ),
            top =
              dimensionResource(
                R.dimen.settings_item_system_notification_action_padding_top,
              ),
            end =
              dimensionResource(
                R.dimen.settings_item_system_notification_container_padding_horizontal,
              ),
            bottom =
              dimensionResource(
                R.dimen.settings_item_system_notification_action_padding_bottom,
              ),
          ),
      letterSpacing = 0.sp,
      style = MaterialTheme.typography.button,
    )
  }
}

@Composable
@Preview
private fun Preview() {
  // The leading true goes with the enabled title, description and action strings that follow it.
  val notifications =
    SettingsItem.SystemNotifications(
      true,
      R.string.system_notifications_enabled_title,
      R.string.system_notifications_enabled_description,
      R.string.system_notifications_enabled_cta,
    )
  SunLightTheme {
    SettingsSystemNotifications(
      item = notifications,
      onClick = {},
    )
  }
}
