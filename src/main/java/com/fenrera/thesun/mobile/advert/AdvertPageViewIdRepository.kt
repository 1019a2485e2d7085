/*
 * Produces a fresh page-view id on each call: nuk: followed by a random UUID.
 */
package com.fenrera.thesun.mobile.advert

import java.util.UUID

class AdvertPageViewIdRepository {

    fun generateId(): String = "nuk:${generateUUID()}"

    private fun generateUUID() = UUID.randomUUID().toString()
}
