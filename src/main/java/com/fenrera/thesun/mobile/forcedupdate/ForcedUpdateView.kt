/*
 * What the presenter needs from the forced update view.
 */
package com.fenrera.thesun.mobile.forcedupdate

interface ForcedUpdateView {
    fun hide()
    fun show(updateMessage: String?)
    fun setListener(forcedUpdateListener: DefaultForcedUpdateView.Listener)
}
