/*
 * Wraps the dialog body from SettingsRow in an O.s1_2.a surface with a rounded shape of 24. The
 * modifier chain is built from onUtilitySelect, the constant 820 and 0.86 of the screen height,
 * and every other field passes straight through to SettingsRow.
 */
package app.ui;

import android.content.res.Configuration;

import app.settings.AccountSettings;

import java.util.List;

public final class DialogContent implements o6.n_2 {
    public final float onUtilitySelect;
    public final Configuration value;
    public final boolean expanded;
    public final String title;
    public final boolean dismissible;
    public final AccountSettings shape;
    public final int titleId;
    public final o6.a_2 onDismiss;
    public final List items;

    public DialogContent(float f, Configuration configuration, boolean expanded, String title, boolean dismissible, AccountSettings shape, int titleId, o6.a_2 onDismiss, List list) {
        this.onUtilitySelect = f;
        this.value = configuration;
        this.expanded = expanded;
        this.title = title;
        this.dismissible = dismissible;
        this.shape = shape;
        this.titleId = titleId;
        this.onDismiss = onDismiss;
        this.items = list;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Same skip rule as the other content classes: the low two bits equal 2 and z() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && ((R.o_2) obj).z()) {
            ((R.o_2) obj).P();
        } else {
            // The height argument is Configuration.screenHeightDp times 0.86, so 800 dp gives 688
            // and the value follows the device's screen rather than a fixed size.
            d0.r_2 a2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(d0.o_2.b,
                    this.onUtilitySelect), 820), 0.0F, this.value.screenHeightDp * 0.86F, 1);
            F.d_2 cornerShape = F.e_2.b(24);
            O.s1_2.a(a2, cornerShape, 0L, 0L, 10, 0.0F, Z.j_2.e(1373173976, new SettingsRow(this.expanded, this.title, this.dismissible, this.shape, this.titleId, this.onDismiss, this.items), (R.o_2) obj), (R.o_2) obj, 12607488, 108);
        }
        return Z5.r_2.a;
    }
}
