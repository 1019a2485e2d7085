/*
 * Builds the main menu screen: a scaffold with the root navigation top bar over a lazy list of
 * top-level sections, each of which can expand to show its subsections as a wrapping row of chips.
 * The screen holds no state of its own. The caller passes in the set of expanded section slugs and
 * receives toggle, click and screen-view callbacks, so expansion survives only as long as the
 * caller keeps that set. Each MenuSection is mapped to its UI form per row, while clicks still
 * report the original domain section.
 */
package com.fenrera.module.feature.menu.presentation.menu.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.fenrera.config.Edition
import com.fenrera.module.common.presentation.lifecycle.TrackScreenLifecycle
import com.fenrera.module.feature.common.presentation.compose.menu.ExpandableItem
import com.fenrera.module.feature.common.presentation.compose.menu.OutlineChipButton
import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.module.feature.menu.domain.model.SubSection
import com.fenrera.module.feature.menu.presentation.menu.compose.model.getStaticSectionNameAndColor
import com.fenrera.module.feature.menu.presentation.menu.compose.model.mapSectionToUi
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.navigation.RootNavigationTopBar
import com.fenrera.thesun.mobile.ds.navigation.TopBarEvent
import com.fenrera.thesun.mobile.ds.theme.SunTheme

import java.util.Locale

/**
 * Stateless entry point. Every input arrives as a parameter and every user action leaves through a
 * callback, so the caller owns navigation and the expanded-section set.
 */
@Composable
fun MenuScreen(
    isUserSignedIn: Boolean,
    edition: Edition,
    onSectionClicked: (MenuSection) -> Unit,
    onScreenViewed: () -> Unit,
    onSubSectionClicked: (SubSection, String) -> Unit,
    sections: List<MenuSection>,
    topBarEvent: (TopBarEvent) -> Unit,
    expandedSectionSlugs: Set<String>,
    onSectionExpandedChanged: (String, Boolean) -> Unit,
) {
    // Screen-view reporting is delegated to the lifecycle tracker, which receives onScreenViewed
    // instead of having it called directly during composition.
    TrackScreenLifecycle(onScreenViewed = onScreenViewed)

    // The top bar gets a US flag from a type check on the edition, so every non-US edition is
    // treated the same here.
    Scaffold(
        topBar = {
            RootNavigationTopBar(
                isSignedIn = isUserSignedIn,
                isUsEdition = edition is Edition.US,
                onEvent = topBarEvent
            )
        },
        content = { innerPadding ->
            MenuScreenContent(
                innerPadding = innerPadding,
                sections = sections,
                onSectionClicked = onSectionClicked,
                onSubSectionClicked = onSubSectionClicked,
                expandedSectionSlugs = expandedSectionSlugs,
                onSectionExpandedChanged = onSectionExpandedChanged
            )
        }
    )
}

@Composable
private fun MenuScreenContent(
    innerPadding: PaddingValues,
    sections: List<MenuSection>,
    onSectionClicked: (MenuSection) -> Unit,
    onSubSectionClicked: (SubSection, String) -> Unit,
    expandedSectionSlugs: Set<String>,
    onSectionExpandedChanged: (String, Boolean) -> Unit
) {
    // Passing the scaffold's inner padding as content padding keeps the first rows from sitting
    // under the top bar while still letting the list scroll behind it.
    LazyColumn(modifier = Modifier.fillMaxSize().enableAppiumTestTags(), contentPadding = innerPadding) {
        itemsIndexed(
            items = sections
        ) { index, msection ->
            val mUISection = mapSectionToUi(msection)
            // Only the final row drops its divider. For example, with 5 sections lastIndex is 4,
            // so indices 0 to 3 show one. An empty list composes no rows.
            val isLastItem = index == sections.lastIndex

            // Expansion is looked up by slug, so any two sections with the same slug open and
            // close together. Toggling only reports the new value upward, and the row redraws once
            // the caller changes expandedSectionSlugs.
            ExpandableItem(
                title = mUISection.name,
                menuListItemType = mUISection.menuListItemType,
                sectionSlug = mUISection.slug,
                color = mUISection.color,
                isExpanded = expandedSectionSlugs.contains(mUISection.slug),
                showDivider = !isLastItem,
                onSlugClicked = { onSectionClicked(msection) },
                onExpandedChange = { isExpanded ->
                    onSectionExpandedChanged(mUISection.slug, isExpanded)
                },
                expandedContent = if (msection.items.isNotEmpty()) {
                    {
                        // The section name is lowercased with Locale.ROOT so the label passed with
                        // a subsection click does not depend on the device language. For example,
                        // "Sport" becomes "sport".
                        ExpandableContent(
                            items = msection.items,
                            onItemClick = { onSubSectionClicked(it, mUISection.name.lowercase(Locale.ROOT)) }
                        )
                    }
                } else {
                    // Sections without subsections pass null instead of an empty chip row.
                    null
                }
            )
        }
    }
}

/**
 * Lays out subsections as chips that wrap onto new lines, turning each kind of subsection into its
 * own chip behaviour. Every chip shares one test tag, so tests tell chips apart by their text.
 */
@Composable
fun ExpandableContent(
    items: List<SubSection>,
    modifier: Modifier = Modifier,
    onItemClick: (SubSection) -> Unit
) {
    // The same s20 gap is used between chips in a line and between wrapped lines.
    FlowRow(
        modifier = modifier.fillMaxWidth().enableAppiumTestTags(),
        horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s20),
        verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s20),
    ) {
        items.forEach { item ->
            when (item) {
                is SubSection.Topic -> {
                    OutlineChipButton(
                        modifier = Modifier.testTag(tag = "menu_chip_button"),
                        text = item.topic.name,
                        onClick = { onItemClick(item) }
                    )
                }

                is SubSection.StaticLabel -> {
                    // Only the first component, the name, is taken from the static section lookup.
                    // The colour it also returns is ignored for chips.
                    val (name) = getStaticSectionNameAndColor(item.slug)
                    OutlineChipButton(
                        modifier = Modifier.testTag(tag = "menu_chip_button"),
                        text = name,
                        onClick = { onItemClick(item) }
                    )
                }

                // Labels are shown but not clickable
                is SubSection.Label -> {
                    OutlineChipButton(
                        modifier = Modifier.testTag(tag = "menu_chip_button"),
                        text = item.name,
                        onClick = null
                    )
                }

                is SubSection.Collection -> {
                    // Collection chips are the only ones that show the chevron icon.
                    OutlineChipButton(
                        modifier = Modifier.testTag(tag = "menu_chip_button"),
                        text = item.name,
                        showIcon = true,
                        onClick = { onItemClick(item) }
                    )
                }

                is SubSection.Unsupported -> {}
            }
        }
    }
}
