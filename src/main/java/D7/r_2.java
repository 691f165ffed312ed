package D7;

import app.data.db.RecordingEntry;
import app.ui.CatalogEntry;

/**
 * The app's lambda group under its R8 name for the keys of lazy lists (items' key functions):
 * kinds 14 and 16 are the guide's channel row and column, keyed by the channel id; 18 the episodes
 * of a series, keyed by the episode id; 22 the history list, keyed by the row's id; 6 an open
 * bouquet's channels, keyed by their account and stream; 8 (the bouquets a channel can be added
 * to) and 25 (the "Mes bouquets" list) by the bouquet's id; 28 the SMB share browser's entries,
 * keyed by their path. Kinds of lists not compiled yet are not here.
 */
public final class r_2 implements o6.k {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (this.kind) {
            case 14:
            case 16:
            case 18:
                return ((CatalogEntry) item).id;
            case 22:
                return ((app.data.db.HistoryEntity) item).id;
            case 6:
                return ((app.data.db.PlaylistChannelEntity) item).accountId + ":"
                        + ((app.data.db.PlaylistChannelEntity) item).streamId;
            case 8:
            case 25:
                return ((RecordingEntry) item).id;
            case 28:
                return ((app.security.ProfileHolder) item).value;
            default:
                throw new IllegalArgumentException("D7.r_2 " + this.kind + " is not written yet");
        }
    }
}
