/*
 * Stores values in a Room database as Java-serialized bytes under a string key, with an optional
 * expiry date. init must run before any other call, because db is set only there. Queries run on
 * the calling thread, the main thread included. Expired rows are removed lazily, when getCache
 * reads them.
 */
package com.obreno.hi_common.cache

import android.app.Application
import androidx.room.Room
import com.obreno.hi_common.cache.db.Cache
import com.obreno.hi_common.cache.db.HiCacheDatabase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Date

/**
 * 缓存类
 */
object HiStorage {
    private lateinit var db: HiCacheDatabase

    fun init(application: Application) {
        db = Room.databaseBuilder(
            application,
            HiCacheDatabase::class.java,
            "hi_cache.db"
        )
            .allowMainThreadQueries() // 允许在主线程读写
            .build()
    }

    /**
     * 删除缓存
     */
    fun clearCache() {
        db.cacheDao().deleteAll()
    }

    /**
     * 删除指定key缓存
     */
    fun deleteCache(cacheKey: String) {
        db.cacheDao().deleteByKey(cacheKey)
    }

    /**
     * 插入缓存
     */
    fun <T> insertCache(cacheKey: String, value: T, deadDate: Date? = null) {
        val cache = Cache(
            cacheKey = cacheKey,
            content = toByteArray(value),
            expiredTime = deadDate,
            cTime = Date()
        )

        // Deleting first replaces any earlier row for the key before the new one goes in.
        db.cacheDao().deleteByKey(cacheKey)
        db.cacheDao().insert(cache)
    }

    /**
     * 查询缓存
     */
    fun <T> getCache(cacheKey: String): T? {
        // Null when no row exists for the key or the row has expired.
        val cache = db.cacheDao().getCache(cacheKey)
        val expired = cache?.expiredTime
        // A null expiry never expires; a past date deletes the row and reports a miss.
        if (expired != null && expired.before(Date())) {
            db.cacheDao().deleteByKey(cacheKey)
            return null
        }
        return if (cache != null) {
            val bytes = cache.content
            toObject(bytes)
        } else null

    }

    /**
     * The value must be Serializable. Any failure is printed and yields an empty array, which
     * insertCache still stores as the content.
     */
    private fun <T> toByteArray(value: T): ByteArray {
        var byteArrayOutputStream: ByteArrayOutputStream? = null
        var objectOutputStream: ObjectOutputStream? = null
        try {
            byteArrayOutputStream = ByteArrayOutputStream()
            objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            objectOutputStream.writeObject(value)
            objectOutputStream.flush()

            // The bytes are taken before finally closes the streams.
            return byteArrayOutputStream.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            byteArrayOutputStream?.close()
            objectOutputStream?.close()
        }
        return byteArrayOf()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> toObject(bytes: ByteArray): T? {
        var inputStream: ObjectInputStream? = null
        var byteArrayInputStream: ByteArrayInputStream? = null
        try {
            byteArrayInputStream = ByteArrayInputStream(bytes)
            inputStream = ObjectInputStream(byteArrayInputStream)
            // The cast is unchecked because of erasure, so a wrong T fails only where the caller
            // uses the result. An empty or corrupt array ends in the catch and gives null.
            return inputStream.readObject() as T
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            byteArrayInputStream?.close()
            inputStream?.close()
        }

        return null
    }

}
