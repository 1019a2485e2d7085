package com.evrotro.lazycardstack

/**
 * Receiver of the content of each card in a [LazyCardStack].
 */
interface LazyCardStackItemScope

internal class LazyCardStackItemScopeImpl : LazyCardStackItemScope
