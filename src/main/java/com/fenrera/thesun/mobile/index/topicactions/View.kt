/*
 * The contract the presenter uses to show actions and receive taps.
 */
package com.fenrera.thesun.mobile.index.topicactions

interface View {
    
    fun show(items: List<IndexBlockAction>)
    
    fun setListener(listener: (IndexBlockAction) -> Unit)
}
