/*
 * Analytics action tags for edition choices; each constant supplies its tag string as value.
 */
package com.fenrera.thesun.mobile.settings.edition

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

enum class ChooseEditionEventActions(override val value: String) : InteractionTags.Action {
    US_EDITION_SELECTED("editions: us edition"),
    UK_EDITION_SELECTED("editions: uk edition")
}
