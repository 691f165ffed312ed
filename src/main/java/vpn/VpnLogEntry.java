/*
 * Immutable log record holding a long timestamp, a level, an action and a message, the shape
 * VpnLogStore writes and reloads. Equality, hashing and the text form all cover the four fields.
 */
package vpn;

import android.support.v4.media.DataClassHelpers;

import checks.NullChecks;

import hashing.Hashes;

public final class VpnLogEntry {
    public final long timestamp;
    public final String level;
    public final String action;
    public final String message;

    public VpnLogEntry(long timestamp, String level, String action, String message) {
        this.timestamp = timestamp;
        this.level = level;
        this.action = action;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnLogEntry)) {
            return false;
        }
        VpnLogEntry other = (VpnLogEntry)obj;
        // The timestamp is compared first, as a primitive; the three strings go through
        // NullChecks.areEqual.
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!NullChecks.areEqual(this.level, other.level)) {
            return false;
        }
        if (!NullChecks.areEqual(this.action, other.action)) {
            return false;
        }
        return NullChecks.areEqual(this.message, other.message);
    }

    public final int hashCode() {
        // Starts from Long.hashCode(timestamp) times 31, mixes in level and then action through
        // Hashes.addString with multiplier 31, then adds message.hashCode(), which requires a
        // non-null message.
        return this.message.hashCode() + Hashes.addString(this.action, Hashes.addString(this.level, Long.hashCode(this.timestamp) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces VpnLogEntry(timestamp=..., level=..., action=..., message=...).
        builder.append("VpnLogEntry(timestamp=");
        builder.append(this.timestamp);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", message=");
        return DataClassHelpers.appendAndBuild(builder, this.message, ")");
    }
}
