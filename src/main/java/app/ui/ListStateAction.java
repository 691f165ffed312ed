package app.ui;

import java.util.List;

/**
 * Click action that puts a whole list into a state, by variant. Variant 8 is the text button of
 * CardContent2's item branch ("Tout sélectionner"): the state takes every item of the list.
 */
public final class ListStateAction implements o6.a_2 {
    public final List items;
    public final R.W_2 state;
    public final int variant;

    public ListStateAction(List items, R.W_2 state, int variant) {
        this.items = items;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.items);
        return Z5.r_2.a;
    }
}
