package D7;

import app.data.db.RecordingEntry;

/**
 * The key selectors of the app's lazy lists, merged by R8 under this name: kind picks the item
 * type and the field that keys it. 25: a bouquet (the "Mes bouquets" list) by its id.
 */
public final class r_2 implements o6.k {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (this.kind) {
            case 25:
                return ((RecordingEntry) item).id;
            default:
                throw new IllegalStateException("no key selector " + this.kind);
        }
    }
}
