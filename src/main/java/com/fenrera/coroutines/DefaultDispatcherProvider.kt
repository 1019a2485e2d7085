/*
 * Holds five coroutine dispatchers, each defaulting to the matching Dispatchers value and each
 * replaceable through the constructor. Only io is exposed through DispatcherProvider; the other
 * four are private properties.
 */
package com.fenrera.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

public class DefaultDispatcherProvider constructor(
    private val default: CoroutineDispatcher = Dispatchers.Default,
    override val io: CoroutineDispatcher = Dispatchers.IO,
    private val main: CoroutineDispatcher = Dispatchers.Main,
    private val mainImmediate: CoroutineDispatcher = Dispatchers.Main.immediate,
    private val unconfined: CoroutineDispatcher = Dispatchers.Unconfined,
) : DispatcherProvider
