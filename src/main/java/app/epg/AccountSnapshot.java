/*
 * Immutable value describing one account: login and status, trial flag, connection counts,
 * creation and expiry times, formats, and server address, ports, timezone and time. Equality,
 * hashing and text all cover the same thirteen fields in constructor order, so two snapshots are
 * equal only when every field matches.
 */
package app.epg;

import java.util.List;

public final class AccountSnapshot {
    public final String username;

    public final String status;

    /**
     * The only primitive field; equals compares it with == and every other field through
     * Intrinsics.areEqual.
     */
    public final boolean trial;

    /**
     * Boxed, so it may be null; a null hashes as 0 and prints as null, the same as the other boxed
     * and String fields.
     */
    public final Integer maxConnections;

    public final Integer activeConnections;

    public final Long createdAt;

    public final Long expiresAt;

    /**
     * Raw List compared by List equality; hashCode calls its hashCode without a null check, so it
     * must be non-null whenever a snapshot is hashed.
     */
    public final List formats;

    public final String serverUrl;

    public final String port;

    public final String httpsPort;

    public final String timezone;

    public final String serverTime;

    /**
     * Stores each argument as given, without validation; the list is kept by reference, so later
     * changes to it show through this snapshot and change its equality and hash.
     */
    public AccountSnapshot(String username, String status, boolean trial, Integer maxConnections, Integer activeConnections, Long createdAt, Long expiresAt, List formats, String serverUrl, String port, String httpsPort, String timezone, String serverTime) {
        this.username = username;
        this.status = status;
        this.trial = trial;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.formats = formats;
        this.serverUrl = serverUrl;
        this.port = port;
        this.httpsPort = httpsPort;
        this.timezone = timezone;
        this.serverTime = serverTime;
    }

    /**
     * Identity returns true at once, another type returns false, then the fields are checked in
     * declaration order and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSnapshot)) {
            return false;
        }
        AccountSnapshot accountSnapshot = (AccountSnapshot) obj;
        if (!p6.Intrinsics.areEqual(this.username, accountSnapshot.username) || !p6.Intrinsics.areEqual(this.status, accountSnapshot.status) || this.trial != accountSnapshot.trial || !p6.Intrinsics.areEqual(this.maxConnections, accountSnapshot.maxConnections) || !p6.Intrinsics.areEqual(this.activeConnections, accountSnapshot.activeConnections) || !p6.Intrinsics.areEqual(this.createdAt, accountSnapshot.createdAt) || !p6.Intrinsics.areEqual(this.expiresAt, accountSnapshot.expiresAt) || !p6.Intrinsics.areEqual(this.formats, accountSnapshot.formats) || !p6.Intrinsics.areEqual(this.serverUrl, accountSnapshot.serverUrl) || !p6.Intrinsics.areEqual(this.port, accountSnapshot.port) || !p6.Intrinsics.areEqual(this.httpsPort, accountSnapshot.httpsPort) || !p6.Intrinsics.areEqual(this.timezone, accountSnapshot.timezone) || !p6.Intrinsics.areEqual(this.serverTime, accountSnapshot.serverTime)) {
            return false;
        }
        return true;
    }

    /**
     * Base-31 polynomial hash: the running value is multiplied by 31 after each field and a null
     * field adds 0. For example, username "a" (hash 97) gives a first partial value of 97 * 31 =
     * 3007, and a null username gives 0.
     */
    public final int hashCode() {
        int serverTimeHash = 0;
        String username = this.username;
        int withUsername = (username == null ? 0 : username.hashCode()) * 31;
        String status = this.status;
        int withTrial = t0.a_2.b((withUsername + (status == null ? 0 : status.hashCode())) * 31, 31, this.trial);
        Integer maxConnections = this.maxConnections;
        int withMaxConnections = (withTrial + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        Integer activeConnections = this.activeConnections;
        int withActiveConnections = (withMaxConnections + (activeConnections == null ? 0 : activeConnections.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int withCreatedAt = (withActiveConnections + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        int withExpiresAt = (withCreatedAt + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        // formats contributes its term before the multiply like the other fields, but it is the
        // one reference field hashed without a null check.
        int withFormats = (this.formats.hashCode() + withExpiresAt) * 31;
        String serverUrl = this.serverUrl;
        int withServerUrl = (withFormats + (serverUrl == null ? 0 : serverUrl.hashCode())) * 31;
        String port = this.port;
        int withPort = (withServerUrl + (port == null ? 0 : port.hashCode())) * 31;
        String httpsPort = this.httpsPort;
        int withHttpsPort = (withPort + (httpsPort == null ? 0 : httpsPort.hashCode())) * 31;
        String timezone = this.timezone;
        int withTimezone = (withHttpsPort + (timezone == null ? 0 : timezone.hashCode())) * 31;
        String serverTime = this.serverTime;
        // The last field is added without a final multiply by 31, so the result ends on
        // serverTime's hash, or on 0 when it is null.
        if (serverTime != null) {
            serverTimeHash = serverTime.hashCode();
        }
        return withTimezone + serverTimeHash;
    }

    /**
     * Produces AccountSnapshot(username=..., status=..., ...) with fields in constructor order;
     * fields appended through StringBuilder print null as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountSnapshot(username=");
        sb.append(this.username);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", trial=");
        sb.append(this.trial);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", activeConnections=");
        sb.append(this.activeConnections);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", formats=");
        sb.append(this.formats);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", httpsPort=");
        sb.append(this.httpsPort);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", serverTime=");
        return android.support.v4.media.c_2.o(sb, this.serverTime, ")");
    }
}
