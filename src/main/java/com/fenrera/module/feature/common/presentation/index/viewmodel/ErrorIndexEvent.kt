/*
 * Defines the error state's retry click as a stateless index event.
 */
package com.fenrera.module.feature.common.presentation.index.viewmodel

object ErrorIndexEvent {
    data object RetryClicked : IndexEvent
}
