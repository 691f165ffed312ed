package app.ui;

import com.alrira.app.GplayerApplication;

import vpn.SystemVpn;

/**
 * One button of the VPN screen's IKEv2 action row (a LazyRow item), chosen by the constructor:
 * kind 0 "Ajouter un profil" (StateAction 6 opens the editor; only where Android has the system
 * IKEv2 client), kind 1 "Importer" (LauncherAction 3, a JSON profile), kind 2 "Déconnecter"
 * (VpnDisconnectAction, the system VPN).
 */
public final class VpnActionItem implements o6.o_2 {
    public final int kind;
    public final Object target;
    public final R.W_2 status;
    public final R.W_2 message;

    public VpnActionItem(R.W_2 showEditor) {
        this.kind = 0;
        this.target = showEditor;
        this.status = null;
        this.message = null;
    }

    public VpnActionItem(e.g_2 importLauncher) {
        this.kind = 1;
        this.target = importLauncher;
        this.status = null;
        this.message = null;
    }

    public VpnActionItem(GplayerApplication application, R.W_2 status, R.W_2 message) {
        this.kind = 2;
        this.target = application;
        this.status = status;
        this.message = message;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p6.l_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.z()) {
            composer.P();
            return Z5.r_2.a;
        }
        // The action is remembered against what it acts on, as the card buttons do.
        composer.U(-1633490746);
        boolean invalid = composer.i(this.target);
        Object remembered = composer.J();
        if (invalid || remembered == R.k.a) {
            switch (this.kind) {
                case 0:
                    remembered = new StateAction((R.W_2) this.target, 6);
                    break;
                case 1:
                    remembered = new LauncherAction((e.g_2) this.target, 3);
                    break;
                default:
                    remembered = new VpnDisconnectAction(itemScope, (GplayerApplication) this.target, this.status, this.message);
                    break;
            }
            composer.e0(remembered);
        }
        o6.a_2 action = (o6.a_2) remembered;
        composer.p(false);
        switch (this.kind) {
            case 0:
                AccountHelpers.outlinedButton(action, null, SystemVpn.isSupported(), null, null, null, null,
                        ComposableParts.addIkev2Label, composer, 805306368, 506);
                break;
            case 1:
                AccountHelpers.outlinedButton(action, null, false, null, null, null, null,
                        ComposableParts.importWireGuardLabel, composer, 805306368, 510);
                break;
            default:
                AccountHelpers.outlinedButton(action, null, false, null, null, null, null,
                        ComposableParts.disconnectLabel, composer, 805306368, 510);
                break;
        }
        return Z5.r_2.a;
    }
}
