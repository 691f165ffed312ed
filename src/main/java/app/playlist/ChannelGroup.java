/*
 * Holds one result of ChannelTitles.groupByTitle: the normalized grouping key, a display title,
 * and the ChannelVariant list in the order that method built it.
 */
package app.playlist;

import java.util.ArrayList;

public final class ChannelGroup {
    public final String key;
    public final String title;
    public final ArrayList<ChannelVariant> variants;

    public ChannelGroup(String key, String title, ArrayList variants) {
        p6.l_2.e(key, "key");
        p6.l_2.e(title, "title");
        this.key = key;
        this.title = title;
        // The list is stored as passed, so later changes to it alter this group's equality and
        // hash.
        this.variants = variants;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup channelGroup = (ChannelGroup) obj;
        // List.equals is order-sensitive, so two groups with the same variants in a different
        // order are unequal.
        return p6.l_2.a(this.key, channelGroup.key) && p6.l_2.a(this.title, channelGroup.title) && this.variants.equals(channelGroup.variants);
    }

    public final int hashCode() {
        return this.variants.hashCode() + A1.a_2.c(this.title, this.key.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ChannelGroup(key=" + this.key + ", title=" + this.title + ", variants=" + this.variants + ")";
    }
}
