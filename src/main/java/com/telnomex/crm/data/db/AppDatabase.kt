/*
 * Declares the two DAO getters. Its companion holds a slot for one shared database and a lock
 * object. getInstance returns null until setInstance stores a database.
 */
package com.telnomex.crm.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's Room database (tables `user` and TicketHistoryData); AppDatabase_Impl is its
 * implementation, which Room.databaseBuilder finds by name.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun getSummaryDao(): TicketHistoryDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        private val lock = Any()

        @JvmStatic
        fun getInstance(): AppDatabase? = instance

        @JvmStatic
        fun setInstance(database: AppDatabase?) {
            instance = database
        }

        @JvmStatic
        fun getLock(): Any = lock

        @JvmStatic
        fun buildDatabase(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "crm.db").build()
    }
}
