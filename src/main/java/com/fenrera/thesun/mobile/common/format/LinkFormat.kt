/*
 * Combines link data with the ColorFormat used to draw it, and is dispatched to the visitor's
 * LinkFormat overload.
 */
package com.fenrera.thesun.mobile.common.format

import com.fenrera.thesun.mobile.common.LinkData

@Suppress("DataClassContainsFunctions")
data class LinkFormat(val colorFormat: ColorFormat, val link: LinkData) : Format {
    override fun accept(visitor: Format.Visitor) = visitor.visit(this)
}
