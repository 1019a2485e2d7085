/*
 * Selects a font resource as a Format, with companion factories that map each named weight and
 * style of the regular and slab families to an R.font id. accept routes the format to the
 * visitor's TypefaceFormat overload, which turns the font id into spans.
 */
package com.fenrera.thesun.mobile.common.format

import com.fenrera.thesun.mobile.R

/**
 * As a data class, two instances with the same font resource are equal, so repeated factory calls
 * produce interchangeable values.
 */
@Suppress("DataClassContainsFunctions")
data class TypefaceFormat(val fontResource: Int) : Format {
    companion object {
        @JvmStatic fun createRegular() = TypefaceFormat(R.font.the_sun_regular)
        @JvmStatic fun createMedium() = TypefaceFormat(R.font.the_sun_medium)
        @JvmStatic fun createBold() = TypefaceFormat(R.font.the_sun_bold)
        @JvmStatic fun createItalic() = TypefaceFormat(R.font.the_sun_italic)
        @JvmStatic fun createBoldItalic() = TypefaceFormat(R.font.the_sun_bold_italic)
        @JvmStatic fun createSlabMedium() = TypefaceFormat(R.font.the_sun_slab_medium)
        @JvmStatic fun createSlabBold() = TypefaceFormat(R.font.the_sun_slab_bold)
        @JvmStatic fun createSlabItalic() = TypefaceFormat(R.font.the_sun_slab_italic)
        @JvmStatic fun createSlabBoldItalic() = TypefaceFormat(R.font.the_sun_slab_bold_italic)
        fun createMediumItalic() = TypefaceFormat(R.font.the_sun_medium_italic)
        @JvmStatic fun createHeavyNarrow() = TypefaceFormat(R.font.the_sun_heavy_narrow)
        @JvmStatic fun createHeavyCondensed() = TypefaceFormat(R.font.the_sun_heavy_condensed)
    }

    override fun accept(visitor: Format.Visitor) = visitor.visit(this)
}
