/*
 * Identifies an index screen; ForYou is the single value defined here.
 */
package com.fenrera.module.feature.common.presentation.model.index

interface IndexScreenType {
    data object ForYou : IndexScreenType
}
