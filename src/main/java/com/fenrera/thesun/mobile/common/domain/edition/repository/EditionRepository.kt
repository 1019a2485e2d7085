/*
 * Exposes the current edition as a flow of the domain Edition model rather than the config type.
 */
package com.fenrera.thesun.mobile.common.domain.edition.repository

import com.fenrera.thesun.mobile.common.domain.edition.model.Edition
import kotlinx.coroutines.flow.Flow

interface EditionRepository {
    val edition: Flow<Edition>
}
