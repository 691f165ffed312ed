/*
 * Tests the parental PIN on a Robolectric application: setting it, right and wrong codes with the
 * remaining-attempts count, changing it, reading it from a new instance, the four-to-eight-digit
 * format, and the lock after `MAX_ATTEMPTS` wrong codes. The first assertion expects no PIN stored
 * when a test starts.
 */
package features

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The parental PIN as the PIN screens use it: set, verify, change, and the lock after wrong codes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentalControlTest {
    private val parental = ParentalControl(RuntimeEnvironment.getApplication())

    @Test
    fun pinIsSetVerifiedAndChanged() {
        assertFalse(parental.getLockState().configured)
        assertTrue(parental.savePin("1234"))
        assertTrue(parental.getLockState().configured)
        assertTrue(parental.verifyPin("1234"))
        assertFalse(parental.verifyPin("4321"))
        // One wrong code lowers the remaining attempts by exactly one.
        assertEquals(ParentalControl.MAX_ATTEMPTS - 1, parental.getLockState().remainingAttempts)

        parental.setPin("87654321")
        // This second wrong code leaves `MAX_ATTEMPTS` - 2 tries, so the test needs `MAX_ATTEMPTS`
        // above 2, or the right code on the next line would meet a lock.
        assertFalse(parental.verifyPin("1234"))
        assertTrue(parental.verifyPin("87654321"))
        // A right code starts the count again.
        assertEquals(ParentalControl.MAX_ATTEMPTS, parental.getLockState().remainingAttempts)
        // A new instance reads the same stored PIN.
        assertTrue(ParentalControl(RuntimeEnvironment.getApplication()).verifyPin("87654321"))
    }

    @Test
    fun onlyFourToEightDigitsArePins() {
        // "0000" shows leading zeros are digits like any other; 4 and 8 digits pass, 3 and 9 fail.
        assertTrue(ParentalControl.isValidPin("0000"))
        assertTrue(ParentalControl.isValidPin("12345678"))
        assertFalse(ParentalControl.isValidPin("123"))
        assertFalse(ParentalControl.isValidPin("123456789"))
        assertFalse(ParentalControl.isValidPin("12a4"))
        // An ill-formed PIN makes `savePin` throw instead of returning false.
        assertFalse(runCatching { parental.savePin("12") }.isSuccess)
    }

    @Test
    fun wrongCodesLockEvenTheRightOne() {
        parental.savePin("2468")
        // Exactly `MAX_ATTEMPTS` wrong codes are enough to lock.
        repeat(ParentalControl.MAX_ATTEMPTS) { assertFalse(parental.verifyPin("1111")) }
        val status = parental.getLockState()
        assertNotNull(status.lockedUntil)
        assertEquals(0, status.remainingAttempts)
        // While locked, even the stored PIN is refused.
        assertFalse(parental.verifyPin("2468"))
    }
}
