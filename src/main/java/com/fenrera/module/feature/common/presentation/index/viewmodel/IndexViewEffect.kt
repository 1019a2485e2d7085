/*
 * Declares the one-off effects the index screen emits, each a navigation target; being sealed, a
 * when over them needs no else branch.
 */
package com.fenrera.module.feature.common.presentation.index.viewmodel

import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.common.LinkTarget
import com.fenrera.thesun.mobile.commonui.base.ViewEffect
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

sealed interface IndexViewEffect : ViewEffect {
    data class NavigateToArticle(val data: ArticleNavigationData) : IndexViewEffect
    data class NavigateToSection(val data: SectionNavigationData) : IndexViewEffect
    data class NavigateToWeb(val link: LinkTarget) : IndexViewEffect
    /**
     * Both slug-based targets default to a null slug, so callers may omit it.
     */
    data class NavigateToStoreFront(val slug: String? = null) : IndexViewEffect
    data class NavigateToSunClubOffer(val slug: String? = null) : IndexViewEffect
    data object NavigateToSunClub : IndexViewEffect
    /**
     * Video is optional too; NavigateToVideo() builds an effect with no video.
     */
    data class NavigateToVideo(val video: SunscreenVideo? = null) : IndexViewEffect
    data class NavigateToLogin(val isSignUp: Boolean = false) : IndexViewEffect
}
