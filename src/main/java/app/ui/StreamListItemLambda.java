/*
 * Draws the list item at position index on each call of t: it takes the RecordingEntry at that
 * index from items and looks up its PlaylistChannelEntity in details by the entry's id. Both go
 * into a CardContent2, wrapped by Z.j_2.e and passed to n6.t. The event handle given first to n6.t
 * is a BouquetSelectionTask that holds the view model, application, repository, listener, entry
 * and looked-up entity. It is stored in the composer and rebuilt only when one of those inputs
 * changes.
 */
package app.ui;

import P4.n6;
import app.data.db.AccountRecord;
import app.data.db.PlaylistChannelEntity;
import app.data.db.RecordingEntry;
import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

public final class StreamListItemLambda extends p6.n_2 implements o6.p_2 {
    public final List<RecordingEntry> items;
    /**
     * Keyed by RecordingEntry.id; an entry with no key here yields a null mapped value.
     */
    public final Map<String, PlaylistChannelEntity> details;
    public final G7.A_2 viewModel;
    public final GplayerApplication application;
    public final AccountRecord repository;
    public final CatalogEntry listener;

    public StreamListItemLambda(
            List<RecordingEntry> items,
            Map<String, PlaylistChannelEntity> details,
            G7.A_2 viewModel,
            GplayerApplication application,
            AccountRecord repository,
            CatalogEntry listener
    ) {
        super(4);
        this.items = items;
        this.details = details;
        this.viewModel = viewModel;
        this.application = application;
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public final Object t(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 itemState = (B.c_2) itemArg;
        int index = ((Number) indexArg).intValue();
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 record whether itemState changed; when the caller left both clear, 4 is set
        // if composer.g(itemState) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemState) ? 4 : 2;
        }
        // Same for the index in bits 16 and 32: 32 when composer.e(index) returns true, otherwise
        // 16.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Worked example: an unchanged item (2), an unchanged index (16) and bit 128 give 146, and
        // with bit 1 clear (changed & 147) is 146, so the second argument is false; any other mix
        // of those bits makes it true.
        if (composer.M(changed & 1, (changed & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            RecordingEntry rec = items.get(index);
            composer.U(1340330723);
            String id = rec.id;
            // mapped is null when details has no entry for the id, and that null is passed on to
            // both BouquetSelectionTask and CardContent2.
            PlaylistChannelEntity mapped = details.get(id);

            composer.U(-1224400529);
            // The non-short-circuit | makes all six composer checks run on every pass, even after
            // one has already returned true.
            boolean handleChanged = composer.i(viewModel)
                    | composer.g(mapped)
                    | composer.i(application)
                    | composer.g(rec)
                    | composer.g(repository)
                    | composer.i(listener);

            Object handle = composer.J();
            // A new task is built only when an input changed or composer.J() returned R.k.a;
            // otherwise the stored object is reused, and the cast below relies on it being an
            // o6.a_2.
            if (handleChanged || handle == R.k.a) {
                handle = new BouquetSelectionTask(
                        viewModel,
                        mapped,
                        application,
                        rec,
                        repository,
                        listener
                );
                composer.e0(handle);
            }
            o6.a_2 event = (o6.a_2) handle;
            composer.p(false);

            n6.t(
                    event,
                    androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0f),
                            64,
                            0.0f,
                            2
                    ),
                    false,
                    null,
                    null,
                    null,
                    Z.j_2.e(
                            935378498,
                            new CardContent2(mapped, rec, 0),
                            composer
                    ),
                    composer,
                    12582960,
                    124
            );
            composer.p(false);
        } else {
            composer.P();
        }
        Z5.r_2 unit = Z5.r_2.a;
        return unit;
    }
}
