/*
 * List item holding a label name, shown with the LABEL layout.
 */
package com.fenrera.thesun.mobile.topichub.all.viewstate

data class LabelViewState(val name: String) : AllTopicsItemViewState {

    override val type = AllTopicsItemViewState.Type.LABEL

}
