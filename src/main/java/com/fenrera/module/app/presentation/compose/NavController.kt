/*
 * Navigates to a section screen by copying the fields of SectionNavigationData into a SectionRoute
 * and passing any NavOptions through unchanged.
 */
package com.fenrera.module.app.presentation.compose

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.module.feature.section.presentation.navigation.route.SectionRoute

internal fun NavController.navigateToSection(
    sectionNavigationData: SectionNavigationData,
    navOptions: NavOptions? = null,
) {
    // The SectionRoute arguments are positional, so their order must match its constructor
    // parameters.
    navigate(
        route = SectionRoute(
            sectionNavigationData.link,
            sectionNavigationData.sectionName,
            sectionNavigationData.topicSections,
            sectionNavigationData.sectionUrl,
            sectionNavigationData.topicSlug,
        ),
        navOptions = navOptions,
    )
}
