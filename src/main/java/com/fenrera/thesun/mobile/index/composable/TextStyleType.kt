/*
 * Chooses the label text style and padding for TeaserTopicNameAndIcon.
 */
package com.fenrera.thesun.mobile.index.composable

enum class TextStyleType {
    LARGE, SMALL, SPLASH, BLOCK_TITLE
}
