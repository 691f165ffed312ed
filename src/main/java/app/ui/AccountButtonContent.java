package app.ui;

import app.data.db.AccountRecord;

import java.util.ArrayList;

/**
 * Supplies the content of an outlined button that shows an account's label, with the layout chosen
 * by kind. Kind 0 puts the label before a drop-down arrow icon. Any other kind puts an icon, an
 * 8-unit spacer and then the label. Both layouts fall back to "Compte" when the account or its
 * label is null. The arrow vector is built on first use and kept in a static field shared by every
 * instance.
 */
public final class AccountButtonContent implements o6.o_2 {

    public final int kind;
    public final AccountRecord account;

    public AccountButtonContent(AccountRecord account, int n) {
        kind = n;
        this.account = account;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        Z5.r_2 unit = Z5.r_2.a;
        AccountRecord currentAccount = this.account;
        switch (kind) {
            case 0: {
                z.F_2 buttonScope = (z.F_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p6.l_2.e(buttonScope, "$this$OutlinedButton");
                // With flags 16, 16 & 17 gives 16, so if z() is also true only P() runs and
                // nothing is emitted. Flags such as 17 or 0 always emit the content.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    String label;
                    // The assignment inside the condition reads the label only once. A null
                    // account short-circuits before the field is read.
                    if (currentAccount == null || (label = currentAccount.label) == null) {
                        label = "Compte";
                    }
                    AppComposables.text(label, null, 0L, 0L, null, 0, composer, 0, 62);
                    // The drop-down arrow icon is built once and cached.
                    q0.e_2 iconImageVector = r6.a_2.a;
                    // Only a call that finds the cache null builds the path. Later calls from any
                    // instance reuse the stored vector.
                    if (iconImageVector == null) {
                        q0.d_2 iconBuilder = new q0.d_2("Rounded.ArrowDropDown", false);
                        int defaultColor = q0.B_2.a;
                        k0.I_2 brushColor = new k0.I_2(k0.p_2.b);
                        // Path commands are appended in drawing order and ended by the close
                        // command, so reordering them changes the outline.
                        ArrayList node = new ArrayList<>(32);
                        q0.m_2 moveTo = new q0.m_2(8.71f, 11.71f);
                        node.add(moveTo);

                        q0.r_2 relativeLineTo = new q0.r_2(2.59f, 2.59f);
                        node.add(relativeLineTo);

                        q0.p_2 curveToRelative = new q0.p_2(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        node.add(curveToRelative);

                        q0.r_2 relativeLineTo2 = new q0.r_2(2.59f, -2.59f);
                        node.add(relativeLineTo2);

                        q0.p_2 curveToRelative2 = new q0.p_2(0.63f, -0.63f, 0.18f, -1.71f, -0.71f, -1.71f);
                        node.add(curveToRelative2);

                        q0.k horizontalLineTo = new q0.k(9.41f);
                        node.add(horizontalLineTo);

                        q0.p_2 curveToRelative3 = new q0.p_2(-0.89f, 0.0f, -1.33f, 1.08f, -0.7f, 1.71f);
                        node.add(curveToRelative3);

                        q0.i_2 close = q0.i_2.b;
                        node.add(close);

                        // The collected path and brush must be added to the builder before b()
                        // produces the vector that gets cached.
                        q0.d_2.a(iconBuilder, node, brushColor);
                        iconImageVector = iconBuilder.b();
                        r6.a_2.a = iconImageVector;
                    }
                    AppComposables.icon(iconImageVector, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                z.F_2 buttonScope2 = (z.F_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p6.l_2.e(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // This order is the reverse of kind 0: icon first, then a fixed 8-unit gap,
                    // then the label.
                    AppComposables.icon(g8.m_2.J(), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 8));
                    String label;
                    if (currentAccount == null || (label = currentAccount.label) == null) {
                        label = "Compte";
                    }
                    AppComposables.text(label, null, 0L, 0L, null, 0, composer, 0, 62);
                }
                return unit;
            }
        }
    }
}
