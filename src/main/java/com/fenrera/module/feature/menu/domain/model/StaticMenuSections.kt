/*
 * Builds the fixed menu entries that do not come from the sections feed. sections() assembles the
 * lower block of the menu from three flags, while the public get*Section functions return single
 * childless entries typed Section. Every private property is a getter, so each access creates a
 * new StaticSection rather than sharing one instance, though data-class equality still makes two
 * results compare equal.
 */
package com.fenrera.module.feature.menu.domain.model

object StaticMenuSections {

    /**
     * Order is fixed: saved stories, more from the sun, editions, sign in or sign out, settings.
     * Example: signed in with only saved stories enabled gives SavedStories, Editions, SignOut,
     * Settings.
     */
    fun sections(isSignedIn: Boolean, isMoreFromSunEnabled: Boolean, isSavedStoriesEnabled: Boolean): List<MenuSection> = buildList {
        if (isSavedStoriesEnabled) add(savedStoriesSection)
        if (isMoreFromSunEnabled) add(moreFromTheSunSection)

        // Editions, one sign entry and settings are always added, so the list holds three to five
        // entries.
        add(editionsSection)
        // Exactly one of sign in and sign out is added, chosen by isSignedIn.
        if (isSignedIn) add(signOutSection) else add(signInSection)
        add(settingsSection)
    }

    /**
     * Home, sun club, puzzles and video use MenuListItemType.Section with no items, unlike the
     * Static entries below.
     */
    fun getHomeSection() = MenuSection.StaticSection(
        staticSlug = StaticSlug.Home,
        items = emptyList(),
        menuListItemType = MenuListItemType.Section
    )

    fun getSunClubSection() = MenuSection.StaticSection(
        staticSlug = StaticSlug.SunClub,
        items = emptyList(),
        menuListItemType = MenuListItemType.Section
    )


    fun getPuzzlesSection() = MenuSection.StaticSection(
        staticSlug = StaticSlug.Puzzles,
        items = emptyList(),
        menuListItemType = MenuListItemType.Section
    )

    fun getVideoSection() = MenuSection.StaticSection(
        staticSlug = StaticSlug.Video,
        items = emptyList(),
        menuListItemType = MenuListItemType.Section
    )

    private val savedStoriesSection
        get() = MenuSection.StaticSection(
            staticSlug = StaticSlug.SavedStories,
            items = emptyList(),
            menuListItemType = MenuListItemType.Static
        )
    /**
     * The only entry here with children: ten StaticLabel rows, shown in this order.
     */
    private val moreFromTheSunSection
        get() = MenuSection.StaticSection(
            staticSlug = StaticSlug.MoreFromSun,
            items = listOf(
                createStaticLabel(StaticSlug.Newsletter),
                createStaticLabel(StaticSlug.DeliverMyNewspaper),
                createStaticLabel(StaticSlug.DreamTeam),
                createStaticLabel(StaticSlug.SunBingo),
                createStaticLabel(StaticSlug.SunJobs),
                createStaticLabel(StaticSlug.SunSavers),
                createStaticLabel(StaticSlug.NineFiveHols),
                createStaticLabel(StaticSlug.TheSunDigitalNewspaper),
                createStaticLabel(StaticSlug.RacingMembersEnclosure),
                createStaticLabel(StaticSlug.FabulousClothing)
            ),
            menuListItemType = MenuListItemType.Static
        )

    private val editionsSection
        get() = MenuSection.StaticSection(
            staticSlug = StaticSlug.Editions,
            items = emptyList(),
            menuListItemType = MenuListItemType.Static
        )

    private val signInSection
        get() = MenuSection.StaticSection(
            staticSlug = StaticSlug.SignIn,
            items = emptyList(),
            menuListItemType = MenuListItemType.Static
        )

    private val signOutSection
        get() = MenuSection.StaticSection(
            staticSlug = StaticSlug.SignOut,
            items = emptyList(),
            menuListItemType = MenuListItemType.Static
        )

    private val settingsSection
        get() = MenuSection.StaticSection(
            staticSlug = StaticSlug.Settings,
            items = emptyList(),
            menuListItemType = MenuListItemType.Static
        )

    /**
     * Wraps a slug as a StaticLabel row, which holds nothing but the slug.
     */
    private fun createStaticLabel(staticSlug: StaticSlug) =
        SubSection.StaticLabel(staticSlug)
}
