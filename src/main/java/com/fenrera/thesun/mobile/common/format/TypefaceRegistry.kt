/*
 * Holds one TypefaceFormat for each text role: hyperlink, italic, bold, bold italic and heavy
 * condensed. The companion builds two ready-made sets from constants that are created once, when
 * the companion initializes. As a result, every registry returned by defaults() or slabDefaults()
 * shares the same format instances.
 */
package com.fenrera.thesun.mobile.common.format

data class TypefaceRegistry(
    val hyperlink: TypefaceFormat,
    val italic: TypefaceFormat,
    val bold: TypefaceFormat,
    val boldItalic: TypefaceFormat,
    val heavyCondensed: TypefaceFormat,
) {
    companion object {
        private val DEFAULT_HYPERLINK = TypefaceFormat.createMedium()
        private val DEFAULT_ITALIC = TypefaceFormat.createItalic()
        private val DEFAULT_BOLD = TypefaceFormat.createBold()
        private val DEFAULT_BOLD_ITALIC = TypefaceFormat.createBoldItalic()
        private val DEFAULT_HEAVY_CONDENSED = TypefaceFormat.createHeavyCondensed()

        private val DEFAULT_SLAB_HYPERLINK = TypefaceFormat.createSlabMedium()
        private val DEFAULT_SLAB_ITALIC = TypefaceFormat.createSlabItalic()
        private val DEFAULT_SLAB_BOLD = TypefaceFormat.createSlabBold()
        private val DEFAULT_SLAB_BOLD_ITALIC = TypefaceFormat.createSlabBoldItalic()
        /**
         * The slab set reuses the standard heavy condensed format rather than a slab variant, so
         * both registries hold the same instance here.
         */
        private val DEFAULT_SLAB_HEAVY_CONDENSED = DEFAULT_HEAVY_CONDENSED

        /**
         * Lets Java call defaults() directly on the class; slabDefaults() lacks this annotation,
         * so Java reaches it through Companion.
         */
        @JvmStatic
        fun defaults(): TypefaceRegistry = TypefaceRegistry(
            hyperlink = DEFAULT_HYPERLINK,
            italic = DEFAULT_ITALIC,
            bold = DEFAULT_BOLD,
            boldItalic = DEFAULT_BOLD_ITALIC,
            heavyCondensed = DEFAULT_HEAVY_CONDENSED,
        )

        fun slabDefaults(): TypefaceRegistry = TypefaceRegistry(
            hyperlink = DEFAULT_SLAB_HYPERLINK,
            italic = DEFAULT_SLAB_ITALIC,
            bold = DEFAULT_SLAB_BOLD,
            boldItalic = DEFAULT_SLAB_BOLD_ITALIC,
            heavyCondensed = DEFAULT_SLAB_HEAVY_CONDENSED,
        )
    }
}
