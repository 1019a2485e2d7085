package com.fenrera.error

object ErrorModule {

    /**
     * Builds a new DisplayRepository on every call; no instance is shared.
     */
    fun displayRepository() = ErrorSnackbar.DisplayRepository()
}
