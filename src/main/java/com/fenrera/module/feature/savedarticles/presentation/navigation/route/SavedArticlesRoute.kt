/*
 * Serializable key for the saved-articles destination in type-safe navigation.
 */
package com.fenrera.module.feature.savedarticles.presentation.navigation.route

import kotlinx.serialization.Serializable

@Serializable
data object SavedArticlesRoute
