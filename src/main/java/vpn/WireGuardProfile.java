/*
 * Immutable WireGuard profile made of an id, a display name and the configuration text. equals,
 * hashCode and toString use all three fields, and ProfileProxy answers getName and hashCode from
 * the name and the id.
 */
package vpn;

import android.support.v4.media.DataClassHelpers;

import checks.NullChecks;

import hashing.Hashes;

public final class WireGuardProfile {
    public final String id;
    public final String name;
    public final String config;

    public WireGuardProfile(String id, String name, String config) {
        // Only id goes through NullChecks.checkParameter; name and config are stored as given.
        NullChecks.checkParameter(id, "id");
        this.id = id;
        this.name = name;
        this.config = config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WireGuardProfile)) {
            return false;
        }
        WireGuardProfile other = (WireGuardProfile)obj;
        if (!NullChecks.areEqual(this.id, other.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.name, other.name)) {
            return false;
        }
        return NullChecks.areEqual(this.config, other.config);
    }

    public final int hashCode() {
        // Multiplies id.hashCode() by 31, mixes in name through Hashes.addString with multiplier
        // 31, then adds config.hashCode().
        return this.config.hashCode() + Hashes.addString(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        // Produces WireGuardProfile(id=..., name=..., config=...), with the full configuration
        // text.
        StringBuilder builder = new StringBuilder();
        builder.append("WireGuardProfile(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", config=");
        return DataClassHelpers.appendAndBuild(builder, this.config, ")");
    }
}
