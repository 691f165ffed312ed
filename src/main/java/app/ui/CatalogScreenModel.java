package app.ui;

import app.data.db.AccountRecord;
import java.util.List;
import java.util.Map;

/**
 * The catalogue screen's model as the TV layer takes it (TvCatalog.render): the screen's states and
 * actions, read there by the field letters of the shrunk build (com.alrira.tvfix.FieldNames maps
 * each to the name here). The states are the screen's own, so what the TV catalogue sets (the
 * category, the query) the screen reads back.
 */
public final class CatalogScreenModel {
    public final AccountRecord account;
    public final StreamType section;
    /** The protection rows by canonicalId, for the access check of each item. */
    public final Map protections;
    /** Whether locked content is shown (the PIN was given). */
    public final androidx.compose.runtime.State unlocked;
    public final androidx.compose.runtime.State loading;
    public final androidx.compose.runtime.State error;
    /** The chosen category id, null for all. */
    public final androidx.compose.runtime.MutableState category;
    public final androidx.compose.runtime.MutableState query;
    /** The categories as pairs (id, name). */
    public final List categories;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSeries;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function0 onClose;

    public CatalogScreenModel(AccountRecord account, StreamType section, Map protections,
            androidx.compose.runtime.State unlocked, androidx.compose.runtime.State loading,
            androidx.compose.runtime.State error, androidx.compose.runtime.MutableState category,
            androidx.compose.runtime.MutableState query, List categories, List items,
            kotlin.jvm.functions.Function1 onSeries, kotlin.jvm.functions.Function1 onPlay,
            kotlin.jvm.functions.Function0 onClose) {
        this.account = account;
        this.section = section;
        this.protections = protections;
        this.unlocked = unlocked;
        this.loading = loading;
        this.error = error;
        this.category = category;
        this.query = query;
        this.categories = categories;
        this.items = items;
        this.onSeries = onSeries;
        this.onPlay = onPlay;
        this.onClose = onClose;
    }
}
