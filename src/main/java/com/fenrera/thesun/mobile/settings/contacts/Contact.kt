/*
 * Lists the contact options offered in settings, each with a display label resource and a fixed
 * analytics name. getEmail looks up the matching address in the given edition's contact emails.
 */
package com.fenrera.thesun.mobile.settings.contacts

import androidx.annotation.StringRes
import com.fenrera.config.Edition
import com.fenrera.thesun.mobile.R

/**
 * analyticsLabel is a hard-coded English string, so analytics names stay the same whatever the
 * device language.
 */
enum class Contact(@StringRes val label: Int, val analyticsLabel: String) {
    TECHNICAL_SUPPORT(R.string.contacts_technical_support_label, "Technical support"),
    SUGGEST_A_FEATURE(R.string.contacts_suggest_a_feature_label, "Suggest a feature"),
    GOT_A_STORY(R.string.contacts_got_a_story_label, "Got a story?"),
    MAKE_A_COMPLAINT(R.string.contacts_make_a_complaint, "Make a complaint");

    /**
     * The exhaustive when over this enum means adding an entry will not compile until it has an
     * email mapping.
     */
    fun getEmail(edition: Edition) = when (this) {
        TECHNICAL_SUPPORT -> edition.contactEmails.techSupport
        SUGGEST_A_FEATURE -> edition.contactEmails.suggestAFeature
        GOT_A_STORY -> edition.contactEmails.gotAStory
        MAKE_A_COMPLAINT -> edition.contactEmails.makeAComplaint
    }
}
