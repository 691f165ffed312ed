package app.ui;

import app.data.db.ItemEntry;
import app.data.db.RecordingCreate;
import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

/**
 * LazyColumn content of the downloads and recordings screen (DownloadsScreen, named after the
 * WireGuard list R8 gave the same name): one item per transfer, keyed by its id, a card whose click
 * selects the row in selection mode or plays a completed file (RecordingSelectAction, onPlay), and
 * whose content is the transfer row (TransferRowContent 1). A transfer with a locked protection row
 * asks for the code first: the click is held in pendingItem until the protected items are shown.
 */
public final class WireGuardListScreen2 implements o6.k, o6.p_2 {
    public final List transfers;
    public final Map protections;
    public final R.W_2 selectionMode;
    public final R.W_2 selectedIds;
    public final R.W_2 unlockedState;
    public final o6.k onPlay;
    public final String kind;
    public final R.W_2 pendingItem;
    public final GplayerApplication application;
    public final R.W_2 protectionTarget;

    public WireGuardListScreen2(List transfers, Map protections, R.W_2 selectionMode, R.W_2 selectedIds, R.W_2 unlockedState, o6.k onPlay, String kind, R.W_2 pendingItem, GplayerApplication application, R.W_2 protectionTarget) {
        this.transfers = transfers;
        this.protections = protections;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.unlockedState = unlockedState;
        this.onPlay = onPlay;
        this.kind = kind;
        this.pendingItem = pendingItem;
        this.application = application;
        this.protectionTarget = protectionTarget;
    }

    @Override
    public final Object b(Object $this$LazyColumn) {
        B.g_2 lazyColumn = (B.g_2) $this$LazyColumn;
        p6.l_2.e(lazyColumn, "$this$LazyColumn");
        o6.k key = (o6.k) index -> ((RecordingCreate) this.transfers.get((Integer) index)).id;
        lazyColumn.b(this.transfers.size(), key, null, new Z.d_2(-1306410519, this, true));
        return Z5.r_2.a;
    }

    /** The item of one transfer: (itemScope, index, composer, changed). */
    @Override
    public final Object t(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        RecordingCreate transfer = (RecordingCreate) this.transfers.get(((Number) indexArg).intValue());
        ItemEntry protection = (ItemEntry) this.protections.get(transfer.id);
        // The card's click and content are rebuilt when the transfer or its protection changes.
        composer.U(-1224400529);
        boolean invalid = composer.g(transfer) | composer.g(protection);
        Object remembered = composer.J();
        if (invalid || remembered == R.k.a) {
            String address = android.net.Uri.parse("gplayersmb://" + transfer.accountId).buildUpon()
                    .appendEncodedPath(transfer.remotePath.replace('\\', '/').replaceFirst("^/+", "")).build().toString();
            o6.a_2 onClick = new RecordingSelectAction(false, transfer, protection != null && protection.locked, this.onPlay,
                    address, this.kind, app.protection.ProtectionIdsKt.protectionIds(java.util.List.of(transfer.id), transfer.protectionKeys), this.selectionMode, this.selectedIds,
                    this.unlockedState, this.pendingItem);
            TransferRowContent row = new TransferRowContent(transfer, this.kind, this.application, this.selectionMode,
                    this.selectedIds, this.protectionTarget, protection != null);
            remembered = new Object[]{onClick, row};
            composer.e0(remembered);
        }
        composer.p(false);
        Object[] parts = (Object[]) remembered;
        Composables.ClickableCard((o6.a_2) parts[0], androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0F), true, null,
                null, null, Z.j_2.e(-1979124377, parts[1], composer), composer, 0, 56);
        return Z5.r_2.a;
    }
}
