/*
 * One-off effects of the saved-articles screen; its only effect opens an article from its
 * navigation data.
 */
package com.fenrera.module.feature.savedarticles.presentation.viewmodel

import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.thesun.mobile.commonui.base.ViewEffect

sealed interface SavedArticlesViewEffect : ViewEffect {
    data class NavigateToArticle(val data: ArticleNavigationData) : SavedArticlesViewEffect
}
