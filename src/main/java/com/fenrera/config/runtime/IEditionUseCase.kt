/*
 * Declares the edition contract that EditionUseCase implements, with a suspending load kept apart
 * from a non-suspending local read and a flow of changes.
 */
package com.fenrera.config.runtime

import com.fenrera.config.Edition
import kotlinx.coroutines.flow.Flow

public interface IEditionUseCase {
    public suspend fun loadEdition(): Edition

    public fun loadEditionLocal(): Edition

    public fun getAvailableEditions(): List<Edition>

    public fun observeEdition(): Flow<Edition>

    public fun shouldShowEditionInterstitial(): Boolean

    public fun markEditionInterstitialDisplayed()

    public fun updateEdition(edition: Edition): Edition
}
