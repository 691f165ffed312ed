package app.ui;

import java.util.List;

import vpn.VpnLogEntry;

/**
 * Content of a LazyColumn over a list, chosen by kind. Kind 2 is the VPN log: one item per entry,
 * newest first as VpnLogStore keeps them (LogEntryContent).
 */
public final class LazyItemsBuilder implements o6.k {
    public final int kind;
    public final List items;

    public LazyItemsBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object value) {
        B.g_2 list = (B.g_2) value;
        p6.l_2.e(list, "$this$LazyColumn");
        for (VpnLogEntry entry : (List<VpnLogEntry>) this.items) {
            B.g_2.a(list, new Z.d_2(-1872530474, new LogEntryContent(entry), true));
        }
        return Z5.r_2.a;
    }
}
