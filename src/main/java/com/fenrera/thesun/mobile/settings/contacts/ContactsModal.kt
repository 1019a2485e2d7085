/*
 * Draws the contact options as a vertical list, one clickable text row per Contact entry in
 * declaration order. A tap on a row passes that Contact to onClickContact. The caller decides what
 * to do with it, for example resolving the address with getEmail.
 */
package com.fenrera.thesun.mobile.settings.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fenrera.thesun.mobile.R

@Composable
fun ContactsModal(onClickContact: (Contact) -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier applies only to the outer column. Each row starts from a fresh
    // Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Contact.entries.forEach { contact ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onClickContact(contact)
                    }
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.contacts_label_padding_horizontal),
                        vertical = dimensionResource(id = R.dimen.contacts_label_padding_vertical)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(id = contact.label),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.button.copy(
                        color = colorResource(
                            id = R.color.contact_us_label
                        )
                    )
                )
            }
        }
    }
}
