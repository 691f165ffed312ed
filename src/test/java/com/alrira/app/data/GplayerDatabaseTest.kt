package com.alrira.app.data

import android.app.Application
import app.data.db.AccountRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GplayerDatabaseTest {
    @Test
    fun opens() = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        val db = GplayerDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val dao = db.accountDao()
        androidx.room.util.performBlocking(db, false, true) { c ->
            dao.__insertAdapterOfAccountEntity.insert(c, AccountRecord("a1", "Maison", "http://h", "u", "enc"))
        }
        assertEquals(listOf(AccountRecord("a1", "Maison", "http://h", "u", "enc")), dao.getAccounts())
    }
}
