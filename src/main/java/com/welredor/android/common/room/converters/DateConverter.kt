/*
 * Room converters that store a Date as epoch milliseconds; null maps to null both ways.
 */
package com.welredor.android.common.room.converters

import androidx.room.TypeConverter
import java.util.Date

internal object DateConverter {
    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
