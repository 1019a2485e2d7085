/*
 * Defines the fixed set of actions offered in the index block action sheet, each pairing a string
 * resource for its label with a drawable for its icon.
 */
package com.fenrera.thesun.mobile.index.topicactions

import com.fenrera.thesun.mobile.R

sealed class IndexBlockAction(val label: Int, val icon: Int) {
    data object ReorderTopics :
        IndexBlockAction(R.string.index_block_action_sheet_reorder, R.drawable.ic_index_block_action_reorder)

    data object AddMoreTopics :
        IndexBlockAction(R.string.index_block_action_sheet_add_more, R.drawable.ic_index_block_action_add_more)

    data object RemoveSection :
        IndexBlockAction(R.string.index_block_action_sheet_remove, R.drawable.ic_index_block_action_remove)
}
