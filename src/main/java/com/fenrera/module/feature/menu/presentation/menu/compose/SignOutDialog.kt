/*
 * Shows a confirm-or-cancel alert before signing out and leaves the sign-out itself to the caller.
 * The dialog keeps no state, so it stays on screen until the caller stops composing it. Tapping
 * outside, pressing back and the cancel button all call onDismiss, so the caller only ever sees
 * two outcomes.
 */
package com.fenrera.module.feature.menu.presentation.menu.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.theme.SunTheme

import uk.co.thesun.mobile.R

@Composable
fun SignOutDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Both buttons use the same theme content colour, so only their labels and callbacks tell them
    // apart.
    AlertDialog(
        containerColor = SunTheme.colorScheme.whiteTint100,
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.sign_out_dialog_title)) },
        text = { Text(stringResource(R.string.sign_out_dialog_message)) },
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                modifier = Modifier
                    .testTag("sign_out_dialog_yes"),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = SunTheme.colorScheme.theSun60
                )
            ) {
                // The confirm action only calls onConfirm and does not close the dialog, so the
                // caller must hide it as well as sign out.
                Text(stringResource(R.string.yes_sign_out))
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                modifier = Modifier
                    .testTag("sign_out_dialog_no"),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = SunTheme.colorScheme.theSun60
                )
            ) {
                // Cancel behaves the same as dismissing from outside, because both are wired to
                // onDismiss.
                Text(stringResource(R.string.cancel))
            }
        },
        modifier = Modifier
            .enableAppiumTestTags()
            .testTag("sign_out_dialog")
    )
}
