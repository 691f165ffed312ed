package app.ui;

import androidx.compose.ui.Modifier;
import app.data.db.AccountRecord;
import com.alrira.app.model.SmbProfile;
import java.util.List;

/**
 * The open page's SMB item (HistoryListBuilder 2): one card per IPTV account, "Destination SMB —
 * {label}" (DeleteConfirmLambda 2) over its share (Screens.profileText) or "Aucune destination
 * SMB". "Configurer" opens the account's SMB form (dialogState takes the account); "Parcourir",
 * enabled once a destination is saved, opens its share in the browser (contextState takes the
 * account) and drops a file still waiting for the parental code of another share (pendingState).
 * Variant 1 is the lazy-list item; the cards are tagged "smb.source".
 */
public final class SmbSourceCards implements o6.o_2 {
    public final List items;
    public final R.W_2 pendingState;
    public final model.SourceConfig config;
    public final R.W_2 dialogState;
    public final R.W_2 contextState;
    public final int variant;

    public SmbSourceCards(List items, R.W_2 pendingState, model.SourceConfig config, R.W_2 dialogState,
            R.W_2 contextState, int variant) {
        this.items = items;
        this.pendingState = pendingState;
        this.config = config;
        this.dialogState = dialogState;
        this.contextState = contextState;
        this.variant = variant;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.P();
            return Z5.r_2.a;
        }
        ScreenParts.column(composer, 12, Modifier.Companion);
        AccountHelpers.text("Partages SMB", null, 0L, 0L, null, 0, composer, 6, 62);
        for (Object item : this.items) {
            AccountRecord account = (AccountRecord) item;
            SmbProfile profile = this.config.profileOf(account);
            // One group per account, keyed by its id, so each card keeps its own slots.
            composer.U(account.id.hashCode());
            ScreenParts.column(composer, 6, androidx.compose.ui.platform.a_2.a(Modifier.Companion, "smb.source"));
            Z.j_2.e(1432117301, new DeleteConfirmLambda(account, 2), composer).o(composer, 0);
            AccountHelpers.text(profile != null ? Screens.profileText(profile) : "Aucune destination SMB", null, k0.p_2.c,
                    0L, null, 0, composer, 384, 58);
            ScreenParts.row(composer, Modifier.Companion);
            AccountHelpers.textButton(() -> {
                this.dialogState.setValue(account);
                return Z5.r_2.a;
            }, null, false, null, null, null, null, ScreenParts.label("Configurer", 1432117302, composer), composer,
                    805306368, 510);
            AccountHelpers.button(() -> {
                this.pendingState.setValue(null);
                this.contextState.setValue(account);
                return Z5.r_2.a;
            }, null, profile != null, null, null, null, null, ScreenParts.label("Parcourir", 1432117303, composer),
                    composer, 805306368, 506);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        return Z5.r_2.a;
    }
}
