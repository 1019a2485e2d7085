/*
 * Treats only STARTED and RESUMED as active, so CREATED, PAUSED and STOPPED all return false.
 */
@file:JvmName("AppProcessStateKt")

package com.fenrera.thesun.mobile.common.domain.process

fun AppProcessState.isActive(): Boolean = this == AppProcessState.STARTED || this == AppProcessState.RESUMED
