/*
 * Room data access for chat message rows in ol_chat, with single and bulk writes, lookups by id or
 * message uuid, per-user counts and newest-first paging. The paging query gives LIMIT the offset
 * first and the page size second, so offset 20 with pageSize 20 returns a user's 21st to 40th
 * newest messages.
 */
package com.calravex.dates.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calravex.dates.bean.chat.LocalChat

@Dao
interface ChatDao {
    @Insert
    suspend fun insert(item: LocalChat)

    @Update
    suspend fun update(item: LocalChat)

    @Delete
    suspend fun delete(item: LocalChat)

    @Query("select * from ol_chat where id=:id")
    suspend fun queryIdFindChat(id: Long): LocalChat?

    @Query("select * from ol_chat where messageUuid=:uuid")
    suspend fun queryUUIDFindChat(uuid: String?): LocalChat?

    @Query("select * from ol_chat where userId = :userId order by sendAt desc limit :offset,:pageSize")
    suspend fun getUserMsgPageList(userId: Long, offset: Long, pageSize: Long): List<LocalChat>

    @Query("select count(*) from ol_chat where userId = :userId")
    suspend fun getUserMsgCount(userId: Long): Long

    /**
     * Matches the chat row's own id column, not userId, so one message is removed, not a whole
     * conversation.
     */
    @Query("DELETE FROM ol_chat where id=:userId")
    suspend fun remove(userId: Long)

    @Query("DELETE FROM ol_chat")
    suspend fun deleteALL()

    /**
     * Sets sendType to 3 on every chat row of this user in a single statement, leaving other
     * users' rows unchanged.
     */
    @Query("UPDATE ol_chat SET sendType = 3 WHERE userId = :userId")
    suspend fun hasReadUserChat(userId: Long)

    @Delete
    suspend fun deletes(item: List<LocalChat>)

    /**
     * Runs the lookup by id and the write in one transaction, so the insert-or-update choice and
     * the write both see the same table state.
     */
    @Transaction
    suspend fun insOrUpdate(item: LocalChat) {
        val queryUserIdFindUser = queryIdFindChat(item.id)
        if (queryUserIdFindUser == null) {
            insert(item)
        } else {
            update(item)
        }
    }
}
