/*
 * Parcels a nullable StyledText as a 1/0 presence flag, then the text, the style count and each
 * style through StyleParceler. create reads back the same sequence.
 */
package com.fenrera.thesun.mobile.article.style

import android.os.Parcel
import com.fenrera.thesun.mobile.article.StyledText
import kotlinx.parcelize.Parceler

object StyledTextParceler : Parceler<StyledText?> {

    override fun create(parcel: Parcel): StyledText? = parcel.run {
        val isNotNull = readInt() != 0
        if (isNotNull) {
            StyledText(
                readString()!!,
                List(readInt()) { StyleParceler.create(parcel) }
            )
        } else {
            null
        }
    }

    override fun StyledText?.write(parcel: Parcel, flags: Int) = parcel.run {
        this@write?.let {
            writeInt(1)

            writeString(it.text)
            writeInt(it.styles.size)
            it.styles.forEach { style ->
                with(StyleParceler) { style.write(parcel, flags) }
            }
        } ?: writeInt(0)
    }
}
