/*
 * Converts a raw Sun Club offer into a SunClubOffer only when every field is present.
 */
package com.fenrera.thesun.mobile.index.api

import com.fenrera.thesun.mobile.index.SunClubOffer
import com.fenrera.tinyguava.base.Optional

class SunClubOfferConverter {
    fun convert(apiOffer: ApiSunClubOffer): Optional<SunClubOffer> {
        val code = apiOffer.code
        val featuredImage = apiOffer.featuredImage
        val name = apiOffer.name
        val slug = apiOffer.slug
        val status = apiOffer.status
        // All five fields must be non-null. A single missing one, such as slug, makes the whole
        // offer absent.
        if (code != null && featuredImage != null && name != null && slug != null && status != null) {
            return Optional.of(
                SunClubOffer(
                    code = apiOffer.code,
                    featuredImage = apiOffer.featuredImage,
                    name = apiOffer.name,
                    slug = apiOffer.slug,
                    status = apiOffer.status
                )
            )
        }
        // Callers get absent rather than a partly filled offer.
        return Optional.absent()
    }
}
