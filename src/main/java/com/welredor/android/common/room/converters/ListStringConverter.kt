package com.welredor.android.common.room.converters

import androidx.room.TypeConverter

/**
 * Converter used by room to read from / write to DB with support for List<String>
 */
internal object ListStringConverter {
    @TypeConverter
    @JvmStatic
    fun fromList(value: List<String>): String = value.joinToString(separator = ",")

    @TypeConverter
    @JvmStatic
    fun toList(value: String) = if (value == "") emptyList<String>() else value.split(',')
}
