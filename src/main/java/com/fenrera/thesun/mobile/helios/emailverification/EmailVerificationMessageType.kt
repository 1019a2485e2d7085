/*
 * A plain enum of six email-verification message kinds, with no values or behaviour.
 */
package com.fenrera.thesun.mobile.helios.emailverification

enum class EmailVerificationMessageType {
    Article,
    ArticleComment,
    Video,
    Default,
    Setting,
    Offers
}
