/*
 * Supplies one shared AppDatabase to the container. It builds the database from the bound Context
 * on first use and stores it through AppDatabase's static accessors, so later calls return the
 * same object.
 */
package com.telnomex.crm

import android.content.Context

import com.telnomex.crm.data.db.AppDatabase

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

class AppDatabaseProvider :Function1<NoArgSimpleBindingKodein<Any?>, AppDatabase>{
    override fun invoke(scope: NoArgSimpleBindingKodein<Any?>): AppDatabase{
        val context = scope.instance<Context>()
        // Double-checked locking around the shared database instance
        var appDatabase = AppDatabase.getInstance()
        if (appDatabase == null) {
            synchronized(AppDatabase.getLock()) {
                // The instance is re-read under the lock because another thread may have built and
                // stored it after the first check; without this, a second database could be built.
                appDatabase = AppDatabase.getInstance()
                if (appDatabase == null) {
                    appDatabase = AppDatabase.buildDatabase(context)
                    AppDatabase.setInstance(appDatabase)
                }
            }
        }
        // It is non-null here, since each path either found an instance or just assigned one.
        return appDatabase!!
    }

    companion object {
        @JvmField
        val instance = AppDatabaseProvider()
    }
}
