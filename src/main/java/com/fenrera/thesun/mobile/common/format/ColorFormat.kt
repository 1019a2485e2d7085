/*
 * Wraps a color int as a Format that passes itself to the visitor's ColorFormat overload.
 */
package com.fenrera.thesun.mobile.common.format

@Suppress("DataClassContainsFunctions")
data class ColorFormat(val color: Int) : Format {
    override fun accept(visitor: Format.Visitor) = visitor.visit(this)
}
