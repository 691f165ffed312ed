package app.ui

import app.data.db.ItemEntry
import app.data.db.RecordingCreate
import gplayer.host.SoftwareKeyStore
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "Sélectionner les protégés" of the transfers (SelectProtectedAction): the selection mode turns
 * on and the selection becomes the protected transfers that are not running, in their order.
 */
@RunWith(RobolectricTestRunner::class)
class SelectProtectedTest {
    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    private fun transfer(id: String, state: String, keys: String = "") =
        RecordingCreate(id, "acc1", "DOWNLOAD", id, "http://iptv.test/$id.ts", "films/$id.ts", state, 0, 0, null, 0, keys, null)

    @Test
    fun onlyIdleProtectedTransfersAreSelected() {
        val jobs = listOf(
            transfer("a", "RUNNING", "content:acc1:movie:1"),
            transfer("b", "COMPLETED", "content:acc1:movie:2"),
            transfer("c", "FAILED"),
            transfer("d", "QUEUED"),
        )
        // b by a key it carries, d by its own id.
        val protection = mapOf("content:acc1:movie:1" to ItemEntry("content:acc1:movie:1", true, false),
            "content:acc1:movie:2" to ItemEntry("content:acc1:movie:2", false, true), "d" to ItemEntry("d", true, false))
        val mode = R.b_2.q(false)
        val selected = R.b_2.q<Any>(setOf("c"))
        SelectProtectedAction(mode, selected, jobs, protection).d()
        assertEquals(true, mode.value)
        assertEquals(listOf("b", "d"), (selected.value as Set<*>).toList())
    }
}
