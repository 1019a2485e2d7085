/*
 * Open, empty Destination subtype; receivers tell it apart only by type.
 */
package com.fenrera.thesun.mobile.commonui.navigation

open class PopBackDestination : Destination()
