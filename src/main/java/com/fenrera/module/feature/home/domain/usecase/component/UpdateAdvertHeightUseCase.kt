/*
 * Sets the height of every advert whose id matches, but only for heights from 250 to 600. An
 * invalid height or a missing id returns the same list instance rather than a copy.
 */
package com.fenrera.module.feature.home.domain.usecase.component

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import javax.inject.Inject

class UpdateAdvertHeightUseCase @Inject constructor() {

    operator fun invoke(
        indexComponents: List<IndexComponent>,
        advertId: String,
        height: Int,
    ): List<IndexComponent> {
        if (!height.isValidAdvertHeight()) {
            return indexComponents
        }

        if (indexComponents.none { it is IndexComponent.Advert && it.id == advertId }) {
            return indexComponents
        }

        return indexComponents.map { component ->
            if (component is IndexComponent.Advert && component.id == advertId) {
                // An advert with no advert data keeps null, so its height is not recorded.
                val updatedAdvertData = component.advertData?.copy(advertHeight = height)
                component.copy(advertData = updatedAdvertData)
            } else {
                component
            }
        }
    }

    private fun Int.isValidAdvertHeight(): Boolean {
        val minimumHeight = 250
        val maximumHeight = 600
        // The half-open range up to 601 makes 600 inclusive. For example, 250 and 600 pass, while
        // 249 and 601 fail.
        return this in minimumHeight..<(maximumHeight + 1)
    }
}
