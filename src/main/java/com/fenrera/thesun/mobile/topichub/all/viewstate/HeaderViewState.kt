/*
 * List item holding a header name, shown with the HEADER layout.
 */
package com.fenrera.thesun.mobile.topichub.all.viewstate

data class HeaderViewState(val name: String) : AllTopicsItemViewState {

    override val type = AllTopicsItemViewState.Type.HEADER

}
