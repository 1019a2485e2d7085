package com.fenrera.thesun.mobile.commonui.base

/**
 * Marker interface. Used for ViewEffect specifically
 */
interface ViewEffect
