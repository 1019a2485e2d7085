/*
 * Models a top-level menu entry as a feed-driven Section or a StaticSection keyed by StaticSlug,
 * both holding SubSection children.
 */
package com.fenrera.module.feature.menu.domain.model

sealed interface MenuSection {
    val items: List<SubSection>
    /**
     * menuListItemType defaults to Section, so callers may omit it.
     */
    data class Section(
        val link: String?,
        val name: String?,
        val color: String?,
        val slug: String,
        val type: String,
        val topicSections: List<String>,
        override val items: List<SubSection>,
        val menuListItemType: MenuListItemType = MenuListItemType.Section
    ) : MenuSection

    data class StaticSection(val staticSlug: StaticSlug, override val items: List<SubSection>, val menuListItemType: MenuListItemType) : MenuSection {
        /**
         * Recomputed on each read, e.g. StaticSlug.SunClub gives "sun-club".
         */
        val slug: String
            get() = staticSlug.toSlugString()
    }
}
