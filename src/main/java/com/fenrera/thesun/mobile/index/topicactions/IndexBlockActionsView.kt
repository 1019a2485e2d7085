/*
 * Adapts the presenter's View interface to the adapter, passing the item list and tap listener
 * straight through.
 */
package com.fenrera.thesun.mobile.index.topicactions

class IndexBlockActionsView(
    private val adapter: IndexBlockActionsAdapter,
) : View {
    
    override fun show(items: List<IndexBlockAction>) = adapter.setItems(items)
    
    override fun setListener(listener: (IndexBlockAction) -> Unit) =
        adapter.setListener { listener(it) }
}
