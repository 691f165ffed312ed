package features

import android.content.Context
import app.media.MediaServiceHelper
import app.security.PinStatus
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The parental PIN, kept in "gplayer.parental.v1" as a salted PBKDF2 hash (never the PIN itself).
 * After MAX_ATTEMPTS wrong codes in a row the PIN is refused for LOCK_MS (the screens say "30
 * secondes"), then the count starts again. The PIN screens know it as MediaServiceHelper.
 */
class ParentalControl(context: Context) : MediaServiceHelper() {
    private val prefs = context.getSharedPreferences("gplayer.parental.v1", Context.MODE_PRIVATE)

    /**
     * Stores a new PIN, which must pass isValidPin, and clears the failure count. False when the
     * preferences could not be written.
     */
    fun savePin(pin: String): Boolean {
        require(isValidPin(pin)) { "Le code doit contenir de 4 à 8 chiffres." }
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        return prefs.edit()
            .putString(KEY_SALT, encoder.encodeToString(salt))
            .putString(KEY_HASH, encoder.encodeToString(hash(pin, salt)))
            .putInt(KEY_FAILURES, 0)
            .remove(KEY_LOCKED_UNTIL)
            .commit()
    }

    /** savePin, as PinTask calls it: a failed write throws. */
    fun setPin(pin: String) {
        check(savePin(pin)) { "Impossible d’enregistrer le code parental." }
    }

    /**
     * True when pin is the stored PIN. While locked every code is refused without being checked;
     * a wrong code counts, and the last allowed one starts the lock.
     */
    @Synchronized
    override fun verifyPin(pin: String): Boolean {
        val now = System.currentTimeMillis()
        val storedHash = prefs.getString(KEY_HASH, null) ?: return false
        if (lockedUntil(now) != null) return false
        val salt = decoder.decode(prefs.getString(KEY_SALT, ""))
        if (MessageDigest.isEqual(hash(pin, salt), decoder.decode(storedHash))) {
            prefs.edit().putInt(KEY_FAILURES, 0).remove(KEY_LOCKED_UNTIL).apply()
            return true
        }
        val failures = prefs.getInt(KEY_FAILURES, 0) + 1
        if (failures >= MAX_ATTEMPTS) {
            prefs.edit().putInt(KEY_FAILURES, 0).putLong(KEY_LOCKED_UNTIL, now + LOCK_MS).apply()
        } else {
            prefs.edit().putInt(KEY_FAILURES, failures).apply()
        }
        return false
    }

    /** Whether a PIN is set, until when it is refused (null when not locked), and tries left. */
    @Synchronized
    override fun getLockState(): PinStatus {
        val lockedUntil = lockedUntil(System.currentTimeMillis())
        val remaining = if (lockedUntil != null) 0 else MAX_ATTEMPTS - prefs.getInt(KEY_FAILURES, 0)
        return PinStatus(prefs.contains(KEY_HASH), lockedUntil, remaining)
    }

    private fun lockedUntil(now: Long): Long? = prefs.getLong(KEY_LOCKED_UNTIL, 0L).takeIf { it > now }

    companion object {
        const val MAX_ATTEMPTS = 5
        const val LOCK_MS = 30_000L
        private const val KEY_HASH = "pin_hash"
        private const val KEY_SALT = "pin_salt"
        private const val KEY_FAILURES = "failed_attempts"
        private const val KEY_LOCKED_UNTIL = "locked_until"
        private val encoder = Base64.getEncoder()
        private val decoder = Base64.getDecoder()

        /** 4 to 8 digits. */
        @JvmStatic
        fun isValidPin(pin: String): Boolean = pin.length in 4..8 && pin.all { it in '0'..'9' }

        private fun hash(pin: String, salt: ByteArray): ByteArray =
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(PBEKeySpec(pin.toCharArray(), salt, 10_000, 256))
                .encoded
    }
}
