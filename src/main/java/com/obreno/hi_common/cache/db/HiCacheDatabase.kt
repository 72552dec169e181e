/*
 * Declares the Room database, schema version 3, with the cache table, DateConvert for its Date
 * columns and cacheDao for its queries.
 */
package com.obreno.hi_common.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [Cache::class], version = 3)
@TypeConverters(DateConvert::class)
abstract class HiCacheDatabase : RoomDatabase() {
    abstract fun cacheDao(): CacheDao
}
