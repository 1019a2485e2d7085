/*
 * Declares where index screens get their content. Each method returns a flow of results that wrap
 * lists of index components, keyed by an edition path or by a section URL.
 */
package com.fenrera.module.feature.common.domain.repository

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import kotlin.Result
import kotlinx.coroutines.flow.Flow

interface IndexComponentRepository {
    fun getTopStoriesIndexComponents(editionPath: String): Flow<Result<List<IndexComponent>>>
    /**
     * The CPN and Tealium ID are nullable, so callers can ask for the For You components without
     * either.
     */
    fun getForYouComponents(editionPath: String, cpn: String?, tealiumId: String?): Flow<Result<List<IndexComponent>>>
    fun getSunClubIndexComponents(editionPath: String): Flow<Result<List<IndexComponent>>>
    fun getSectionIndexComponents(sectionUrl: String): Flow<Result<List<IndexComponent>>>
}
