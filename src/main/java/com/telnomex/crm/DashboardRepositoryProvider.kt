/*
 * Makes a DashboardRepository from the ApiService and AppDatabase the Kodein scope resolves, one
 * new repository per invocation. How often Kodein invokes it is set by the binding, not here.
 */
package com.telnomex.crm

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.repositories.DashboardRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

class DashboardRepositoryProvider : Function1<NoArgSimpleBindingKodein<Any?>, DashboardRepository> {
    /**
     * Looks up the container's one API and database.
     */
    override fun invoke(scope: NoArgSimpleBindingKodein<Any?>): DashboardRepository{
        val apiService = scope.instance<ApiService>()
        val appDatabase = scope.instance<AppDatabase>()
        return DashboardRepository(apiService, appDatabase)
    }

    companion object {
        /**
         * One shared, stateless provider, exposed to Java as a static field.
         */
        @JvmField
        val instance = DashboardRepositoryProvider()
    }
}
