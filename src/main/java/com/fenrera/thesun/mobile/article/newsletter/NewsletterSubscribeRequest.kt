/*
 * Holds the email and newsletter sent as the sign-up request body.
 */
package com.fenrera.thesun.mobile.article.newsletter

data class NewsletterSubscribeRequest(
    val email: String,
    val newsletter: String,
)
