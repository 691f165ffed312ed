package app.ui;

import app.data.db.AccountRecord;

import java.util.List;

/**
 * The first entry of the downloads and recordings toolbar (RecordingListContent, kind 4): one chip
 * per IPTV account, the screen's account selected; a chip's click makes its account the screen's
 * (selectedItem), whose SMB destination the toolbar's other entries use.
 */
public final class RecordingRowContent implements o6.o_2 {
    public final AccountRecord account;
    public final List accounts;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final int kind;

    public RecordingRowContent(AccountRecord account, List accounts, androidx.compose.runtime.MutableState selectedItem, int kind) {
        this.account = account;
        this.accounts = accounts;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        p6.l_2.e(itemScope, "$this$item");
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.P();
            return Z5.r_2.a;
        }
        z.E_2 rowPolicy = z.D_2.a(z.j_2.g(8), d0.c_2.w, composer, 54);
        ScreenParts.node(composer, rowPolicy, d0.o_2.b);
        for (Object item : this.accounts) {
            AccountRecord account = (AccountRecord) item;
            // Each chip in its own group, keyed by its account, with its click remembered there.
            composer.U(account.id.hashCode());
            Object onClick = composer.J();
            if (onClick == R.k.a) {
                androidx.compose.runtime.MutableState selected = this.selectedItem;
                onClick = (o6.a_2) () -> {
                    selected.setValue(account);
                    return Z5.r_2.a;
                };
                composer.e0(onClick);
            }
            boolean chosen = this.account != null && p6.l_2.a(this.account.id, account.id);
            material.SelectionChips.SelectionChip(chosen, (o6.a_2) onClick, Z.j_2.e(-1406411447, (o6.n_2) (c, ch) -> {
                AccountHelpers.text(account.label, null, 0L, 0L, null, 0, (androidx.compose.runtime.Composer) c, 0, 62);
                return Z5.r_2.a;
            }, composer), null, false, null, null, null, null, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        return Z5.r_2.a;
    }
}
