package com.telnomex.crm

import android.content.Context

import com.telnomex.crm.data.db.AppDatabase

import td.TypeTokens

import wd.SingletonScope

import x4.ContextAppDatabaseToken

class AppDatabaseProvider :Function1<SingletonScope, Any?>{
    override fun invoke(scope: SingletonScope): AppDatabase?{
        val context = scope.container.instance(TypeTokens.typeToken(ContextAppDatabaseToken())) as Context
        // Double-checked locking around the shared database instance
        var appDatabase = AppDatabase.getInstance()
        if (appDatabase == null) {
            synchronized(AppDatabase.getLock()) {
                appDatabase = AppDatabase.getInstance()
                if (appDatabase == null) {
                    appDatabase = AppDatabase.buildDatabase(context)
                    // Stored before the lock is released, so later callers take the fast path.
                    AppDatabase.setInstance(appDatabase)
                }
            }
        }
        return appDatabase
    }

    companion object {
        @JvmField
        val instance = AppDatabaseProvider()
    }
}
