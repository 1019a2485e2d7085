/*
 * Sealed root of navigation targets; subclasses must share its package and module.
 */
package com.fenrera.thesun.mobile.commonui.navigation

sealed class Destination
