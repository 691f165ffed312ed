/*
 * One guide entry: id and description are required non-null, while title and the start and end
 * times may be null; equality, hashing and text cover all five fields.
 */
package app.epg;

public final class EpgProgram {
    public final String description;

    public final Long endsAt;

    public final String id;

    /**
     * Nullable, like endsAt; EpgCache stores each with a presence flag so null survives a write
     * and read.
     */
    public final Long startsAt;

    /**
     * Not checked in the constructor, unlike id and description, yet EpgCache.writeString needs it
     * non-null when the programme is cached.
     */
    public final String title;

    public EpgProgram(String id, String title, String description, Long startsAt, Long endsAt) {
        p6.Intrinsics.checkNotNullParameter(id, "id");
        p6.Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgram)) {
            return false;
        }
        EpgProgram epgProgram = (EpgProgram) obj;
        if (!p6.Intrinsics.areEqual(this.id, epgProgram.id) || !p6.Intrinsics.areEqual(this.title, epgProgram.title) || !p6.Intrinsics.areEqual(this.description, epgProgram.description) || !p6.Intrinsics.areEqual(this.startsAt, epgProgram.startsAt) || !p6.Intrinsics.areEqual(this.endsAt, epgProgram.endsAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing starts from id, which is never null, and continues in declaration order with the
        // base 31.
        int withTitle = A1.a_2.c(this.title, this.id.hashCode() * 31, 31);
        int withDescription = A1.a_2.c(this.description, withTitle, 31);
        Long startsAt = this.startsAt;
        int withStartsAt = (withDescription + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        Long endsAt = this.endsAt;
        return withStartsAt + (endsAt != null ? endsAt.hashCode() : 0);
    }

    public final String toString() {
        return "EpgProgram(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ")";
    }
}
