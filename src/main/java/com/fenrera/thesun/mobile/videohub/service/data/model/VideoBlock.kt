/*
 * Sealed root of the hub's block kinds, so when-expressions over a block can cover every subtype.
 */
package com.fenrera.thesun.mobile.videohub.service.data.model

import java.util.UUID

sealed class VideoBlock{
    /**
     * A fresh random id per instance; it lies outside the subclass constructors, so data-class
     * equals ignores it.
     */
    val id: UUID = UUID.randomUUID()
}
