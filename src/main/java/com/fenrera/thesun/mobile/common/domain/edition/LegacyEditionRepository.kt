/*
 * Exposes the current edition, typed as the config Edition rather than the domain model, and its
 * path, each as a flow.
 */
package com.fenrera.thesun.mobile.common.domain.edition

import com.fenrera.config.Edition
import kotlinx.coroutines.flow.Flow

interface LegacyEditionRepository {
    val editionFlow: Flow<Edition>
    val editionPath: Flow<String>
}
