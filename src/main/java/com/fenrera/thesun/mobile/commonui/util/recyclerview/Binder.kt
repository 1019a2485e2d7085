/*
 * Implemented by view holders that fill their views from one item.
 */
package com.fenrera.thesun.mobile.commonui.util.recyclerview

interface Binder<in T> {
    fun bind(item: T)
}
