/*
 * Strikethrough carries no data, so one shared object serves every use.
 */
package com.fenrera.thesun.mobile.common.format

object StrikethroughFormat : Format {
    override fun accept(visitor: Format.Visitor) = visitor.visit(this)
}
