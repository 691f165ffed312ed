package app.ui;

import com.alrira.app.GplayerApplication;

/**
 * The VPN screen's row of IKEv2 actions (a LazyRow's content), in this order: add a profile (opens
 * the editor), import an exported profile (the document picker, JSON), disconnect the system VPN.
 */
public final class TunnelListContent implements o6.k {
    public final e.g_2 importLauncher;
    public final GplayerApplication application;
    public final R.W_2 ikev2Status;
    public final R.W_2 message;
    public final R.W_2 showEditor;

    public TunnelListContent(e.g_2 importLauncher, GplayerApplication application, R.W_2 ikev2Status, R.W_2 message, R.W_2 showEditor) {
        this.importLauncher = importLauncher;
        this.application = application;
        this.ikev2Status = ikev2Status;
        this.message = message;
        this.showEditor = showEditor;
    }

    @Override
    public final Object b(Object value) {
        B.g_2 row = (B.g_2) value;
        p6.l_2.e(row, "$this$LazyRow");
        B.g_2.a(row, new Z.d_2(-1519362370, new VpnActionItem(this.showEditor), true));
        B.g_2.a(row, new Z.d_2(1028405179, new VpnActionItem(this.importLauncher), true));
        B.g_2.a(row, new Z.d_2(-718794906, new VpnActionItem(this.application, this.ikev2Status, this.message), true));
        return Z5.r_2.a;
    }
}
