/*
 * Classifies a teaser slug: "Breaking" in any case becomes the Breaking type, any other non-null
 * slug becomes a Custom type carrying the dark-background flag, and null becomes Unsupported.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.module.feature.common.domain.model.index.IndexComponent

class TeaserSlugTypeMapper @Inject constructor() {

    operator fun invoke(slug: String?, isDarkBackground: Boolean = false) = when {
        slug.equals(other = "Breaking", ignoreCase = true) -> IndexComponent.Teaser.SlugType.Breaking
        slug != null -> IndexComponent.Teaser.SlugType.Custom(
            name = slug,
            isDarkBackground = isDarkBackground
        )
        else -> IndexComponent.Teaser.SlugType.Unsupported
    }
}
