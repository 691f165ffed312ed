/*
 * Value holder for one selectable track: a key, an optional media3 Tracks.Group, an index, a
 * display label and a selected flag, with field-by-field equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerTrack {
    public final String key;
    public final androidx.media3.common.Tracks.Group group;
    public final int index;
    public final String label;
    public final boolean selected;

    /**
     * key and label are checked non-null on construction, while group may be null.
     */
    public PlayerTrack(String key, androidx.media3.common.Tracks.Group group, int index, String label, boolean selected) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.group = group;
        this.index = index;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTrack)) {
            return false;
        }
        PlayerTrack playerTrack = (PlayerTrack) obj;
        String str = playerTrack.key;
        String str2 = this.key;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        // Every field takes part, so two tracks that differ only in selected are unequal, e.g. the
        // same track before and after it is chosen.
        if (!Intrinsics.areEqual(this.group, playerTrack.group) || this.index != playerTrack.index || !Intrinsics.areEqual(this.label, playerTrack.label) || this.selected != playerTrack.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes key's hash times 31 plus group's hash (0 when null), multiplies by 31, passes
        // index and label through helper calls, and adds Boolean.hashCode(selected).
        return Boolean.hashCode(this.selected) + A1.a_2.c(this.label, android.support.v4.media.c_2.t(this.index, (this.key.hashCode() * 31 + (this.group == null ? 0 : this.group.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerTrack(key=");
        String str = this.key;
        sb.append(str);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", selected=");
        sb.append(this.selected);
        // A null group is printed as "null".
        sb.append(")");
        return sb.toString();
    }
}
