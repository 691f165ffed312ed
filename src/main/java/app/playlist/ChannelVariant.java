/*
 * Pairs one value given to ChannelTitles.groupByTitle with the title that titleOf returned for it;
 * equals and hashCode use both fields.
 */
package app.playlist;

public final class ChannelVariant {
    public final String title;
    public final Object value;

    public ChannelVariant(Object value, String title) {
        p6.l_2.e(title, "title");
        this.title = title;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelVariant)) {
            return false;
        }
        ChannelVariant channelVariant = (ChannelVariant) obj;
        return p6.l_2.a(this.title, channelVariant.title) && p6.l_2.a(this.value, channelVariant.value);
    }

    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        Object obj = this.value;
        // A null value adds 0 to the hash, so a title with hash h gives 31*h.
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "ChannelVariant(title=" + this.title + ", value=" + this.value + ")";
    }
}
