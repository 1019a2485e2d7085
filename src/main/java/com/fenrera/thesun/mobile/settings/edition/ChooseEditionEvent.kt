/*
 * Edition chooser events; the only one carries the selected edition.
 */
package com.fenrera.thesun.mobile.settings.edition

import com.fenrera.config.Edition

sealed class ChooseEditionEvent {
    data class SelectEdition(val edition: Edition) : ChooseEditionEvent()
}
