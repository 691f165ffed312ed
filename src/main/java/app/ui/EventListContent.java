/*
 * Composable body with two modes over one list. Mode 0 shows a single text line that warns that
 * the listed files will be permanently removed from the SMB share, with the list's size filled
 * into the message. Any other mode shows the VPN event list, or a placeholder message in a
 * fixed-size box when the list is empty. Both modes return early without drawing when the composer
 * allows skipping.
 */
package app.ui;

import java.util.List;

public final class EventListContent implements o6.n_2 {
    public final int mode;
    public final List files;

    public EventListContent(int i, List list) {
        this.mode = i;
        this.files = list;
    }

    @Override
    public final Object o(Object composerArg, Object changedFlags) {
        switch (this.mode) {
            case 0:
                R.o_2 composer = (R.o_2) composerArg;
                // Skip recomposition when nothing changed.
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    if (composer.z()) {
                        composer.P();
                        return Z5.r_2.a;
                    }
                }
                final List list2 = this.files;
                // The list size is the only format argument, so it fills the {0} placeholder; for
                // example, a list of 3 files puts 3 there.
                final String message = AccountHelpers.formatText("{0} fichier(s) seront supprimés définitivement du partage SMB. Les transferts actifs sont exclus.", new Object[]{list2.size()}, composer);
                AccountHelpers.text(message, null, 0L, 0L, null, 0, composer, 0, 62);
                return Z5.r_2.a;
            default:
                R.o_2 composer2 = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    if (composer2.z()) {
                        composer2.P();
                        return Z5.r_2.a;
                    }
                }
                final List events = this.files;
                boolean empty = events.isEmpty();
                d0.o_2 modifier = d0.o_2.b;
                // The empty and non-empty branches open different groups, 1134353318 and
                // 1134358295, and each must close its own group before returning.
                if (empty) {
                    composer2.U(1134353318);
                    d0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 180, 0.0f, 2);
                    z0.H_2 boxPolicy = z.n_2.d(d0.c_2.q, false);
                    int boxKey = composer2.P;
                    R.i0_2 boxLocals = composer2.m();
                    d0.r_2 materializedModifier = d0.a_2.c(composer2, boxModifier);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    // X begins the Box node. On first insert (O true), a new node is made by
                    // nodeFactory; otherwise the existing node is reused.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    R.b_2.u(composer2, boxPolicy, B0.e_2.e);
                    R.b_2.u(composer2, boxLocals, B0.e_2.d);
                    B0.d_2 setKey = B0.e_2.f;
                    // The compound key is written only on insert, or when the stored value differs
                    // from boxKey.
                    if (composer2.O || !p6.l_2.a(composer2.J(), boxKey)) {
                        t0.a_2.d(boxKey, composer2, boxKey, setKey);
                    }
                    R.b_2.u(composer2, materializedModifier, B0.e_2.c);
                    AccountHelpers.text("Aucun événement VPN enregistré", null, 0L, 0L, null, 0, composer2, 6, 62);
                    // Closes the Box node first, then the group opened for the empty branch.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.U(1134358295);
                    d0.r_2 listModifier = androidx.compose.foundation.layout.c_2.g(modifier, 0.0f, 560, 1);
                    z.f spacing = z.j_2.g(8);
                    // The item builder is remembered. It is rebuilt only when events differs from
                    // the previous composition or the slot is still empty, so an unchanged list
                    // keeps the same builder instance.
                    composer2.U(5004770);
                    boolean changed = composer2.i(events);
                    Object remembered = composer2.J();
                    if (changed || remembered == R.k.a) {
                        remembered = new LazyItemsBuilder(2, events);
                        composer2.e0(remembered);
                    }
                    o6.k listContent = (o6.k) remembered;
                    composer2.p(false);
                    // Shows the lazy list with a spacing of 8 between items, using listContent as
                    // its item builder.
                    com.google.android.gms.internal.cast.o_2.a(listModifier, null, null, spacing, null, null, false, null, listContent, composer2, 24582, 494);
                    // Closes the group opened for the non-empty branch.
                    composer2.p(false);
                }
                return Z5.r_2.a;
        }
    }
}
