/*
 * Immutable value describing PIN state: whether one is configured, an optional lockedUntil value,
 * and the remaining attempt count, with equality, hashing and text form all built from these three
 * fields.
 */
package app.security;

import p6.l_2;

import A1.a_2;

public final class PinStatus {
    public final boolean configured;
    public final Long lockedUntil;
    public final int remainingAttempts;

    public PinStatus(boolean z, Long l, int i) {
        this.configured = z;
        this.lockedUntil = l;
        this.remainingAttempts = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinStatus)) {
            return false;
        }
        PinStatus pinStatus = (PinStatus) obj;
        return this.configured == pinStatus.configured && l_2.a(this.lockedUntil, pinStatus.lockedUntil) && this.remainingAttempts == pinStatus.remainingAttempts;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.configured) * 31;
        Long l = this.lockedUntil;
        // Combines the fields as ((hash(configured)*31 + hash(lockedUntil), or 0 when null)*31 +
        // remainingAttempts); for false, null and 3 that is (1237*31 + 0)*31 + 3 = 1188760.
        return Integer.hashCode(this.remainingAttempts) + ((iHashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinStatus(configured=");
        sb.append(this.configured);
        sb.append(", lockedUntil=");
        sb.append(this.lockedUntil);
        sb.append(", remainingAttempts=");
        return a_2.k(sb, this.remainingAttempts, ")");
    }
}
