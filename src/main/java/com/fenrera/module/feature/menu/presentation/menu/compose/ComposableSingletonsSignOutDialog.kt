/*
 * Keeps the sign-out dialog's composable pieces as fixed lambda values in one object. The title,
 * message and Yes/No button labels come from string resources. The preview draws SignOutDialog
 * with two no-op callbacks.
 */
package com.fenrera.module.feature.menu.presentation.menu.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import uk.co.thesun.mobile.R

object ComposableSingletonsSignOutDialog {
    /**
     * The test tags here and on the message let UI tests find the dialog's title and body.
     */
    val signOutPromptTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.sign_out_prompt),
            modifier = Modifier.testTag("sign_out_dialog_title"),
        )
    }
    val signOutPromptMessage: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.msg_sign_out_prompt),
            modifier = Modifier.testTag("sign_out_dialog_message"),
        )
    }
    /**
     * The RowScope receiver lets these labels be passed as button content.
     */
    val textButtonYes: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(R.string.yes))
    }
    val textButtonNo: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(R.string.no))
    }
    val signOutDialogPreview: @Composable () -> Unit = {
        SignOutDialog({}, {})
    }
}
