/*
 * Flattens an index component into its teasers. The file-level JVM name sets the Java class name
 * for this top-level function.
 */
@file:JvmName("GetTeaserUrlsUseCaseKt")

package com.fenrera.module.feature.common.domain.usecase

import com.fenrera.module.feature.common.domain.model.index.IndexComponent

/**
 * A single teaser yields itself and a card swipe yields its teasers in order. Every other
 * component yields nothing.
 */
internal fun IndexComponent.asTeaserSequence(): Sequence<IndexComponent.Teaser> = when (this) {
    is IndexComponent.Teaser -> sequenceOf(this)
    is IndexComponent.CardSwipe -> teasers.asSequence()
    else -> emptySequence()
}
