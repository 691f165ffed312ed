/*
 * Orders pairs of items whose b field holds a CatalogEntry by looking up each entry's url in a
 * shared history map. Variant 0 derives, for each side, whether the map gives null for the url.
 * Any other variant derives whether the stored positionMs reaches 10000. The two booleans go to
 * v6.F_2.l, and its result is returned as the ordering.
 */
package app.ui;

import app.data.db.HistoryEntity;

import java.util.Comparator;
import java.util.Map;

public final class DownloadSortComparator implements Comparator {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Map $downloadHistory;

    public /* synthetic */ DownloadSortComparator(Map map, int i) {
        this.variant = i;
        this.$downloadHistory = map;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                a6.A_2 itemHolder = (a6.A_2) obj;
                a6.A_2 itemHolder2 = (a6.A_2) obj2;
                String str = ((CatalogEntry) itemHolder.b).url;
                Map map = this.$downloadHistory;
                // A url that is absent and a url mapped to null both give true here, because only
                // the result of get is checked.
                Boolean valueOf = Boolean.valueOf(map.get(str) == null);
                Object obj3 = map.get(((CatalogEntry) itemHolder2.b).url);
                return v6.F_2.l(valueOf, Boolean.valueOf(obj3 == null));
            default:
                a6.A_2 itemHolder3 = (a6.A_2) obj;
                a6.A_2 itemHolder4 = (a6.A_2) obj2;
                HistoryEntity historyEntity = (HistoryEntity) this.$downloadHistory.get(((CatalogEntry) itemHolder3.b).url);
                // j stays 0 when the second item has no history record, matching the 0L used for
                // the first item. A missing record therefore never counts as started; for example,
                // 9999 gives false and 10000 gives true.
                long j = 0;
                // Entries watched for at least 10 seconds count as started
                Boolean valueOf2 = Boolean.valueOf((historyEntity != null ? historyEntity.positionMs : 0L) >= 10000);
                HistoryEntity historyEntity2 = (HistoryEntity) this.$downloadHistory.get(((CatalogEntry) itemHolder4.b).url);
                if (historyEntity2 != null) {
                    j = historyEntity2.positionMs;
                }
                return v6.F_2.l(valueOf2, Boolean.valueOf(j >= 10000));
        }
    }
}
