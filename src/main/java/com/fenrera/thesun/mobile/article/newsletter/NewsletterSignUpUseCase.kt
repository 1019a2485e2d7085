/*
 * Passes sign-up calls straight to the fetcher and returns its Result unchanged.
 */
package com.fenrera.thesun.mobile.article.newsletter

class NewsletterSignUpUseCase(
    private val fetcher: NewsletterSignUpFetcher,
) {
    suspend fun signUp(email: String, newsletter: String): Result<Unit> =
        fetcher.signUp(email, newsletter)
}
