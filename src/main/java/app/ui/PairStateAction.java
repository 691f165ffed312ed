package app.ui;

/**
 * An action under its recovered name. Only variant 2 is called: the search button, which submits
 * the typed query (trimmed) to the search screen's submitted query.
 */
public final class PairStateAction implements o6.a_2 {
    public final androidx.compose.runtime.MutableState source;
    public final androidx.compose.runtime.MutableState target;
    public final int variant;

    public PairStateAction(androidx.compose.runtime.MutableState source, androidx.compose.runtime.MutableState target, int variant) {
        this.source = source;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object d() {
        this.target.setValue(app.store.db.StringUtils.trim((String) this.source.getValue()).toString());
        return Z5.r_2.a;
    }
}
