/*
 * Stores a Style in a Parcel as its Type name, start and end, followed by the deeplink and url for
 * Hyperlink only. A Parcel has no field names, so create must read the fields in exactly the order
 * write emits them. The private Type enum maps between the sealed subclasses and the stored
 * string.
 */
package com.fenrera.thesun.mobile.article.style

import android.os.Parcel
import kotlinx.parcelize.Parceler

internal object StyleParceler : Parceler<Style> {
    override fun create(parcel: Parcel) = with(parcel) {
        // valueOf throws on a string that is not a Type name, and !! throws on a null string, so
        // the parcel must have been produced by write.
        val type = Type.valueOf(readString()!!)
        val start = readInt()
        val end = readInt()
        when (type) {
            Type.BOLD -> Bold(start, end)
            Type.BOLD_ITALIC -> BoldItalic(start, end)
            Type.ITALIC -> Italic(start, end)
            Type.STRIKE_THROUGH -> Strikethrough(start, end)
            Type.UNDERLINE -> Underline(start, end)
            Type.HEAVY_CONDENSED -> HeavyCondensed(start, end)
            Type.HYPERLINK -> {
                // Both links are nullable and are written as null when absent
                val deeplink = readString()
                val url = readString()
                Hyperlink(start, end, deeplink, url)
            }
        }
    }

    override fun Style.write(parcel: Parcel, flags: Int) = with(parcel) {
        // The enum name is stored rather than its ordinal, so reordering Type entries keeps old
        // parcels readable but renaming one does not.
        writeString(Type.fromStyle(this@write).name)
        writeInt(start)
        writeInt(end)

        if (this@write is Hyperlink) {
            writeString(this@write.deeplink)
            writeString(this@write.url)
        }
    }

    private enum class Type {
        BOLD,
        BOLD_ITALIC,
        ITALIC,
        STRIKE_THROUGH,
        UNDERLINE,
        HEAVY_CONDENSED,
        HYPERLINK;

        companion object {
            /**
             * Exhaustive over the sealed Style subclasses, so adding a subclass forces a new entry
             * here and a matching branch in create.
             */
            fun fromStyle(style: Style) = when (style) {
                is Bold -> BOLD
                is BoldItalic -> BOLD_ITALIC
                is Italic -> ITALIC
                is Strikethrough -> STRIKE_THROUGH
                is Underline -> UNDERLINE
                is Hyperlink -> HYPERLINK
                is HeavyCondensed -> HEAVY_CONDENSED
            }
        }
    }
}
