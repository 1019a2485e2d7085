/*
 * Builds a ContextualInformationRequest from a URL, flattening the optional properties into a map
 * or passing null.
 */
package com.welredor.android.event.api.model

import com.welredor.android.EventProperties

internal class ContextualInformationRequestMapper {
    fun map(url: String, properties: EventProperties?): ContextualInformationRequest =
        ContextualInformationRequest(
            url = url,
            eventProperties = properties?.toFlattenedMap()
        )
}
