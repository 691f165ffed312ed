package app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the accounts table (the original AccountEntity): an IPTV provider login. host is the
 * provider's base URL and encryptedPassword holds the SecretEnvelope output, never the clear
 * password. Every column is NOT NULL.
 *
 * A Kotlin class so that Kotlin callers can build and copy rows with named arguments: the
 * constructor takes the names the account screens use (baseUrl for host, options for
 * encryptedPassword), while the fields keep the column names that the Java queries read.
 */
@Entity(tableName = "accounts")
class AccountRecord(
    @PrimaryKey @JvmField val id: String,
    @JvmField val label: String,
    baseUrl: String,
    @JvmField val username: String,
    options: String,
) {
    @JvmField val host: String = baseUrl
    @JvmField val encryptedPassword: String = options

    /** host, as the media library service reads it. */
    val serverUrl: String get() = host

    /** host, as the account cleanup reads it. */
    val path: String get() = host

    /** encryptedPassword, as the account screens read it. */
    val options: String get() = encryptedPassword

    /** encryptedPassword, as the media library service reads it. */
    val encryptedSecret: String get() = encryptedPassword

    fun copy(
        id: String = this.id,
        label: String = this.label,
        baseUrl: String = host,
        username: String = this.username,
        options: String = encryptedPassword,
    ): AccountRecord = AccountRecord(id, label, baseUrl, username, options)

    override fun equals(other: Any?): Boolean = other is AccountRecord && id == other.id && label == other.label &&
        host == other.host && username == other.username && encryptedPassword == other.encryptedPassword

    override fun hashCode(): Int = listOf(id, label, host, username, encryptedPassword).hashCode()

    // The encrypted password is left out of the text so it does not end up in logs.
    override fun toString(): String = "AccountRecord(id=$id, label=$label, host=$host, username=$username)"
}
