/*
 * Value holder for a live catalog taken at createdAt: the account it was read for, its categories
 * and its streams. The constructor passes each object argument, with its parameter name, to
 * p6.l_2.e and then keeps the references exactly as given. equals, hashCode and toString all cover
 * the same four fields in the same order.
 */
package app.playback.tasks;

import com.alrira.app.model.LiveStream;
import com.alrira.app.model.XtreamAccount;
import com.alrira.app.model.XtreamCategory;

import java.util.List;

public final class LiveCatalogSnapshot {
    public final long createdAt;
    public final XtreamAccount account;
    public final List<XtreamCategory> categories;
    public final List<LiveStream> streams;

    public LiveCatalogSnapshot(long createdAt, final XtreamAccount xtreamAccount, final List<XtreamCategory> categories, final List<LiveStream> streams) {
        p6.l_2.e(xtreamAccount, "account");
        p6.l_2.e(categories, "categories");
        p6.l_2.e(streams, "streams");
        this.createdAt = createdAt;
        this.account = xtreamAccount;
        this.categories = categories;
        this.streams = streams;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveCatalogSnapshot)) {
            return false;
        }
        final LiveCatalogSnapshot liveCatalogSnapshot = (LiveCatalogSnapshot)o;
        // createdAt is compared with == and the three object fields through p6.l_2.a, so two
        // snapshots match only when all four fields do.
        return this.createdAt == liveCatalogSnapshot.createdAt && p6.l_2.a((Object)this.account, (Object)liveCatalogSnapshot.account) && p6.l_2.a((Object)this.categories, (Object)liveCatalogSnapshot.categories) && p6.l_2.a((Object)this.streams, (Object)liveCatalogSnapshot.streams);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((hash(createdAt) * 31 + account) * 31 + categories) * 31 + streams.
        return this.streams.hashCode() + (this.categories.hashCode() + (this.account.hashCode() + Long.hashCode(this.createdAt) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "LiveCatalogSnapshot(createdAt=" + this.createdAt + ", account=" + this.account + ", categories=" + this.categories + ", streams=" + this.streams + ")";
    }
}
