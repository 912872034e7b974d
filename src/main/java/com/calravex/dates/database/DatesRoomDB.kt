/*
 * Lazily builds a single Room database from BaseApp's context, stored in the file OLivRoom, on the
 * first read of ODB.
 */
package com.calravex.dates.database

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.utils.LogUtil

object DatesRoomDB {

    private const val dbName = "OLivRoom"

    private object DBCreateCallback : RoomDatabase.Callback() {
        /**
         * Room calls this only when the database file is first created, not on later opens.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            LogUtil.i("first Room created version: ${db.version}")
        }
    }

    val ODB: DatesBD by lazy {
        // allowMainThreadQueries lets DAO calls run on the main thread without Room throwing.
        Room.databaseBuilder(
            BaseApp.getInstance(),
            DatesBD::class.java, dbName
        ).allowMainThreadQueries()
            .addCallback(DBCreateCallback)
            .addMigrations()
            .build()
    }
}
