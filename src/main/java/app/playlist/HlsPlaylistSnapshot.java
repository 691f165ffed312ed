/*
 * Holds one parsed playlist state: the variant and segment lists, the media sequence, the target
 * duration, an optional map URI, and the encrypted and end-list flags. equals compares all seven
 * fields, comparing the lists by List.equals, so order matters. hashCode mixes the same seven
 * fields, and a null mapUri counts as 0.
 */
package app.playlist;

import java.util.ArrayList;

public final class HlsPlaylistSnapshot {
    public final boolean encrypted;
    public final boolean endList;
    public final String mapUri;
    public final long mediaSequence;
    public final ArrayList segments;
    public final long targetDurationMs;
    public final ArrayList variants;

    public HlsPlaylistSnapshot(ArrayList variants, ArrayList segments, long mediaSequence, long targetDurationMs, String mapUri, boolean encrypted, boolean endList) {
        // Both lists are stored as passed, not copied, so later changes to them show through the
        // snapshot and change its hash. This matters if the snapshot is used as a map key or set
        // element.
        this.variants = variants;
        this.segments = segments;
        this.mediaSequence = mediaSequence;
        this.targetDurationMs = targetDurationMs;
        this.mapUri = mapUri;
        this.encrypted = encrypted;
        this.endList = endList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HlsPlaylistSnapshot)) {
            return false;
        }
        HlsPlaylistSnapshot hlsPlaylistSnapshot = (HlsPlaylistSnapshot) obj;
        return this.variants.equals(hlsPlaylistSnapshot.variants) && this.segments.equals(hlsPlaylistSnapshot.segments) && this.mediaSequence == hlsPlaylistSnapshot.mediaSequence && this.targetDurationMs == hlsPlaylistSnapshot.targetDurationMs && p6.l_2.a(this.mapUri, hlsPlaylistSnapshot.mapUri) && this.encrypted == hlsPlaylistSnapshot.encrypted && this.endList == hlsPlaylistSnapshot.endList;
    }

    public final int hashCode() {
        int hash = t0.a_2.a(t0.a_2.a((this.segments.hashCode() + (this.variants.hashCode() * 31)) * 31, 31, this.mediaSequence), 31, this.targetDurationMs);
        String str = this.mapUri;
        return Boolean.hashCode(this.endList) + t0.a_2.b((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.encrypted);
    }

    public final String toString() {
        return "HlsPlaylistSnapshot(variants=" + this.variants + ", segments=" + this.segments + ", mediaSequence=" + this.mediaSequence + ", targetDurationMs=" + this.targetDurationMs + ", mapUri=" + this.mapUri + ", encrypted=" + this.encrypted + ", endList=" + this.endList + ")";
    }
}
