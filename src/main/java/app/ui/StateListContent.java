package app.ui;

import java.util.ArrayList;

/**
 * Lazy list contents built from a list, a state and the selected item, by kind: kind 1 is the
 * guide's side list of channels (ScreenContent2 2), the column ItemRowBuilder builds. Kinds of
 * other screens are not here.
 */
public final class StateListContent implements o6.k {
    public final ArrayList items;
    public final R.W_2 state;
    public final CatalogEntry selected;
    public final int kind;

    public StateListContent(ArrayList items, R.W_2 state, CatalogEntry selected, int kind) {
        this.items = items;
        this.state = state;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("StateListContent " + this.kind + " is not written yet");
        }
        return new ItemRowBuilder(this.items, this.state, this.selected, 1).b(scope);
    }
}
