/*
 * Phases of the newsletter sign-up UI; the previews use Open and Error.
 */
package com.fenrera.thesun.mobile.article.newsletter

enum class NewsletterComponentState {
    Open,
    Error,
    ValidationError,
    Confirmation,
    Loading
}
