package D7;

import app.sequence.SelectorFunction;

/**
 * The app's lambda group under its R8 name for the keys of lazy lists (items' key functions): it
 * is app.sequence.SelectorFunction, which answers each kind (6 an open bouquet's channels, 8 and
 * 25 the bouquets, 14, 16 and 18 catalogue entries, 22 the history, 24 the languages, 28 the SMB
 * share browser's entries, ...).
 */
public final class r_2 implements o6.k {
    public final SelectorFunction selector;

    public r_2(int kind) {
        this.selector = new SelectorFunction(kind);
    }

    @Override
    public final Object b(Object item) {
        return this.selector.invoke(item);
    }
}
