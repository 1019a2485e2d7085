/*
 * Describes each root bottom-navigation destination as a fixed bundle of icon, accessibility
 * label, title, route class, graph class and test tag. Every destination is a data object, so each
 * is a single shared instance that compares by identity and prints its own name. Routes and graphs
 * are held as KClass references, so the navigation code that uses them must look them up by type.
 * RootNavigationItemToTab.toTab maps these items onto the smaller Tab enum.
 */
package com.fenrera.module.app.presentation.model.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenrera.module.feature.home.presentation.navigation.graph.HomeNavigationGraph
import com.fenrera.module.feature.home.presentation.navigation.route.HomeRoute
import com.fenrera.module.feature.menu.presentation.navigation.graph.MenuNavigationGraph
import com.fenrera.module.feature.menu.presentation.navigation.route.MenuRoute
import com.fenrera.module.feature.puzzles.presentation.navigation.graph.PuzzlesNavigationGraph
import com.fenrera.module.feature.puzzles.presentation.navigation.route.PuzzlesRoute
import com.fenrera.module.feature.sunclub.presentation.navigation.graph.SunClubNavigationGraph
import com.fenrera.module.feature.sunclub.presentation.navigation.route.SunClubRoute
import com.fenrera.module.feature.video.presentation.navigation.graph.VideoNavigationGraph
import com.fenrera.module.feature.video.presentation.navigation.route.VideoRoute
import com.fenrera.module.feature.videohub.presentation.navigation.graph.VideoHubNavigationGraph
import com.fenrera.module.feature.videohub.presentation.navigation.route.VideoHubRoute
import uk.co.thesun.mobile.R
import kotlin.reflect.KClass

/**
 * Sealed, so `when` over items can list every subclass without an else branch; adding an item
 * makes such exhaustive `when` expressions fail to compile until it is handled.
 */
sealed class RootNavigationItem(
    @DrawableRes val iconResId: Int,
    @StringRes val contentDescriptionTextId: Int,
    @StringRes val titleTextId: Int,
    val route: KClass<*>,
    val graph: KClass<*>,
    val testTag: String,
) {

    /**
     * The testTag values are all distinct, so UI tests can tell items apart even when their
     * visible resources match.
     */
    data object HomeRootNavigationItem : RootNavigationItem(
        iconResId = R.drawable.ic_home_filled,
        contentDescriptionTextId = R.string.cd_nav_home,
        titleTextId = R.string.nav_home,
        route = HomeRoute::class,
        graph = HomeNavigationGraph::class,
        testTag = "nav_item_home",
    )

    data object SunClubRootNavigationItem : RootNavigationItem(
        iconResId = R.drawable.ic_sun_club_filled,
        contentDescriptionTextId = R.string.cd_nav_sun_club,
        titleTextId = R.string.nav_sun_club,
        route = SunClubRoute::class,
        graph = SunClubNavigationGraph::class,
        testTag = "nav_item_sun_club",
    )

    data object VideoRootNavigationItem : RootNavigationItem(
        iconResId = R.drawable.ic_video_filled,
        contentDescriptionTextId = R.string.cd_nav_video,
        titleTextId = R.string.nav_video,
        route = VideoRoute::class,
        graph = VideoNavigationGraph::class,
        testTag = "nav_item_video",
    )

    /**
     * Uses the same icon, content description and title as VideoRootNavigationItem; only route,
     * graph and testTag differ, so tests must use the tag to tell them apart.
     */
    data object VideoHubRootNavigationItem : RootNavigationItem(
        iconResId = R.drawable.ic_video_filled,
        contentDescriptionTextId = R.string.cd_nav_video,
        titleTextId = R.string.nav_video,
        route = VideoHubRoute::class,
        graph = VideoHubNavigationGraph::class,
        testTag = "nav_item_video_hub",
    )

    /**
     * The only item given an outlined icon; all the others use filled ones.
     */
    data object PuzzlesRootNavigationItem : RootNavigationItem(
        iconResId = R.drawable.ic_puzzles_outlined,
        contentDescriptionTextId = R.string.cd_nav_puzzles,
        titleTextId = R.string.nav_puzzles,
        route = PuzzlesRoute::class,
        graph = PuzzlesNavigationGraph::class,
        testTag = "nav_item_puzzles",
    )

    data object MenuRootNavigationItem : RootNavigationItem(
        iconResId = R.drawable.ic_menu_filled,
        contentDescriptionTextId = R.string.cd_nav_menu,
        titleTextId = R.string.nav_menu,
        route = MenuRoute::class,
        graph = MenuNavigationGraph::class,
        testTag = "nav_item_menu",
    )
}
