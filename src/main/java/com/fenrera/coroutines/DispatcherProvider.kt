/*
 * Lets callers obtain an I/O dispatcher without referring to Dispatchers directly.
 */
package com.fenrera.coroutines

import kotlinx.coroutines.CoroutineDispatcher

public interface DispatcherProvider {
    public val io: CoroutineDispatcher
}
