/*
 * Declares the Room queries on the cache table: insert or replace a row, read one by key, and
 * delete by key, by expiry or everything.
 */
package com.obreno.hi_common.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cache: Cache)

    /**
     * LIMIT 1 returns a single row even if several rows share a key, since the key column is not
     * declared unique.
     */
    @Query("SELECT * FROM cache WHERE `key` = :key LIMIT 1")
    fun getCache(key: String): Cache?

    @Query("DELETE FROM cache WHERE `key` = :key")
    fun deleteByKey(key: String)

    /**
     * Dates are stored as DateConvert text, which has the same layout as datetime() output, so
     * this compares as text in time order; a null expired_date never matches.
     */
    @Query("DELETE FROM cache WHERE expired_date <= datetime('now', 'localtime')")
    fun deleteExpired()

    @Query("DELETE FROM cache")
    fun deleteAll()
}
