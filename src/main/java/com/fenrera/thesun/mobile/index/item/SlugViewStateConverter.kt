/*
 * Turns an optional slug, a live-blog status and a colour into a SlugViewState for the slug label.
 */
package com.fenrera.thesun.mobile.index.item

import android.view.View
import androidx.annotation.ColorInt
import com.fenrera.thesun.mobile.index.LiveBlogStatus
import com.fenrera.tinyguava.base.Optional

class SlugViewStateConverter {

    fun convert(slug: Optional<String>, liveBlogStatus: LiveBlogStatus, @ColorInt color: Int): SlugViewState {

        // The live-blog marker shows and pulses only when a slug exists and the status is ACTIVE;
        // for example, ACTIVE with an absent slug gives GONE and no pulse.
        val isActive = slug.isPresent && liveBlogStatus == LiveBlogStatus.ACTIVE

        return SlugViewState(
            slug = stringFromOptional(slug),
            slugVisibility = visibilityOf(slug),
            liveBlogVisibility = if (isActive) View.VISIBLE else View.GONE,
            liveBlogShouldPulse = isActive,
            color = color
        )
    }

    private fun visibilityOf(optionalText: Optional<String>): Int =
        if (optionalText.isPresent) View.VISIBLE else View.GONE

    private fun stringFromOptional(text: Optional<String>): String =
        if (text.isPresent) text.get() else ""
}
