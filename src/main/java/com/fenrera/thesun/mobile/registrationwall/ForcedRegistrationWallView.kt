/*
 * Contract for the forced wall view: a tap listener plus show and hide.
 */
package com.fenrera.thesun.mobile.registrationwall

interface ForcedRegistrationWallView {

    var listener: ((ForcedRegWallEvent) -> Unit)?

    fun show()
    fun hide()
}
