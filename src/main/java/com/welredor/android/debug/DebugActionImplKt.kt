package com.welredor.android.debug

// Adds the item at the front so the newest action comes first
internal fun <T : Any> MutableList<T>.push(item: T) {
    // Inserting at index 0 shifts every existing element on each push.
    add(0, item)
}
