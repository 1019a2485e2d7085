/*
 * Sealed root event type; implementations must share this package and module.
 */
package com.fenrera.module.feature.common.presentation.index.viewmodel

sealed interface IndexEvent
