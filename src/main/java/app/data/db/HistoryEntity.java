/*
 * Holds one row of the history table as an immutable value, with field-by-field equality, a hash
 * and a readable string. The constructor rejects null for id, kind, title, uri and protectionKeys,
 * which are the NOT NULL columns of history in SchemaOpenDelegate. seriesName and artwork may be
 * null, like their nullable columns. equals, hashCode and toString all cover the same ten fields,
 * so two instances built from the same row compare equal and hash alike.
 */
package app.data.db;

import android.support.v4.media.c_2;

import hashing.HashHelper;
import numbers.IntHash;
import runtime.Intrinsics;

public final class HistoryEntity {
    public final String artwork;
    public final long durationMs;
    public final String id;
    public final String kind;
    public final long positionMs;
    public final String protectionKeys;
    public final String seriesName;
    public final String title;
    public final String uri;
    public final long watchedAt;

    /**
     * Arguments come in the order id, kind, title, seriesName, artwork, uri, then the three longs,
     * then protectionKeys. The two nullable strings are not checked and may be stored as null.
     */
    public HistoryEntity(String id, String kind, String title, String seriesName, String artwork, String uri, long watchedAt, long positionMs, long durationMs, String protectionKeys) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(protectionKeys, "protectionKeys");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.seriesName = seriesName;
        this.artwork = artwork;
        this.uri = uri;
        this.watchedAt = watchedAt;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.protectionKeys = protectionKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryEntity) {
                HistoryEntity historyDbItem = (HistoryEntity) obj;
                // Every field takes part, including watchedAt and positionMs, so two entries for
                // the same id whose playback position differs are not equal. areEqual lets a null
                // seriesName or artwork equal another null.
                if (Intrinsics.areEqual(this.id, historyDbItem.id) && Intrinsics.areEqual(this.kind, historyDbItem.kind) && Intrinsics.areEqual(this.title, historyDbItem.title) && Intrinsics.areEqual(this.seriesName, historyDbItem.seriesName) && Intrinsics.areEqual(this.artwork, historyDbItem.artwork) && Intrinsics.areEqual(this.uri, historyDbItem.uri) && this.watchedAt == historyDbItem.watchedAt && this.positionMs == historyDbItem.positionMs && this.durationMs == historyDbItem.durationMs && Intrinsics.areEqual(this.protectionKeys, historyDbItem.protectionKeys)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: id, kind and title here, then
        // seriesName, artwork, uri and the three longs. protectionKeys is added last without a
        // further multiply.
        int titleHash = HashHelper.combine(this.title, HashHelper.combine(this.kind, this.id.hashCode() * 31, 31), 31);
        String seriesName = this.seriesName;
        int i = 0;
        int hashCode;
        // A null seriesName or artwork contributes 0. With seriesName null and titleHash T, i2 =
        // (T + 0) * 31 before artwork is added.
        if (seriesName == null) {
            hashCode = 0;
        } else {
            hashCode = seriesName.hashCode();
        }
        int i2 = (titleHash + hashCode) * 31;
        String artwork = this.artwork;
        if (artwork != null) {
            i = artwork.hashCode();
        }
        return this.protectionKeys.hashCode() + IntHash.mix(IntHash.mix(IntHash.mix(HashHelper.combine(this.uri, (i2 + i) * 31, 31), 31, this.watchedAt), 31, this.positionMs), 31, this.durationMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoryEntity(id=");
        builder.append(this.id);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", seriesName=");
        builder.append(this.seriesName);
        builder.append(", artwork=");
        builder.append(this.artwork);
        builder.append(", uri=");
        builder.append(this.uri);
        builder.append(", watchedAt=");
        builder.append(this.watchedAt);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", protectionKeys=");
        return c_2.o(builder, this.protectionKeys, ")");
    }
}
