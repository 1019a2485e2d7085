package com.fenrera.thesun.mobile.commonui.base

/**
 * Marker interface. Used for view state specifically
 */
interface ViewState
