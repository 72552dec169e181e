package com.obreno.hi_common.cache.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "cache")
data class Cache(
        @PrimaryKey(autoGenerate = true) val id: Int? = null,
        @ColumnInfo(name = "key") val cacheKey: String,
        @ColumnInfo(name = "content", typeAffinity = ColumnInfo.BLOB) val content: ByteArray,
        @ColumnInfo(name = "date") val cTime: Date,
        @ColumnInfo(name = "expired_date") val expiredTime: Date?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Cache

        if (id != other.id) return false
        if (cacheKey != other.cacheKey) return false
        if (content != other.content) return false
        if (cTime != other.cTime) return false
        if (expiredTime != other.expiredTime) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id counts as 0 in the hash.
        var result = id ?: 0
        result = 31 * result + cacheKey.hashCode()
        // contentHashCode hashes the bytes themselves, so arrays holding the same bytes give the
        // same hash.
        result = 31 * result + content.contentHashCode()
        result = 31 * result + cTime.hashCode()
        // Kotlin's hashCode on a nullable value gives 0 when expiredTime is null.
        result = 31 * result + expiredTime.hashCode()
        return result
    }
}
