package app.data.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the accounts table (the original AccountEntity): an IPTV provider login. host is the
 * provider's base URL and encryptedPassword holds the SecretEnvelope output, never the clear
 * password. Every column is NOT NULL.
 */
@Entity(tableName = "accounts")
public final class AccountRecord {
    @PrimaryKey
    @NonNull
    public final String id;
    @NonNull
    public final String label;
    @NonNull
    public final String host;
    @NonNull
    public final String username;
    @NonNull
    public final String encryptedPassword;

    /** Arguments in column order, as the accounts queries read them. */
    public AccountRecord(String id, String label, String host, String username, String encryptedPassword) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(encryptedPassword, "encryptedPassword");
        this.id = id;
        this.label = label;
        this.host = host;
        this.username = username;
        this.encryptedPassword = encryptedPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRecord)) {
            return false;
        }
        AccountRecord other = (AccountRecord) obj;
        return this.id.equals(other.id) && this.label.equals(other.label) && this.host.equals(other.host)
                && this.username.equals(other.username) && this.encryptedPassword.equals(other.encryptedPassword);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.host.hashCode();
        result = result * 31 + this.username.hashCode();
        return result * 31 + this.encryptedPassword.hashCode();
    }

    @Override
    public final String toString() {
        // The encrypted password is left out of the text so it does not end up in logs.
        return "AccountRecord(id=" + this.id + ", label=" + this.label + ", host=" + this.host
                + ", username=" + this.username + ")";
    }
}
