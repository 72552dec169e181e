/*
 * Converts Date values to and from "yyyy-MM-dd HH:mm:ss" text so Room can store the cache dates as
 * strings; null stays null both ways.
 */
package com.obreno.hi_common.cache.db

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date

class DateConvert {
    /**
     * Second precision only: milliseconds are lost on a round trip, and the default time zone is
     * used.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    @TypeConverter
    fun dateToTimestamp(date: Date?): String? {
        return date?.run {
            simpleDateFormat.format(date)
        }
    }

    @TypeConverter
    fun fromTimestamp(timestamp: String?): Date? {
        return timestamp?.run { simpleDateFormat.parse(this) }
    }
}
