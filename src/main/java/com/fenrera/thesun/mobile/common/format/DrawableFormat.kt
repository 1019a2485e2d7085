/*
 * Pairs a drawable resource id with a color as a Format, dispatched to the visitor's
 * DrawableFormat overload.
 */
package com.fenrera.thesun.mobile.common.format

@Suppress("DataClassContainsFunctions")
data class DrawableFormat(val drawableId: Int, val color: Int) : Format {
    override fun accept(visitor: Format.Visitor) = visitor.visit(this)
}
