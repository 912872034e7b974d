/*
 * Room database schema at version 1 for the LocalUser and LocalChat entities; Room generates the
 * implementation that supplies both DAOs.
 */
package com.calravex.dates.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.dao.ChatDao
import com.calravex.dates.dao.UserDao

@Database(
    entities = [LocalUser::class, LocalChat::class],
    version = 1
)
abstract class DatesBD : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun chatDao(): ChatDao
}
