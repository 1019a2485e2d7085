/*
 * Provides the shared default stack configuration.
 */
@file:JvmName("LazyCardStackConfigKt")

package com.evrotro.lazycardstack.config

import com.evrotro.lazycardstack.LazyCardStackPosition
import unnamed.defaultSwipeDirectionConfig

/**
 * Pagination stays null; scale 0.95 gives the three cards scales 1.0, 0.95 and 0.90.
 */
val lazyCardStackDefaultConfig = LazyCardStackConfig(
    visibleCards = 3,
    scaleFactor = 0.95f,
    offsetXFactor = 0.05f,
    stackPosition = LazyCardStackPosition.RIGHT,
    swipeDirectionConfig = defaultSwipeDirectionConfig
)
