/*
 * Sorts app failures into a sealed hierarchy of API, network and storage groups, plus business and
 * unexpected cases. The nested sealed classes let a caller match a whole group or a single case.
 */
package com.fenrera.thesun.mobile.common.domain.error

sealed class AppError {
    sealed class Api : AppError() {
        data object Unauthorized : Api()

        data object ServerUnavailable : Api()
    }

    sealed class Network : AppError() {
        data object Timeout : Network()
        data object Unavailable : Network()
        data object Parsing : Network()
    }

    sealed class Storage : AppError() {
        data object OperationFailed : Storage()
    }

    /**
     * Business is the only case that carries data, and data-class equality compares its message.
     */
    data class Business(val message: String) : AppError()
    data object Unexpected : AppError()
}
