package com.fenrera.thesun.mobile.firebaseanalytics

/**
 * The default implementation logs each call as one Firebase event with a single string parameter.
 */
interface SunFirebaseTrackingHelper {
    /**
     * Tracks a share which has been started i.e. the user has clicked on the share icon.
     */
    fun trackShareEvent(articleId: String)

    /**
     * Tracks a comment which has been started i.e. the user has clicked on the comment icon.
     */
    fun trackCommentEvent(articleId: String)

    /**
     * Tracks a registration event i.e. A user has logged in to the app.
     */
    fun trackSignInEvent()
}
