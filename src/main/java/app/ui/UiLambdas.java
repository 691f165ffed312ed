package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the bulk buttons of the
 * protected contents (BulkActionItems). As in MediaStrings, a field wraps the lambda constant of
 * DescriptorRegistry whose text fits its use, under the group key DescriptorRegistry pairs with it.
 */
public final class UiLambdas {
    // Bulk button of the protected contents (BulkTask 0) "Afficher en conservant le verrou".
    public static final d_2 revealAllLabel = j_2.b(536889487, ButtonSlots.KEEP_LOCK_BUTTON);
    // Bulk button of the protected contents (BulkTask 1): its lambda was not recovered and no other
    // lambda shows its text; rebuilt as its pair's counterpart, as ContentVisibilityUpdater words
    // the result ("… visibles et déverrouillés"), under a key of its own.
    public static final d_2 unlockAllLabel = j_2.b(536889488, (o6.o_2) (scope, composer, changed) -> {
        AccountHelpers.text("Afficher et déverrouiller", null, 0L, 0L, null, 0, (androidx.compose.runtime.Composer) composer, 6, 62);
        return Z5.r_2.a;
    });

    // AccountStatusRow 0, the subscription's status card: the trial badge "Essai".
    public static final d_2 activeBadge = j_2.b(-1869004170, MenuActions.TRIAL_LABEL);
    // AccountStatusRow 2, the resume question's button that plays from the start (StateActionLambda
    // 3: position 0): "Recommencer".
    public static final d_2 selectButtonLabel = j_2.b(-1869004169, ButtonSlots.RESTART_BUTTON);
    // AccountStatusRow 4, the confirm button of a pending deletion (StateActionLambda 5 runs it):
    // "Effacer".
    public static final d_2 confirmButtonLabel = j_2.b(1615306267, SettingsSlotLambda.SLOT_26);
    // AccountStatusRow's last kind, the button that empties a selection (StateResetAction 1), enabled
    // while it holds items: "Tout désélectionner".
    public static final d_2 clearButtonLabel = j_2.b(1004214406, SettingsSlotLambda.SLOT_8);

    private UiLambdas() {
    }
}
