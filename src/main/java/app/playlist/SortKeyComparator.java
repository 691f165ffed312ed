/*
 * Orders values through keyFunction in one of two modes chosen at construction. Mode 0 turns the
 * keys of both values into quality ranks with ChannelTitles.resolveQualityRank on each comparison.
 * Any other mode treats both values as PlaylistItem and passes the toString of their keys to
 * F_2.l.
 */
package app.playlist;

import java.util.Comparator;

import app.model.PlaylistItem;

import v6.F_2;

public final class SortKeyComparator implements Comparator {
    public final int mode;

    public SortKeyComparator(o6.k keyFunction, int mode) {
        this.mode = mode;
        this.keyFunction = keyFunction;
    }

    public final o6.k keyFunction;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        o6.k keyFunction = this.keyFunction;
        switch (this.mode) {
            case 0:
                // Titles with the higher quality rank come first
                return F_2.l(ChannelTitles.resolveQualityRank((String) keyFunction.b(second)), ChannelTitles.resolveQualityRank((String) keyFunction.b(first)));
            default:
                // Outside mode 0, a value that is not a PlaylistItem fails this cast with
                // ClassCastException.
                PlaylistItem firstItem = (PlaylistItem) first;
                p6.l_2.d(firstItem, "");
                String string = keyFunction.b(firstItem).toString();
                PlaylistItem secondItem = (PlaylistItem) second;
                p6.l_2.d(secondItem, "");
                return F_2.l(string, keyFunction.b(secondItem).toString());
        }
    }
}
