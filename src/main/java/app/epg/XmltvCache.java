/*
 * Value holding a creation time, the requested channel set and a map of programmes; equals
 * requires all three to match and hashCode combines them base-31. Both collections are kept by
 * reference, so changes to them after construction alter equality and hash.
 */
package app.epg;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class XmltvCache {
    public final long createdAt;

    public final HashSet requested;

    public final LinkedHashMap programs;

    public XmltvCache(long createdAt, HashSet requested, LinkedHashMap programs) {
        this.createdAt = createdAt;
        this.requested = requested;
        this.programs = programs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof XmltvCache) && this.createdAt == ((XmltvCache) obj).createdAt && this.requested.equals(((XmltvCache) obj).requested) && this.programs.equals(((XmltvCache) obj).programs);
        }
        return true;
    }

    public final int hashCode() {
        return this.programs.hashCode() + ((this.requested.hashCode() + (Long.hashCode(this.createdAt) * 31)) * 31);
    }

    public final String toString() {
        return "XmltvCache(createdAt=" + this.createdAt + ", requested=" + this.requested + ", programs=" + this.programs + ")";
    }
}
