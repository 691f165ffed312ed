package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The row of the transfers screen's selection banner (SettingsContent 2, shown while selection
 * mode is on): "Supprimer", enabled while files are selected, asks for the deletion from the SMB
 * share (the delete prompt the screen shows), while the protected items are shown the selection's
 * batch protection, and "Terminer la sélection" leaves selection mode with nothing selected. Only this form of the two SettingsContent builds is written; the
 * category list's form (SettingsContent 0) is not recovered.
 */
public final class ChannelListContent implements o6.k {
    public final G7.A_2 scope;
    public final R.W_2 selectedIds;
    public final R.W_2 selectionMode;
    public final R.W_2 unlockedState;
    public final R.W_2 deletePrompt;
    public final GplayerApplication application;
    public final List transfers;
    public final Map protections;

    public ChannelListContent(coroutines.CoroutineScope scope, runtime.MutableState selectedIds,
            runtime.MutableState selectionMode, runtime.MutableState unlockedState, runtime.MutableState deletePrompt,
            GplayerApplication application, List transfers, Map protections) {
        this.scope = (G7.A_2) scope;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.unlockedState = unlockedState;
        this.deletePrompt = deletePrompt;
        this.application = application;
        this.transfers = transfers;
        this.protections = protections;
    }

    @Override
    public final Object b(Object obj) {
        B.g_2 lazyRow = (B.g_2) obj;
        p6.l_2.e(lazyRow, "$this$LazyRow");
        R.W_2 selected = this.selectedIds;
        R.W_2 prompt = this.deletePrompt;
        R.W_2 mode = this.selectionMode;
        B.g_2.a(lazyRow, new Z.d_2(1337602665, (o6.o_2) (item, c, changed) -> {
            o6.a_2 ask = () -> {
                prompt.setValue(Boolean.TRUE);
                return Z5.r_2.a;
            };
            AccountHelpers.textButton(ask, null, !((Set) selected.getValue()).isEmpty(), null, null, null,
                    ScreenLambdas.profileButtonContent, (R.o_2) c, 805306368, 506);
            return Z5.r_2.a;
        }, true));
        // While the protected items are shown, the batch protection of the selection (the
        // catalogue's three choices, SessionActionRunnable 0 to 2): "Retirer la protection",
        // "Verrouiller" and "Masquer" (transferProtectionRun).
        if (Boolean.TRUE.equals(this.unlockedState.getValue())) {
            for (int choice = 0; choice < 3; choice++) {
                boolean locked = choice > 0;
                boolean hidden = choice == 2;
                int key = 1337602667 + choice;
                B.g_2.a(lazyRow, new Z.d_2(key, (o6.o_2) (item, c, changed) -> {
                    o6.a_2 apply = () -> {
                        G7.D_2.s(this.scope, null, TransferListJobsKt.transferProtectionRun(this.application, selected,
                                mode, locked, hidden), 3);
                        return Z5.r_2.a;
                    };
                    Z.d_2 label = !locked ? MediaStrings.firstActionLabel
                            : Z.j_2.e(key, new ItemEntryLabel(null, hidden ? 1 : 0), (R.o_2) c);
                    AccountHelpers.textButton(apply, null, !((Set) selected.getValue()).isEmpty(), null, null, null,
                            label, (R.o_2) c, 805306368, 506);
                    return Z5.r_2.a;
                }, true));
            }
        }
        B.g_2.a(lazyRow, new Z.d_2(1337602666, (o6.o_2) (item, c, changed) -> {
            o6.a_2 finish = () -> {
                mode.setValue(Boolean.FALSE);
                selected.setValue(a6.z_2.m);
                return Z5.r_2.a;
            };
            SmbStateUtils.iconButton(finish, null, false, null, Z.j_2.b(-1561541823, MenuActions.FINISH_SELECTION_ICON),
                    (R.o_2) c, 196614, 30);
            return Z5.r_2.a;
        }, true));
        return Z5.r_2.a;
    }
}
