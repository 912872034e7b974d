/*
 * Room data access for per-user rows in ol_user, which are read all at once or newest first by
 * sendAt, looked up by userId, and written through insOrUpdate.
 */
package com.calravex.dates.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calravex.dates.bean.chat.LocalUser

@Dao
interface UserDao {

    @Insert
    suspend fun insert(item: LocalUser): Long

    @Update
    suspend fun update(item: LocalUser): Int

    @Delete
    suspend fun delete(item: LocalUser)

    @Delete
    suspend fun deletes(item: List<LocalUser>)

    @Query("DELETE FROM ol_user")
    suspend fun deleteALL()

    @Query("select * from ol_user")
    suspend fun queryAllUser(): List<LocalUser>

    @Query("select * from ol_user where userId = :userId")
    suspend fun queryUserIdFindUser(userId: Long): LocalUser?

    @Query("select * from ol_user order by sendAt DESC")
    suspend fun queryTalkAllList(): List<LocalUser>

    @Query("select * from ol_user order by sendAt DESC")
    suspend fun queryTalkAllListNotMeId(): List<LocalUser>

    /**
     * Inserts when no row has this userId, in which case the returned Long is the new row id.
     * Otherwise it updates, and the returned Long is the number of rows changed, for example 1.
     */
    @Transaction
    suspend fun insOrUpdate(item: LocalUser): Long {
        return if (queryUserIdFindUser(item.userId) == null) {
            insert(item)
        } else {
            update(item).toLong()
        }
    }
}
