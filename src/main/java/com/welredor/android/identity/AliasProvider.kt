package com.welredor.android.identity

/**
 * Supplies one alias of the user (e.g. the advertising id) under [tag]. Subclasses call
 * [setAlias] / [clearAlias] when they learn it; the SDK sends the current aliases with its events.
 */
abstract class AliasProvider(val tag: String) {

    @Volatile
    var alias: String? = null
        private set

    @Volatile
    internal var onError: ((String, Throwable) -> Unit)? = null

    protected fun setAlias(alias: String) {
        this.alias = alias
    }

    protected fun clearAlias() {
        alias = null
    }

    protected fun reportError(throwable: Throwable) {
        onError?.invoke("Alias provider $tag failed", throwable)
    }
}
