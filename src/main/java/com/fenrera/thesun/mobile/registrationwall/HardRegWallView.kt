/*
 * View contract: show, hide, and deliver HardRegWallEvent values to an optional listener.
 */
package com.fenrera.thesun.mobile.registrationwall

interface HardRegWallView {
    var listener: ((HardRegWallEvent) -> Unit)?
    fun show()
    fun hide()
}
