/*
 * Writes a nullable Topic to a Parcel and reads it back in one fixed field order. The order is an
 * int flag (1 present, 0 null), then name, id, color hex, link, url, sections, label text, label
 * color and push tag. create must mirror write exactly, so adding or reordering a field means
 * changing both methods.
 */
package com.fenrera.thesun.mobile.topic

import android.os.Parcel
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.topichub.TopicLabel
import kotlinx.parcelize.Parceler

/**
 * Parcelable implementation for [Topic] and its related objects
 */
object TopicParceler : Parceler<Topic?> {

    override fun create(parcel: Parcel): Topic? {
        return if (parcel.readInt() != 0) {
            // The reads marked with !! throw if the parcel held null for that field. Only link,
            // label text and label color may be null.
            val name = parcel.readString()!!
            val id = parcel.readString()!!
            val color = Color(parcel.readString()!!)
            val link = parcel.readString()
            val url = parcel.readString()!!
            val sections = mutableListOf<String>()
            parcel.readStringList(sections)

            val labelText = parcel.readString()
            val labelColor = parcel.readString()
            // A label is rebuilt only when both strings are present. For a topic without a label,
            // write emits two nulls.
            val label = if (labelText != null && labelColor != null) {
                TopicLabel(
                    labelText,
                    Color(labelColor)
                )
            } else {
                null
            }

            val pushTag = parcel.readString()!!

            Topic(
                name,
                id,
                color,
                link,
                url,
                sections,
                label,
                pushTag
            )
        } else {
            null
        }
    }

    override fun Topic?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            parcel.writeInt(1)
            parcel.writeString(this.name)
            parcel.writeString(this.id)
            parcel.writeString(this.color.hexCode)
            parcel.writeString(this.link)
            parcel.writeString(this.url)
            parcel.writeStringList(this.sections)

            parcel.writeString(this.label?.text)
            parcel.writeString(this.label?.color?.hexCode)

            parcel.writeString(this.pushTag)
        } else {
            parcel.writeInt(0)
        }
    }
}
