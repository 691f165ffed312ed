/*
 * Renders a list item's icon button whose click runs an SmbConnectFlow built from the account,
 * application, scope, label and three state holders. The flow object is remembered in the composer
 * and rebuilt only when account, app, scope or label changes. The button is enabled only for a
 * non-null account while busyState holds false.
 */
package app.ui;

import app.data.db.AccountRecord;
import com.alrira.app.GplayerApplication;

public final class TunnelItemContent implements o6.o_2 {
    public final AccountRecord account;
    public final GplayerApplication app;
    public final G7.A_2 scope;
    public final String label;
    public final R.W_2 statusState;
    public final R.W_2 messageState;
    public final R.W_2 busyState;

    public TunnelItemContent(G7.A_2 scope, R.W_2 statusState, R.W_2 messageState, R.W_2 busyState, AccountRecord account, GplayerApplication app, String label) {
        this.account = account;
        this.app = app;
        this.scope = scope;
        this.label = label;
        this.statusState = statusState;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p6.l_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.P();
        } else {
            composer.U(-1224400529);
            // Recreate the click action only when one of its inputs changed
            boolean invalid = composer.g(this.account) | composer.i(this.app) | composer.i(this.scope) | composer.g(this.label);
            Object remembered = composer.J();
            if (invalid || remembered == R.k.a) {
                // The three state holders are cast to runtime.MutableState, so passing any other
                // R.W_2 implementation throws ClassCastException on the first build.
                SmbConnectFlow click = new SmbConnectFlow(this.scope, (runtime.MutableState) this.statusState, (runtime.MutableState) this.messageState, (runtime.MutableState) this.busyState, this.account, this.app, this.label);
                composer.e0(click);
                remembered = click;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            boolean enabled = false;
            composer.p(false);
            // For example, a non-null account with busyState false enables the button, while a
            // null account or busyState true leaves it disabled.
            if (this.account != null) {
                R.P0_2 state = AccountViewHelpers.sharedState;
                if (!(Boolean) this.busyState.getValue()) {
                    enabled = true;
                }
            }
            AccountViewHelpers.iconButton(onClick, null, enabled, null, null, null, null, Z.j_2.e(1367331178, new VpnConfigContent(this.busyState, 16), composer), composer, 805306368, 506);
        }
        return Z5.r_2.a;
    }
}
