/*
 * Declares reading the saved home tab as a Result stream, and saving it.
 */
package com.fenrera.module.feature.home.domain.repository

import kotlinx.coroutines.flow.Flow

interface SavedHomeTabRepository {

	fun getSavedTab(defaultValue: Int): Flow<Result<Int>>

	suspend fun saveTab(position: Int): Result<Unit>

}
