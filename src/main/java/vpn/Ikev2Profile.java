/*
 * Immutable value record for one IKEv2 VPN profile: server, identity, authentication option,
 * credentials, routing flags, MTU, and a Base64 certificate with its name. The constructor checks
 * each reference field with NullChecks.checkParameter. equals, hashCode and toString are all built
 * from all twelve fields, so two profiles with identical contents compare equal and print alike.
 */
package vpn;

import android.support.v4.media.DataClassHelpers;

import booleans.BooleanHashes;

import checks.NullChecks;

import hashing.Hashes;

public final class Ikev2Profile {
    public final String id;
    public final String name;
    public final String server;
    public final String identity;
    public final Option auth;
    public final String username;
    public final String secret;
    public final boolean bypassable;
    public final boolean metered;
    public final int mtu;
    public final String certificateBase64;
    public final String certificateName;

    public Ikev2Profile(String id, String name, String server, String identity, Option auth, String username, String secret, boolean bypassable, boolean metered, int mtu, String certificateBase64, String certificateName) {
        // Nine reference parameters are checked, each under its own name in the message;
        // bypassable, metered and mtu are primitives and need no null check, and mtu gets no range
        // check.
        NullChecks.checkParameter(id, "id");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(server, "server");
        NullChecks.checkParameter(identity, "identity");
        NullChecks.checkParameter(auth, "auth");
        NullChecks.checkParameter(username, "username");
        NullChecks.checkParameter(secret, "secret");
        NullChecks.checkParameter(certificateBase64, "certificateBase64");
        NullChecks.checkParameter(certificateName, "certificateName");
        this.id = id;
        this.name = name;
        this.server = server;
        this.identity = identity;
        this.auth = auth;
        this.username = username;
        this.secret = secret;
        this.bypassable = bypassable;
        this.metered = metered;
        this.mtu = mtu;
        this.certificateBase64 = certificateBase64;
        this.certificateName = certificateName;
    }

    /**
     * Compares fields in declaration order and returns at the first difference; string fields go
     * through NullChecks.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ikev2Profile)) {
            return false;
        }
        Ikev2Profile other = (Ikev2Profile)obj;
        if (!NullChecks.areEqual(this.id, other.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!NullChecks.areEqual(this.server, other.server)) {
            return false;
        }
        if (!NullChecks.areEqual(this.identity, other.identity)) {
            return false;
        }
        // auth is compared by reference, so two distinct Option instances never count as equal
        // here.
        if (this.auth != other.auth) {
            return false;
        }
        if (!NullChecks.areEqual(this.username, other.username)) {
            return false;
        }
        if (!NullChecks.areEqual(this.secret, other.secret)) {
            return false;
        }
        if (this.bypassable != other.bypassable) {
            return false;
        }
        if (this.metered != other.metered) {
            return false;
        }
        if (this.mtu != other.mtu) {
            return false;
        }
        if (!NullChecks.areEqual(this.certificateBase64, other.certificateBase64)) {
            return false;
        }
        return NullChecks.areEqual(this.certificateName, other.certificateName);
    }

    public final int hashCode() {
        // Folds all twelve fields in declaration order. It starts from id.hashCode() times 31,
        // each helper call mixes in the next field with multiplier 31, and
        // certificateName.hashCode() is added last with no further multiply. Any change to field
        // order or multiplier changes every hash, and equal profiles must still produce equal
        // hashes.
        return this.certificateName.hashCode() + Hashes.addString(this.certificateBase64, DataClassHelpers.addInt(this.mtu, BooleanHashes.addBoolean(BooleanHashes.addBoolean(Hashes.addString(this.secret, Hashes.addString(this.username, (this.auth.hashCode() + Hashes.addString(this.identity, Hashes.addString(this.server, Hashes.addString(this.name, this.id.hashCode() * 31, 31), 31), 31)) * 31, 31), 31), 31, this.bypassable), 31, this.metered), 31), 31);
    }

    public final String toString() {
        // Produces Ikev2Profile(id=..., name=..., ...) listing every field as stored, username and
        // secret included.
        StringBuilder builder = new StringBuilder();
        builder.append("Ikev2Profile(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", server=");
        builder.append(this.server);
        builder.append(", identity=");
        builder.append(this.identity);
        builder.append(", auth=");
        builder.append(this.auth);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", secret=");
        builder.append(this.secret);
        builder.append(", bypassable=");
        builder.append(this.bypassable);
        builder.append(", metered=");
        builder.append(this.metered);
        builder.append(", mtu=");
        builder.append(this.mtu);
        builder.append(", certificateBase64=");
        builder.append(this.certificateBase64);
        builder.append(", certificateName=");
        return DataClassHelpers.appendAndBuild(builder, this.certificateName, ")");
    }
}
