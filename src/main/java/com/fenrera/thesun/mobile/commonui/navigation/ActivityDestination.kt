/*
 * Open, empty Destination subtype, separate from fragment and pop-back targets.
 */
package com.fenrera.thesun.mobile.commonui.navigation

open class ActivityDestination : Destination()
