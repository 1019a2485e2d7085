/*
 * Banner variants, chosen by whether the user is signed in.
 */
package com.fenrera.thesun.mobile.articlecomment.banner

enum class CommentBannerType {
    SignedIn,
    SignedOut,
}
