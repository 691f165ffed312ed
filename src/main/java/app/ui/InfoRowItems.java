/*
 * Renders one lazy-list item from a single string label, and kind picks what the item shows. Kind
 * 0 draws a title block whose heading formats the label into a fixed template. Kinds 1 to 4 draw
 * an info row that pairs a fixed French title with the label. Kind 5 draws the label as text, and
 * any other kind draws it in one of two colors. Every branch returns Z5.r_2.a.
 */
package app.ui;

import com.alrira.tvfix.TvText;

public final class InfoRowItems implements o6.o_2 {
    public final int kind;
    public final String label;

    public InfoRowItems(final String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object k(final Object instruction, final Object receiver, final Object source) {
        switch (this.kind) {
            case 0: {
                final B.c_2 row = (B.c_2) instruction;
                final R.o_2 ui = (R.o_2) receiver;
                final int changed = ((Number) source).intValue();
                p6.l_2.e(row, "$this$item");
                // The item is drawn unless bits 0x11 of changed equal exactly 0x10 and ui.z() is
                // true. Changed 0x10 leaves the choice to ui.z(), while 0x11 or 0x01 always draws.
                // Kinds 1 to 5 and the default branch use the same test.
                if ((changed & 0x11) != 0x10 || !ui.z()) {
                    // AccountHelpers.formatString builds the heading with the label as its only
                    // argument, so the {0} placeholder in the template shows the label in that
                    // place.
                    AccountHelpers.titleBlock(AccountHelpers.formatString("Gplayer {0}", new Object[] { this.label }, ui), "Lecteur multim\u00e9dia pour Android, Android TV, Google TV et Android Auto. Gplayer ne fournit aucun contenu et se connecte uniquement aux services configur\u00e9s par l\u2019utilisateur.", ui, 48);
                }
                else {
                    ui.P();
                }
                return Z5.r_2.a;
            }
            case 1: {
                final B.c_2 row2 = (B.c_2) instruction;
                final R.o_2 ui2 = (R.o_2) receiver;
                final int changed2 = ((Number) source).intValue();
                p6.l_2.e(row2, "$this$item");
                if ((changed2 & 0x11) != 0x10 || !ui2.z()) {
                    // Kinds 1 to 4 differ only in the row title: time zone, server time, port and
                    // HTTPS port, each paired with the label as the value.
                    AccountHelpers.infoRow("Fuseau horaire", this.label, ui2, 6);
                }
                else {
                    ui2.P();
                }
                return Z5.r_2.a;
            }
            case 2: {
                final B.c_2 row3 = (B.c_2) instruction;
                final R.o_2 ui3 = (R.o_2) receiver;
                final int changed3 = ((Number) source).intValue();
                p6.l_2.e(row3, "$this$item");
                if ((changed3 & 0x11) != 0x10 || !ui3.z()) {
                    AccountHelpers.infoRow("Heure serveur", this.label, ui3, 6);
                }
                else {
                    ui3.P();
                }
                return Z5.r_2.a;
            }
            case 3: {
                final B.c_2 row4 = (B.c_2) instruction;
                final R.o_2 ui4 = (R.o_2) receiver;
                final int changed4 = ((Number) source).intValue();
                p6.l_2.e(row4, "$this$item");
                if ((changed4 & 0x11) != 0x10 || !ui4.z()) {
                    AccountHelpers.infoRow("Port", this.label, ui4, 6);
                }
                else {
                    ui4.P();
                }
                return Z5.r_2.a;
            }
            case 4: {
                final B.c_2 row5 = (B.c_2) instruction;
                final R.o_2 ui5 = (R.o_2) receiver;
                final int changed5 = ((Number) source).intValue();
                p6.l_2.e(row5, "$this$item");
                if ((changed5 & 0x11) != 0x10 || !ui5.z()) {
                    AccountHelpers.infoRow("Port HTTPS", this.label, ui5, 6);
                }
                else {
                    ui5.P();
                }
                return Z5.r_2.a;
            }
            case 5: {
                final B.c_2 row6 = (B.c_2) instruction;
                final R.o_2 ui6 = (R.o_2) receiver;
                final int changed6 = ((Number) source).intValue();
                p6.l_2.e(row6, "$this$item");
                if ((changed6 & 0x11) != 0x10 || !ui6.z()) {
                    // Kind 5 uses field a of the object returned by ui.k(O.L.a) as the text color.
                    // The default branch uses the same field in one of its two cases.
                    final long color = ((O.J_2) ui6.k(O.L.a)).a;
                    AccountHelpers.text(this.label, null, color, 0L, null, 0, ui6, 0, 58);
                }
                else {
                    ui6.P();
                }
                return Z5.r_2.a;
            }
            // Reached for kind 6 and for any value outside 0 to 5, including negatives.
            default: {
                final B.c_2 item2 = (B.c_2) instruction;
                final R.o_2 ui7 = (R.o_2) receiver;
                final int changed7 = ((Number) source).intValue();
                p6.l_2.e(item2, "$this$item");
                if ((changed7 & 0x11) != 0x10 || !ui7.z()) {
                    final String str = this.label;
                    long color;
                    // Couleur différente selon que le message signale une connexion réussie
                    if (E7.q_2.e0(str, TvText.t("Connexion r\u00e9ussie"), false)) {
                        // Each branch opens with its own ui.U constant, and the ui.p(false) after
                        // the if runs on both paths. This keeps the two calls paired whichever
                        // color is chosen.
                        ui7.U(-1164684114);
                        color = ((O.J_2) ui7.k(O.L.a)).a;
                    }
                    else {
                        ui7.U(-1164682868);
                        // When the comparison fails, the color comes from field w instead of field
                        // a.
                        color = ((O.J_2) ui7.k(O.L.a)).w;
                    }
                    ui7.p(false);
                    AccountHelpers.text(str, null, color, 0L, null, 0, ui7, 0, 58);
                }
                else {
                    ui7.P();
                }
                return Z5.r_2.a;
            }
        }
    }
}
