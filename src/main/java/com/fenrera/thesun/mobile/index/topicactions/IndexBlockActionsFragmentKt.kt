@file:JvmName("IndexBlockActionsFragmentKt")

package com.fenrera.thesun.mobile.index.topicactions

/**
 * Package-internal key; inside IndexBlockActionsFragment the companion's own KEY_INPUT shadows it.
 */
internal const val KEY_INPUT = "uk.co.thesun.mobile.TAG_INDEX_BLOCK_INPUT"
