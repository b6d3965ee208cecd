package com.telnomex.crm

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import com.telnomex.crm.data.db.AppDatabase
import crmserver.CrmApiServer
import org.junit.Assert.assertTrue
import org.kodein.di.DKodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Shared by the app's Robolectric tests: the API stand-in started in-process with the app
 * (AppDelegate's container) pointed at it, and waiting for the main looper's work to finish.
 */
object AppTestSupport {

    fun startServer(): CrmApiServer {
        val server = CrmApiServer(0).start()
        System.setProperty("crm.api.url", "http://localhost:${server.port}/api/")
        // A device always has an id; the login requests send it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        return server
    }

    fun stop(server: CrmApiServer) {
        server.stop()
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    fun kodein(): DKodein = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct

    /** Runs the main looper until [done] holds (network and database replies arrive on other threads). */
    fun waitFor(message: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out waiting for $message", done())
    }

    fun <T> LiveData<T>.valueWhen(done: (T?) -> Boolean): T? {
        var value: T? = null
        observeForever { value = it }
        waitFor("live data") { done(value) }
        return value
    }
}
