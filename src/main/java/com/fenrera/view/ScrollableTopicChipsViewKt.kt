/*
 * Tells whether a view holds the adapter's last item. With no adapter the target becomes -1, which
 * is the value RecyclerView gives a view with no position.
 */
@file:JvmName("ScrollableTopicChipsViewKt")

package com.fenrera.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View

internal fun RecyclerView.isLastChild(view: View): Boolean =
  (getChildAdapterPosition(view) == (adapter?.itemCount ?: 0) - 1)
