/*
 * Adapts a one-argument callback into a no-argument action: invoking it passes the stored entry's
 * id to the callback and returns the Unit singleton, so each instance binds one entry to one
 * handler.
 */
package app.ui;

import core.Unit;
import functions.Action;
import functions.Function1;

public final class CatalogEntryCallback implements Action {
    public final int variant;

    public final Function1 callback;

    public final CatalogEntry entry;

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        CatalogEntry catalogEntry = this.entry;
        // Variant 0 and every other value make the same call with the entry's id.
        switch (this.variant) {
            case 0:
                function1.invoke(catalogEntry.id);
                return Unit.INSTANCE;
            default:
                function1.invoke(catalogEntry.id);
                return Unit.INSTANCE;
        }
    }

    public CatalogEntryCallback(Function1 function1, CatalogEntry catalogEntry, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.entry = catalogEntry;
    }
}
