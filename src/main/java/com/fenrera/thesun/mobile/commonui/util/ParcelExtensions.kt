/*
 * Encodes an optional value as an int flag, 1 followed by the value or just 0, which the reader
 * checks before reading.
 */
package com.fenrera.thesun.mobile.commonui.util

import android.os.Parcel

fun <T> Parcel.readNullable(reader: () -> T): T? = if (readInt() != 0) reader() else null

fun <T> Parcel.writeNullable(value: T?, writer: (T) -> Unit) {
    if (value != null) {
        writeInt(1)
        writer(value)
    } else {
        writeInt(0)
    }
}
