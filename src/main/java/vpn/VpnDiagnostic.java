/*
 * Immutable result of a server check: a human-readable message, the resolved address strings and
 * whether a VPN transport was active. equals, hashCode and toString each use all three fields.
 */
package vpn;

import android.support.v4.media.DataClassHelpers;

import checks.NullChecks;

import java.util.List;

public final class VpnDiagnostic {
    public final boolean vpnTransport;
    public final List resolvedAddresses;
    public final String message;

    public VpnDiagnostic(String message, List resolvedAddresses, boolean vpnTransport) {
        this.vpnTransport = vpnTransport;
        this.resolvedAddresses = resolvedAddresses;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnDiagnostic)) {
            return false;
        }
        VpnDiagnostic other = (VpnDiagnostic)obj;
        if (this.vpnTransport != other.vpnTransport) {
            return false;
        }
        if (!NullChecks.areEqual(this.resolvedAddresses, other.resolvedAddresses)) {
            return false;
        }
        return NullChecks.areEqual(this.message, other.message);
    }

    public final int hashCode() {
        // Computes (Boolean.hashCode(vpnTransport) * 31 + list hash) * 31 + message hash; for
        // example false with an empty list gives (1237 * 31 + 1) * 31 = 1188788 plus the message
        // hash.
        return this.message.hashCode() + ((this.resolvedAddresses.hashCode() + (Boolean.hashCode(this.vpnTransport) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VpnDiagnostic(vpnTransport=");
        builder.append(this.vpnTransport);
        builder.append(", resolvedAddresses=");
        builder.append(this.resolvedAddresses);
        builder.append(", message=");
        return DataClassHelpers.appendAndBuild(builder, this.message, ")");
    }
}
