/*
 * Holds the constant tag string for the newsletter email address element.
 */
package com.fenrera.thesun.mobile.article.newsletter

internal object NewsletterTags {
    const val TAG_NEWSLETTER_EMAIL: String = "newsletterEmailAddress"
}
