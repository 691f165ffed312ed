package app.ui;

import java.util.ArrayList;

/**
 * One channel of the guide's channel list (ItemRowBuilder): a card with its name that selects it
 * (the state holds the selected channel's id). The selected channel's card takes the theme's
 * highlight colour. Mode 1 is the stacked layout's row (cards 220 wide), mode 0 the side list
 * (full width).
 */
public final class ChannelItemContent implements o6.p_2 {
    public final ArrayList items;
    public final R.W_2 state;
    public final CatalogEntry selected;
    public final int mode;

    public ChannelItemContent(ArrayList items, R.W_2 state, CatalogEntry selected, int mode) {
        this.items = items;
        this.state = state;
        this.selected = selected;
        this.mode = mode;
    }

    @Override
    public final Object t(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        CatalogEntry entry = (CatalogEntry) this.items.get(((Number) indexArg).intValue());
        R.W_2 state = this.state;
        composer.U(-1633490746);
        boolean changed = composer.g(state) | composer.i(entry);
        Object remembered = composer.J();
        if (changed || remembered == R.k.a) {
            remembered = (o6.a_2) () -> {
                state.setValue(entry.id);
                return Z5.r_2.a;
            };
            composer.e0(remembered);
        }
        composer.p(false);
        CatalogEntry selected = this.selected;
        long color = selected != null && p6.l_2.a(entry.id, selected.id)
                ? ((O.J_2) composer.k(O.L.a)).c
                : ((O.J_2) composer.k(O.L.a)).r;
        d0.o_2 modifier = d0.o_2.b;
        d0.r_2 size = this.mode == 1
                ? androidx.compose.foundation.layout.c_2.n(modifier, 220)
                : androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
        AccountHelpers.Button((o6.a_2) remembered, size, false, null, O.J0_2.n(color, composer), null,
                Z.j_2.e(-1925410183, new ItemContentLambda(entry, 2), composer), composer, 12582912, 108);
        return Z5.r_2.a;
    }
}
